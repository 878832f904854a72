// Stand-in for the Bukkit API's Player: a player on the server, with a food level from 0 to 20.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * Bukkit's Player declares far more methods.
 */
public interface Player extends CommandSender {
    int getFoodLevel();
}
