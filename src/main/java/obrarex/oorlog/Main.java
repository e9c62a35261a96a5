/*
 * Bukkit plugin that answers a "war" command: with no arguments it shows a help list, "start"
 * announces a war to all players and puts the sender in the PermissionsEx group WarLeader, and
 * "stop" announces the end and takes that group away again. The leader field carries the starter's
 * name from a start call to later stop calls, while "status" and "version" only reply with fixed
 * text.
 */
package obrarex.oorlog;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Name of the player who last ran start; stop reads it but does not reset it, so every later
	 * stop targets that name until another start replaces it.
	 */
	private String leader;

	@Override
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		Bukkit.broadcastMessage(ChatColor.GOLD + "Plugin has been enabled!");
		Bukkit.broadcastMessage(ChatColor.GOLD + "This server use now the free version of WarSystem!");
	}

	 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	        Player p = (Player) sender;

	        if (label.equalsIgnoreCase("war")) {
	            if (args.length == 0) {
	                p.sendMessage(ChatColor.GOLD + "-------===" + ChatColor.RED + "WarSystem" +ChatColor.GOLD +"===-------");
	                p.sendMessage(ChatColor.BLUE + "/war start" + ChatColor.WHITE + " Start a war!");
	                p.sendMessage(ChatColor.BLUE + "/war stop" + ChatColor.WHITE + " Stop a war!");
	                p.sendMessage(ChatColor.BLUE + "/war status" + ChatColor.WHITE + " see the status of the war! {Comming soon...}");
	                p.sendMessage(ChatColor.BLUE + "/war version");
	                p.sendMessage(ChatColor.GOLD + "-------===" + ChatColor.RED + "WarSystem" +ChatColor.GOLD +"===-------");
	            } else if (args.length >= 1) {
	                if (args[0].equalsIgnoreCase("start")) {
	                    sender.sendMessage(ChatColor.GOLD + "[" + ChatColor.RED + "WarSystem" + ChatColor.GOLD + "] " + ChatColor.GOLD + "You have started a world war!");
	                    Bukkit.broadcastMessage(ChatColor.GOLD + "[" + ChatColor.RED + "WarSystem" + ChatColor.GOLD + "] " + ChatColor.GOLD + p.getName() + " has declaired a war!");
	                    // The assignment inside the argument records the starter before the group
	                    // is added, so a stop issued by any other player still removes the group
	                    // from this starter.
	                    PermissionsEx.getUser(leader = p.getName()).addGroup("WarLeader");
	                } else if (args[0].equalsIgnoreCase("stop")) {
	                	sender.sendMessage(ChatColor.GOLD + "[" + ChatColor.RED + "WarSystem" + ChatColor.GOLD + "] " + ChatColor.GOLD + "You have stopped the world war!");
	                    Bukkit.broadcastMessage(ChatColor.GOLD + "[" + ChatColor.RED + "WarSystem" + ChatColor.GOLD + "] " + ChatColor.GOLD + "The world war has been stopped!");
	                    // Before any start has run since the plugin was enabled, leader is null
	                    // and the sender's own name is used instead.
	                    PermissionsEx.getUser(leader == null ? p.getName() : leader).removeGroup("WarLeader");
	                    
	                    
	                }

	                else if (args[0].equalsIgnoreCase("status")) {
                        sender.sendMessage(ChatColor.GOLD + "[" + ChatColor.RED + "WarSystem" + ChatColor.GOLD + "] " + ChatColor.GOLD + "THIS IS AN COMMAND THAT'S COMMING IN THE NEXT VERSION OF THE WARSYSTEM PLUGIN!");

	                }
                    else if (args[0].equalsIgnoreCase("version")) {
                        sender.sendMessage(ChatColor.GOLD + "You are currently use the version: 1.0 free");

	                }
	            }
	        }
            // Returning true for every label and argument keeps Bukkit from printing the command's
            // usage text.
            return true;
	 }
}
