// Stand-in for the game server, the host's part only: loads a plug-in from its plugin.yml,
// puts one player online with no permissions and plays that player's commands and clicks,
// read as lines from standard input, printing what the player then has after each.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType.SlotType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer implements Server {
	/** Armour slot names, from the player inventory's slot 39 down to 36. */
	private static final List<String> ARMOUR = Arrays.asList("helmet", "chestplate", "leggings", "boots");
	public final Player player = new Player();
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, JavaPlugin> commands = new HashMap<>();

	public ConsoleServer() {
		Bukkit.setServer(this);
	}

	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** Reads plugin.yml through the loader, creates the main class it names, takes its commands and enables it. */
	public JavaPlugin load(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try(InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).getDeclaredConstructor().newInstance();
		for(Object name : ((Map<?, ?>) description.getOrDefault("commands", Collections.emptyMap())).keySet())
			commands.put(name.toString().toLowerCase(), plugin);
		plugin.onEnable();
		return plugin;
	}

	/** Plays one console line for the player; returns the click it made, if any, after the plug-in saw it. */
	public InventoryClickEvent handle(String line) {
		player.messages.clear();
		String[] words = line.trim().split("\\s+");
		InventoryClickEvent event = null;
		if(words[0].startsWith("/")) {
			String label = words[0].substring(1).toLowerCase();
			if(!commands.containsKey(label))
				throw new IllegalArgumentException("Unknown command: /" + label);
			commands.get(label).onCommand(player, new Command(), label, Arrays.copyOfRange(words, 1, words.length));
		} else if(words.length != 2)
			throw new IllegalArgumentException("Expected /<command> [args], perm <node>, click <slot|outside> or armor <" + String.join("|", ARMOUR) + ">");
		else if(words[0].equals("perm"))
			player.addPermission(words[1]);
		else if(words[0].equals("click"))
			event = click(words[1]);
		else if(words[0].equals("armor") && ARMOUR.contains(words[1])) {
			Inventory top = player.getOpenInventory() != null ? player.getOpenInventory() : player.getInventory();
			event = new InventoryClickEvent(player, top, SlotType.ARMOR, orAir(player.getInventory().getItem(39 - ARMOUR.indexOf(words[1]))));
		} else
			throw new IllegalArgumentException("Unknown line: " + line);
		if(event != null)
			pluginManager.callEvent(event);
		return event;
	}

	private InventoryClickEvent click(String slot) {
		Inventory menu = player.getOpenInventory();
		if(menu == null)
			throw new IllegalStateException("No menu is open");
		if(slot.equals("outside"))
			return new InventoryClickEvent(player, menu, SlotType.OUTSIDE, null);
		return new InventoryClickEvent(player, menu, SlotType.CONTAINER, orAir(menu.getItem(Integer.parseInt(slot))));
	}

	/** Like a server, a click on an empty slot carries an air item, not null. */
	private static ItemStack orAir(ItemStack item) {
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	/** What the player got from the last line and what they now see, wear and feel. */
	public String report(InventoryClickEvent event) {
		StringBuilder out = new StringBuilder();
		for(String message : player.messages)
			out.append("message: ").append(message).append('\n');
		if(event != null)
			out.append("cancelled: ").append(event.isCancelled()).append('\n');
		Inventory menu = player.getOpenInventory();
		out.append("menu: ").append(menu == null ? "none" : menu.getName()).append('\n');
		for(int slot = 0; menu != null && slot < menu.getSize(); slot++)
			if(menu.getItem(slot) != null)
				out.append("  ").append(slot).append(": ").append(describe(menu.getItem(slot))).append('\n');
		for(int i = 0; i < ARMOUR.size(); i++)
			out.append(ARMOUR.get(i)).append(": ").append(describe(player.getInventory().getItem(39 - i))).append('\n');
		for(PotionEffect effect : player.getActivePotionEffects())
			out.append("effect: ").append(effect.getType()).append(" amplifier ").append(effect.getAmplifier()).append(", ").append(effect.getDuration()).append(" ticks\n");
		return out.toString();
	}

	private static String describe(ItemStack item) {
		if(item == null)
			return "empty";
		ItemMeta meta = item.getItemMeta();
		String text = item.getType() + ":" + item.getDurability();
		if(meta.getDisplayName() != null)
			text += " \"" + meta.getDisplayName() + "\"";
		if(meta.hasLore())
			text += " " + meta.getLore();
		if(meta instanceof LeatherArmorMeta && ((LeatherArmorMeta) meta).getColor() != null)
			text += String.format(" dye #%06X", ((LeatherArmorMeta) meta).getColor().asRGB());
		return text;
	}

	/** Usage: ConsoleServer <plug-in jar>, then console lines on standard input. */
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		ConsoleServer server = new ConsoleServer();
		server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, ConsoleServer.class.getClassLoader()));
		out.println("Enabled " + args[0] + "; one player online with no permissions.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for(String line = in.readLine(); line != null; line = in.readLine()) {
			if(line.trim().isEmpty())
				continue;
			out.println("> " + line);
			try {
				out.print(server.report(server.handle(line)));
			} catch(RuntimeException e) {
				out.println("error: " + e.getMessage());
			}
		}
	}
}
