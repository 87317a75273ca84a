/*
 * Static helpers over the plugin's Bukkit configuration, used to read reward settings.
 */
package me.Elnemex.AchievementMoney.Config;

import me.Elnemex.AchievementMoney.Main;

public class Config {

	public static void load() {
		Main.getPlugin().getConfig().options().copyDefaults(true);
		Main.getPlugin().saveConfig();
	}

	public static Object get(String path) {
		Object value = Main.getPlugin().getConfig().get(path);
		// Decimals are truncated to Integer, e.g. 2.9 becomes 2, so callers can cast any number
		// with (int).
		return value instanceof Double ? ((Double) value).intValue() : value;
	}
	
	public static boolean exists(String path) {
		return Main.getPlugin().getConfig().contains(path);
	}
	
	public static void reload() {
		Main.getPlugin().reloadConfig();
	}

}
