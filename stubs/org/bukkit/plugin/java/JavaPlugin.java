// Stands in for Bukkit's JavaPlugin, its server and configuration; main starts the plug-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Achievement;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private Economy economy = new Economy();
	private Listener listener;
	private File config;
	private Map<String, Object> values, defaults;
	private boolean copyDefaults;

	public abstract void onEnable();

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	public JavaPlugin getServicesManager() {
		return this;
	}

	public JavaPlugin getConfig() {
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	/**
	 * Returns this stub's economy for any class, whereas Bukkit gives null when no provider is
	 * registered.
	 */
	public <T> T load(Class<T> service) {
		return service.cast(economy);
	}

	public Object get(String path) {
		Object value = find(values, path);
		return value == null ? find(defaults, path) : value;
	}

	private static Object find(Object node, String path) {
		for (String key : path.split("\\.")) {
			node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		}
		return node;
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}

	public void reloadConfig() {
		try {
			values = new Yaml().load(config.exists() ? new FileReader(config) : new StringReader("{}"));
			defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void saveConfig() {
		if (copyDefaults) {
			defaults.forEach(values::putIfAbsent);
		}
		config.getParentFile().mkdirs();
		try {
			Files.write(config.toPath(), new Yaml().dump(values).getBytes());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void main(String[] achievements) throws Exception {
		Map<?, ?> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.config = new File("target/plugins/" + description.get("name") + "/config.yml");
		plugin.reloadConfig();
		plugin.onEnable();
		Player player = System.out::println;
		for (String achievement : achievements) {
			for (Method method : plugin.listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(plugin.listener, new PlayerAchievementAwardedEvent(player, Achievement.valueOf(achievement)));
				}
			}
		}
	}

}
