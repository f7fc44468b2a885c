/*
 * Answers the player with the top-level Tienda config value, then with each line of the
 * Config.Message-Tienda list; a console sender gets a refusal banner and a false result.
 */
package me.brivera.chat.commands;

import java.util.List;

import me.brivera.chat.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Tienda implements CommandExecutor {
	private Main plugin;
	public CMD_Tienda(Main plugin) {
		this.plugin= plugin;
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(!(sender instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "==============================");
				Bukkit.getConsoleSender().sendMessage(ChatColor.BLUE +" No puedes ejecutar este commands desde la consola ");
					Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "==============================");
			return false;
		}
		Player jugador = (Player) sender;
		jugador.hasPermission("chat.chat");
		// Unlike the list lines below, this value is sent without & colour translation.
		jugador.sendMessage(Main.getInstance().getConfig().getString("Tienda"));
		// A missing path gives an empty list, so only the line above is sent; "&aHola" would
		// arrive as green "Hola".
		List<String> message = plugin.getConfig().getStringList("Config.Message-Tienda");
		for(int i = 0; i < message.size(); i++) {
			String texto = message.get(i);
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', texto));
		}
		return true;
	}
}
