/*
 * Handles the help command: a player gets a framed list of the other three commands and a credit
 * line, while a console sender gets a refusal banner.
 */
package me.brivera.chat.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Chat implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(!(sender instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "==============================");
				Bukkit.getConsoleSender().sendMessage(ChatColor.BLUE +" No puedes ejecutar este commands desde la consola ");
					Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "==============================");
			// A false result makes Bukkit also send the command's usage text from plugin.yml to
			// the console.
			return false;
		}
		//Init del commands
		Player jugador = (Player) sender;
		// The menu text is fixed here and is not read from the configuration.
		jugador.hasPermission("chat.chat");
		jugador.sendMessage(ChatColor.GRAY + "------------------------------");
		jugador.sendMessage(ChatColor.BLUE + "/Twitter");
		jugador.sendMessage(ChatColor.BLUE + "/Tienda");
		jugador.sendMessage(ChatColor.BLUE + "/Ts3");
		jugador.sendMessage(ChatColor.RED + "Creado Por ExampleAuthor Version: 1.0");
		jugador.sendMessage(ChatColor.GRAY + "------------------------------");
		return true;
	}
}
