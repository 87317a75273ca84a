/*
 * Enables the plug-in by loading its configuration, keeping the Economy service in the shared
 * static econ, and registering the achievement listener.
 */
package me.Elnemex.AchievementMoney;

import me.Elnemex.AchievementMoney.Config.Config;
import me.Elnemex.AchievementMoney.Events.PlayerAchievementAwarded;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Economy econ;
	private static Main plugin;

	@Override
	public void onEnable() {
		// Set before the other steps, so getPlugin already returns this instance while they run.
		plugin = this;
		Config.load();
		econ = getServer().getServicesManager().load(Economy.class);
		getServer().getPluginManager().registerEvents(new PlayerAchievementAwarded(), this);
	}

	public static Main getPlugin() {
		return plugin;
	}

}
