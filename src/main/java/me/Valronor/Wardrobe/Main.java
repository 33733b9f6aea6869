/*
 * Registers an Events listener on enable and routes player commands: a first argument of remove,
 * in any case, takes the outfit off, and anything else opens the main menu.
 */
package me.Valronor.Wardrobe;

import me.Valronor.Wardrobe.GUI.mainGUI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in: registers the menu listener and answers /wardrobe and /wardrobe remove.
 */
public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new Events(), this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Non-players get nothing, and returning true still keeps the server from sending the
		// command's usage text.
		if(!(sender instanceof Player))
			return true;
		Player player = (Player) sender;
		if(args.length > 0 && args[0].equalsIgnoreCase("remove"))
			Events.removeOutfit(player);
		else
			mainGUI.open(player);
		return true;
	}
}
