// Stand-in for the Bukkit API's Bukkit: the server's static entry point.
package org.bukkit;

public class Bukkit {

	public static Server getServer() {
		return Server.server;
	}

	public static void broadcastMessage(String message) {
		System.out.println(message);
	}
}
