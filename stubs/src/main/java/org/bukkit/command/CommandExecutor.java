// Stand-in for the Bukkit server API: what runs a command; false asks for the usage to be sent.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
