// Stand-in for the Bukkit API's ChatColor: Minecraft's colour codes.
package org.bukkit;

public final class ChatColor {
	public static final String BLUE = "\u00a79";
	public static final String RED = "\u00a7c";
	public static final String GOLD = "\u00a76";
	public static final String WHITE = "\u00a7f";
}
