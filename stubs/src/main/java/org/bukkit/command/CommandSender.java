// Stand-in for the Bukkit server API: whoever types a command. No permission system: all is allowed.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	default boolean hasPermission(String permission) {
		return true;
	}
}
