/*
 * Sends the player the top-level Ts3 config value followed by every line of Config.Message-Ts3,
 * with colour codes applied; console senders are refused with a banner and false.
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

public class CMD_Ts3 implements CommandExecutor{
	private Main plugin;
	public CMD_Ts3(Main plugin) {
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
		// Read through the static instance rather than the plugin field, and sent as stored, with
		// no & translation.
		jugador.sendMessage(Main.getInstance().getConfig().getString("Ts3"));
		// Each entry has & codes turned into colours, e.g. "&9ts.ejemplo" shows in blue; an absent
		// list produces no extra lines.
		List<String> message = plugin.getConfig().getStringList("Config.Message-Ts3");
		for(int i = 0; i < message.size(); i++) {
			String texto = message.get(i);
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', texto));
		}
		return true;
	}
}
