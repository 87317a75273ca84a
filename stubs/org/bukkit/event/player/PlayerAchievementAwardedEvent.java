// Stands in for Bukkit's PlayerAchievementAwardedEvent.
package org.bukkit.event.player;

import org.bukkit.Achievement;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's event, this stub cannot be cancelled.
 */
public class PlayerAchievementAwardedEvent {

	private Player player;
	private Achievement achievement;

	public PlayerAchievementAwardedEvent(Player player, Achievement achievement) {
		this.player = player;
		this.achievement = achievement;
	}

	public Player getPlayer() {
		return player;
	}

	public Achievement getAchievement() {
		return achievement;
	}

}
