/*
 * A Bukkit plugin that answers two chat commands, essen in German and food in English, with a food
 * tip chosen from the calling player's current food level. onEnable and onDisable only print to
 * standard output, and all work happens in onCommand. That method checks, in order, that the
 * sender is a player, that they hold foodtipps.use, which command name was used, and that no
 * arguments were given. The two command branches hold parallel tables of tips, one per language,
 * so a tip changed in one branch has to be changed in the other to keep the languages in step.
 */
package me.zalbelor.FoodTipps;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The class keeps no fields, so every command reads fresh state from the player at the moment it
 * runs, and nothing needs resetting between calls.
 */
public class FoodTipps extends JavaPlugin{

	/**
	 * The server calls this when the plugin is unloaded. Since the plugin holds no state, it has
	 * nothing to release and only prints a line.
	 */
	public void onDisable() {
		System.out.println("Successfully disabled FoodTipps!");
	}

	/**
	 * No listeners or executors are registered here, so commands declared for this plugin reach
	 * onCommand through JavaPlugin's default command handling.
	 */
	public void onEnable() {
		System.out.println("Loading FoodTipps . . .");		
	}
	
	/**
	 * Every path returns true, including the wrong sender, a missing permission and extra
	 * arguments. The server therefore never prints the command's usage text itself, and this
	 * method sends its own usage hints instead.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args){
		
		// The console and command blocks fail this check and fall through to the else branch,
		// which logs to standard output instead of replying to the sender.
		if(sender instanceof Player){
			Player p = (Player) sender;
			// The permission check comes before the command name is examined, so a player without
			// foodtipps.use gets the English refusal for both essen and food.
			if(p.hasPermission("foodtipps.use")){
				// getName returns the registered command name rather than the typed label, so
				// aliases arrive here under the same name. equalsIgnoreCase also lets a
				// differently cased name such as ESSEN match.
				if(cmd.getName().equalsIgnoreCase("essen")){
					// Any argument at all, for example /essen 5, skips the tip lookup and sends
					// the usage line instead.
					if(args.length == 0){
						// These are separate ifs rather than else-if, but the compared values are
						// distinct and the food level does not change during the call, so at most
						// one of them fires. For example, at level 18 the tests for 20 and 19
						// fail, 18 matches and sends the melon tip, and the tests from 17 down to
						// 0 all fail. A level outside 0 to 20 matches nothing, so the player gets
						// no reply.
						if(p.getFoodLevel() == 20){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Du bist nicht hungrig.");
						}
						if(p.getFoodLevel() == 19){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Iss eine Kartoffel!");
						}
						if(p.getFoodLevel() == 18){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Iss eine Melone, einen rohen Fisch oder einen Keks!");
						}
						if(p.getFoodLevel() == 17){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Iss rohes Rindfleisch oder Schweinefleisch!");
						}
						if(p.getFoodLevel() == 16){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Iss einen Apfel oder eine Karotte!");
						}
						if(p.getFoodLevel() == 15){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Iss ein Brot oder einen gebratenen Fisch!");
						}
						if(p.getFoodLevel() == 14){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Iss eine Ofenkartoffel, ein gebratenes Hühnchen oder eine Pilzsuppe!");
						}
						if(p.getFoodLevel() == 13){
							// Levels 13, 11, 9, 7, 6, 5, 3, 2 and 1 all share this
							// golden-apple-or-wait text. Only levels 19 to 14, 12, 10, 8, 4 and 0
							// name specific food amounts, and level 20 reports that the player is
							// not hungry.
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Iss einen Goldapfel oder warte noch ein wenig!");
						}
						if(p.getFoodLevel() == 12){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Iss ein Steak, gebratenes Schweinefleisch oder einen Kürbiskuchen!");
						}
						if(p.getFoodLevel() == 11){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Iss einen Goldapfel oder warte noch ein wenig!");
						}
						if(p.getFoodLevel() == 10){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Iss 2 Brote oder 2 gebratene Fische!");
						}
						if(p.getFoodLevel() == 9){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Iss einen Goldapfel oder warte noch ein wenig!");
						}
						if(p.getFoodLevel() == 8){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Iss 2 Ofenkartoffeln, 2 gebratene Hühnchen, 2 Pilzsuppen oder einen Kuchen!");
						}
						if(p.getFoodLevel() == 7){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Iss einen Goldapfel oder warte noch ein wenig!");
						}
						if(p.getFoodLevel() == 6){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Iss einen Goldapfel oder warte noch ein wenig!");
						}
						if(p.getFoodLevel() == 5){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Iss einen Goldapfel oder warte noch ein wenig!");
						}
						if(p.getFoodLevel() == 4){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Iss 2 Steaks, 2 gebratenes Schweinefleisch oder einen Goldapfel!");
						}
						if(p.getFoodLevel() == 3){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Iss einen Goldapfel oder warte noch ein wenig!");
						}
						if(p.getFoodLevel() == 2){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Iss einen Goldapfel oder warte noch ein wenig!");
						}
						if(p.getFoodLevel() == 1){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Iss einen Goldapfel oder warte noch ein wenig!");
						}
						if(p.getFoodLevel() == 0){
							// Level 0 is the lowest level compared, and its tip asks for four
							// items of bread or fish, or one golden apple.
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Iss 4 Brote, 4 gebratene Fische oder einen Goldapfel!");
						}
					}else{
						p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.RED+" Nutze den Befehl so: "+ChatColor.DARK_PURPLE+"/essen");
					}
				}
				// This is a separate if rather than an else-if. A name that matched essen cannot
				// also equal food, so only one of the two branches ever runs for a given command.
				if(cmd.getName().equalsIgnoreCase("food")){
					if(args.length == 0){
						// These are the English counterparts of the German tips above, compared
						// level by level from 20 down to 0 in the same order.
						if(p.getFoodLevel() == 20){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" You are not hungry.");
						}
						if(p.getFoodLevel() == 19){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Eat a Potato!");
						}
						if(p.getFoodLevel() == 18){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Eat a Melon, a Raw Fish or a Cookie!");
						}
						if(p.getFoodLevel() == 17){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Eat a Raw Beef or a Raw Porkchop!");
						}
						if(p.getFoodLevel() == 16){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Eat an Apple or a Carrot!");
						}
						if(p.getFoodLevel() == 15){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Eat a Bread or a Cooked Fish!");
						}
						if(p.getFoodLevel() == 14){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Eat a Baked Potato, a Cooked Chicken or a Mushroom Stew!");
						}
						if(p.getFoodLevel() == 13){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Eat a Golden Apple or a little longer!");
						}
						if(p.getFoodLevel() == 12){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Eat a Steak, a Cooked Porkchop or a Pumpkin Pie!");
						}
						if(p.getFoodLevel() == 11){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Eat a Golden Apple or a little longer!");
						}
						if(p.getFoodLevel() == 10){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Eat 2 Breads or 2 Cooked Fishes!");
						}
						if(p.getFoodLevel() == 9){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Eat a Golden Apple or a little longer!");
						}
						if(p.getFoodLevel() == 8){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Eat 2 Baked Potatoes, 2 Cooked Chickens, 2 Mushroom Stews or a Cake!");
						}
						if(p.getFoodLevel() == 7){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Eat a Golden Apple or a little longer!");
						}
						if(p.getFoodLevel() == 6){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Eat a Golden Apple or a little longer!");
						}
						if(p.getFoodLevel() == 5){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Eat a Golden Apple or a little longer!");
						}
						if(p.getFoodLevel() == 4){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Eat 2 Steaks, 2 Cooked Porkchops, 2 Pumpkin Pies or a Golden Apple!");
						}
						if(p.getFoodLevel() == 3){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Eat a Golden Apple or a little longer!");
						}
						if(p.getFoodLevel() == 2){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Eat a Golden Apple or a little longer!");
						}
						if(p.getFoodLevel() == 1){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Eat a Golden Apple or a little longer!");
						}
						if(p.getFoodLevel() == 0){
							p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.GRAY+" Eat 4 Breads, 4 Cooked Fishes or a Golden Apple!");
						}
					}else{
						p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.RED+" Use the command like this: "+ChatColor.DARK_PURPLE+"/food");
					}
				}
			}else{
				// The refusal is always sent in English, whichever of the two commands the player
				// typed.
				p.sendMessage(ChatColor.BLACK+"["+ChatColor.DARK_RED+"FoodTipps"+ChatColor.BLACK+"]"+ChatColor.RED+" You don't have permission to do that!");
			}
		}else{
			// This text goes to the server's standard output rather than back to the sender, so a
			// console user who ran the command sees it there.
			System.out.println("This command is only for players usable!");
		}
		return true;
	}
}
