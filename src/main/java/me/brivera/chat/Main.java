/*
 * Plugin entry point: on enable it stores itself in a static field, prints a console banner, makes
 * sure config.yml exists on disk, then binds four command names to their executors. The executors
 * read this plugin's configuration both through the instance passed to their constructors and
 * through getInstance(), so the static field is set first.
 */
package me.brivera.chat;

import java.io.File;

import me.brivera.chat.commands.CMD_Chat;
import me.brivera.chat.commands.CMD_Tienda;
import me.brivera.chat.commands.CMD_Ts3;
import me.brivera.chat.commands.CMD_Twitter;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/**
	 * Path of config.yml inside the data folder, filled in by registerConfig.
	 */
	public String rutaConfig;
	
	// Instanciando el plugin //
	private static Main instance;
	public static Main getInstance() {
		return instance;
	}
	@Override
	public void onEnable() {
		instance=this;
		Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "==============================");
			Bukkit.getConsoleSender().sendMessage(ChatColor.BLUE +" Ha sido activado version: 1.0 ");
				Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "==============================");
		registerConfig();
		registerCommand();
		saveConfig();
	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "==============================");
			Bukkit.getConsoleSender().sendMessage(ChatColor.BLUE +" Ha sido desactivado version: 1.0 ");
				Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "==============================");
	}
	public void registerCommand() {
		getCommand("Chat").setExecutor(new CMD_Chat());
		getCommand("Twitter").setExecutor(new CMD_Twitter(this));
		getCommand("Ts3").setExecutor(new CMD_Ts3(this));
		getCommand("Tienda").setExecutor(new CMD_Tienda(this));	
	}
	public void registerConfig() {
		File config = new File(this.getDataFolder(), "config.yml");
		    rutaConfig= config.getPath();
		      // Defaults are copied and written only when no file exists yet, so an edited file on
		      // disk is kept.
		      if(!config.exists()) {
		         getConfig().options().copyDefaults(true);
		         saveConfig();
		      }
	}
}
