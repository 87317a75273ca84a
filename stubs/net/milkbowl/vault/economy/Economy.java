// Stands in for Vault's Economy and an economy plug-in, keeping balances in memory.
package net.milkbowl.vault.economy;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class Economy {

	private HashMap<Player, Double> balances = new HashMap<>();

	/**
	 * Vault's returns an EconomyResponse.
	 */
	public void depositPlayer(Player player, double amount) {
		balances.merge(player, amount, Double::sum);
	}

	public double getBalance(Player player) {
		return balances.getOrDefault(player, 0.0);
	}

	public String format(double amount) {
		return String.format("$%.2f", amount);
	}

}
