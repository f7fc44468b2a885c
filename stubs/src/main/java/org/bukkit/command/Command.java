// Stand-in for the Bukkit server API: a command, as executors receive it.
package org.bukkit.command;

public abstract class Command {
}
