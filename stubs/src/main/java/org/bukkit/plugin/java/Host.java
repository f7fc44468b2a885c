// Stand-in for the Bukkit server API: a host in place of the server, which loads a plugin jar and
// takes typed lines: "NAME: /command" as player NAME, any other at the console, "stop" to end.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class Host {
	private static final Pattern PLAYER_LINE = Pattern.compile("(\\w+): */(.*)");
	private final JavaPlugin plugin;

	public Host(URL pluginLocation, File pluginsFolder) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { pluginLocation }, Host.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(pluginsFolder, (String) description.get("name")), description);
		plugin.onEnable();
	}

	/** Runs one typed line; false once "stop" has disabled the plugin. */
	public boolean type(String line) {
		if (line.trim().equals("stop")) {
			plugin.onDisable();
			return false;
		}
		Matcher player = PLAYER_LINE.matcher(line);
		boolean byPlayer = player.matches();
		CommandSender sender = byPlayer ? new Player(player.group(1)) : Bukkit.getConsoleSender();
		String[] words = (byPlayer ? player.group(2) : line.replaceFirst("^\\s*/", "")).trim().split(" +");
		PluginCommand command = plugin.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Comando desconocido: " + words[0]);
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		return true;
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host(new File(args[0]).toURI().toURL(), new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			if (!host.type(line)) {
				return;
			}
		}
		host.type("stop");
	}
}
