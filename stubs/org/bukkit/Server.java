// Stand-in for the Minecraft server: runs the plugin on the lines typed on standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	static final Server server = new Server();

	public Server getPluginManager() {
		return this;
	}

	/**
	 * Registers nothing here, whereas Bukkit's PluginManager would start delivering the listener's
	 * events.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	public static void main(String[] args) throws Exception {
		String yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml")).useDelimiter("\\A").next();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.split("main: ")[1].split("\n")[0]).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split("\\s+");
			if (words.length > 1 && yml.contains("\n  " + words[1] + ":\n")) {
				plugin.onCommand(new Player(words[0]), new Command(), words[1], Arrays.copyOfRange(words, 2, words.length));
			} else {
				System.out.println("Unknown command.");
			}
		}
	}
}
