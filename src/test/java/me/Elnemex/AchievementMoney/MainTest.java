/*
 * Runs the plug-in through the stub server with a given config.yml and achievement names, then
 * compares the printed payment messages with the expected text.
 */
package me.Elnemex.AchievementMoney;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {

	/**
	 * Writes the config where the stub reads it, redirects standard output because the stub player
	 * prints its messages there, then fires one event per achievement name and returns everything
	 * printed; standard output stays redirected afterwards.
	 */
	private String start(String config, String... achievements) throws Exception {
		File file = new File("target/plugins/AchievementMoney/config.yml");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), config.getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		JavaPlugin.main(achievements);
		return out.toString();
	}

	/**
	 * Builds one expected green payment line, ending in a newline as println adds.
	 */
	private String paid(String money, String total) {
		return ChatColor.GREEN + "For this achievement you've been given " + money + " and you now have " + total + " in total.\n";
	}

	@Test
	public void paysTheRewardOrTheAmountSetPerAchievement() throws Exception {
		// A reward of 7.5 is expected to be paid as $7.00.
		assertEquals(paid("$7.00", "$7.00"), start("reward: 7.5", "OVERKILL"));
		// MINE_WOOD pays the configured 5; THE_END, absent from the written config, is expected to
		// pay $100, making $105.
		assertEquals(paid("$5.00", "$5.00") + paid("$100.00", "$105.00"), start("set-per-achievement: true\nachievements:\n getting-wood: 5", "MINE_WOOD", "THE_END"));
	}

}
