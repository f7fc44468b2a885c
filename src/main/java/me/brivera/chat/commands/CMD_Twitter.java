/*
 * Replies to a player with the top-level Twitter config value and then each line of
 * Config.Message-Twitter, colour-translated; from the console it prints a refusal banner and
 * returns false.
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

public class CMD_Twitter implements CommandExecutor{
	private Main plugin;
	public CMD_Twitter(Main plugin) {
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
		// The static instance and the constructor field refer to the same plugin once onEnable has
		// run; this string skips & translation.
		jugador.sendMessage(Main.getInstance().getConfig().getString("Twitter"));
		// getStringList yields an empty list when the path is missing, so the loop then sends
		// nothing; "&bSiguenos" arrives in aqua.
		List<String> message = plugin.getConfig().getStringList("Config.Message-Twitter");
		for(int i = 0; i < message.size(); i++) {
			String texto = message.get(i);
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', texto));
		}
		return true;
	}
}
