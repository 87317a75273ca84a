/*
 * Pays players money through Main.econ when they earn an achievement. The amount comes from
 * Config: either one flat reward value, or, when set-per-achievement is true, a value keyed per
 * achievement. After the deposit the player receives a chat message showing the formatted reward
 * and new balance.
 */
package me.Elnemex.AchievementMoney.Events;

import me.Elnemex.AchievementMoney.Config.Config;
import me.Elnemex.AchievementMoney.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;

public class PlayerAchievementAwarded implements Listener {

	/**
	 * Runs on each PlayerAchievementAwardedEvent, and the reward is read from config at every
	 * call, so a reload takes effect for the next achievement.
	 */
	@EventHandler
	public void onPlayerAchievementAwarded(PlayerAchievementAwardedEvent event) {
		// Unboxed by the if below, so the key must exist and hold true or false.
		Boolean setPerAchievement = (Boolean) Config.get("set-per-achievement");
		Player player = event.getPlayer();
		// Stays 0 for any achievement the switch does not list, yet the deposit and message still
		// run.
		long money = 0;
		
		if (setPerAchievement) {
			// Each case reads one key under achievements, and Config.get truncates decimals, so a
			// value of 12.7 pays 12. The (int) cast needs a number at that key.
			switch(event.getAchievement()) {
				case ACQUIRE_IRON:
					money = (int) Config.get("achievements.acquire-hardware");
					break;
				case BAKE_CAKE:
					money = (int) Config.get("achievements.the-lie");
					break;
				case BOOKCASE:
					money = (int) Config.get("achievements.librarian");
					break;
				case BREED_COW:
					money = (int) Config.get("achievements.repopulation");
					break;
				case BREW_POTION:
					money = (int) Config.get("achievements.local-brewery");
					break;
				case BUILD_BETTER_PICKAXE:
					money = (int) Config.get("achievements.getting-an-upgrade");
					break;
				case BUILD_FURNACE:
					money = (int) Config.get("achievements.hot-topic");
					break;
				case BUILD_HOE:
					money = (int) Config.get("achievements.time-to-farm");
					break;
				case BUILD_PICKAXE:
					money = (int) Config.get("achievements.time-to-mine");
					break;
				case BUILD_SWORD:
					money = (int) Config.get("achievements.time-to-strike");
					break;
				case BUILD_WORKBENCH:
					money = (int) Config.get("achievements.benchmarking");
					break;
				case COOK_FISH:
					money = (int) Config.get("achievements.delicious-fish");
					break;
				case DIAMONDS_TO_YOU:
					money = (int) Config.get("achievements.diamonds-to-you");
					break;
				case ENCHANTMENTS:
					money = (int) Config.get("achievements.enchanter");
					break;
				case END_PORTAL:
					money = (int) Config.get("achievements.the-end");
					break;
				case EXPLORE_ALL_BIOMES:
					money = (int) Config.get("achievements.adventuring-time");
					break;
				case FLY_PIG:
					money = (int) Config.get("achievements.when-pigs-fly");
					break;
				case FULL_BEACON:
					money = (int) Config.get("achievements.beaconator");
					break;
				case GET_BLAZE_ROD:
					money = (int) Config.get("achievements.into-fire");
					break;
				case GET_DIAMONDS:
					money = (int) Config.get("achievements.diamonds");
					break;
				case GHAST_RETURN:
					money = (int) Config.get("achievements.return-to-sender");
					break;
				case KILL_COW:
					money = (int) Config.get("achievements.cow-tripper");
					break;
				case KILL_ENEMY:
					money = (int) Config.get("achievements.monster-hunter");
					break;
				case KILL_WITHER:
					money = (int) Config.get("achievements.the-beginning-2");
					break;
				case MAKE_BREAD:
					money = (int) Config.get("achievements.bake-bread");
					break;
				case MINE_WOOD:
					money = (int) Config.get("achievements.getting-wood");
					break;
				case NETHER_PORTAL:
					money = (int) Config.get("achievements.we-need-to-go-deeper");
					break;
				case ON_A_RAIL:
					money = (int) Config.get("achievements.on-a-real");
					break;
				case OPEN_INVENTORY:
					money = (int) Config.get("achievements.taking-inventory");
					break;
				case OVERKILL:
					money = (int) Config.get("achievements.overkill");
					break;
				case OVERPOWERED:
					money = (int) Config.get("achievements.overpowered");
					break;
				case SNIPE_SKELETON:
					money = (int) Config.get("achievements.sniper-duel");
					break;
				case SPAWN_WITHER:
					money = (int) Config.get("achievements.the-beginning");
					break;
				case THE_END:
					money = (int) Config.get("achievements.the-end-2");
					break;
			}
		}
		else {
			// Same flat amount for every achievement, truncated to a whole number by Config.get.
			money = (int) Config.get("reward");
		}

		// The deposit comes before the message so getBalance below already includes this reward,
		// e.g. a balance of 100 plus a reward of 25 is reported as 125.
		Main.econ.depositPlayer(player, money);

		// Both amounts pass through econ.format, so currency naming and decimals follow the
		// economy provider.
		player.sendMessage(ChatColor.GREEN + "For this achievement you've been given " + Main.econ.format(money) + " and you now have " + Main.econ.format(Main.econ.getBalance(player)) + " in total.");
	}

}
