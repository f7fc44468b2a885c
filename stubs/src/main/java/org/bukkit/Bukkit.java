// Stand-in for the Bukkit server API: the server's console, which prints to standard output.
package org.bukkit;

import org.bukkit.command.CommandSender;

public final class Bukkit {
	private static final CommandSender console = message -> System.out.println(message);

	public static CommandSender getConsoleSender() {
		return console;
	}
}
