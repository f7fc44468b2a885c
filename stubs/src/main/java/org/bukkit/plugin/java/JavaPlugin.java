// Stand-in for the Bukkit server API: the base of a plugin, set up by Host from its plugin.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private File dataFolder;
	private FileConfiguration config;

	@SuppressWarnings("unchecked")
	void init(File dataFolder, Map<String, Object> description) {
		this.dataFolder = dataFolder;
		((Map<String, Map<String, Object>>) description.get("commands")).forEach((name, command) ->
				commands.put(name.toLowerCase(), new PluginCommand((String) command.get("usage"))));
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public FileConfiguration getConfig() {
		try {
			if (config == null) {
				config = new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getResourceAsStream("/config.yml"));
			}
			return config;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * A failed write throws UncheckedIOException here, whereas Bukkit's saveConfig logs the
	 * IOException and returns.
	 */
	public void saveConfig() {
		try {
			getConfig().save();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
