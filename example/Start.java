// The start: does the host's part for the mods on the stand-in (stubs/). It loads the mods, starts a world with the
// players named on the command line (the first plays at this keyboard; Steve when none is named), prints the
// creative tabs, then reads one action a line from standard input and prints what that player sees.
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one session. names, out and minecraft stay the same for the whole run, while startWorld
 * sets server and chatShown again on start and on reload.
 */
public class Start {
	private final List<String> names;
	private final PrintStream out;
	final Minecraft minecraft = Minecraft.m_91087_();
	MinecraftServer server;
	/**
	 * Index of the first chat line not yet printed. act prints from this index to the end of
	 * minecraft.chat and leaves it equal to the list's size.
	 */
	private int chatShown;

	public static void main(String[] args) throws Exception {
		// With no arguments Steve plays alone. Otherwise every argument names a player in one
		// world, and the first is the player at this keyboard.
		Start start = new Start(args.length == 0 ? List.of("Steve") : List.of(args), System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Only NumberFormatException is caught, so "tick x" or "click 1 a 3" prints unknown action
		// and the loop goes on; any other exception ends the run.
		for (String line; (line = in.readLine()) != null;)
			try {
				start.act(line.trim());
			} catch (NumberFormatException e) {
				System.out.println("unknown action: " + line.trim());
			}
	}

	Start(List<String> names, PrintStream out) throws ReflectiveOperationException {
		this.names = names;
		this.out = out;
		out.println("mods: " + String.join(", ", FMLJavaModLoadingContext.loadMods()));
		for (CreativeModeTab tab : CreativeModeTab.TABS) {
			StringJoiner items = new StringJoiner(", ");
			tab.fillItemList().forEach(stack -> items.add(stack.m_41720_().toString()));
			out.println("tab " + tab.getLabel() + ": icon " + tab.m_6976_().m_41720_() + (tab.hasSearchBar() ? ", search bar" : ", no search bar") + ", items " + items);
		}
		startWorld(null);
	}

	private void startWorld(byte[] save) {
		server = new MinecraftServer(save, names);
		minecraft.join(server.getPlayerByName(names.get(0)));
		// Counting from the size reached after joining keeps earlier lines, including any produced
		// by the join, from being shown.
		chatShown = minecraft.chat.size();
	}

	void act(String line) {
		String[] words = line.split(" +");
		LocalPlayer player = minecraft.f_91074_;
		// Branches are tried in order. A place whose held item is not a BlockItem reaches nothing
		// to place without parsing the coordinates, and a put with a missing key reaches no slot.
		if (line.isEmpty() || line.startsWith("#"))
			return;
		else if (line.startsWith("/"))
			server.performCommand(player.connection, line);
		else if (words[0].equals("hold") && words.length == 2)
			bothSides(side -> side.m_21008_(InteractionHand.MAIN_HAND, item(words[1])));
		else if (line.equals("use"))
			bothSides(side -> {
				// Each side checks and uses its own held stack with its own f_19853_, so the
				// item's m_7203_ runs once per side.
				if (!side.m_21205_().isEmpty())
					side.m_21205_().m_41720_().m_7203_(side.f_19853_, side, InteractionHand.MAIN_HAND);
			});
		else if (words[0].equals("place") && words.length == 4 && player.m_21205_().m_41720_() instanceof BlockItem item)
			player.connection.f_19853_.setBlock(pos(words), item.getBlock());
		else if (words[0].equals("place") && words.length == 4)
			out.println("nothing to place");
		else if (words[0].equals("click") && words.length == 4) {
			// The block is read from the server side's level. A null state prints no block there;
			// otherwise m_6227_ runs on both sides, each with a fresh BlockHitResult.
			BlockState state = player.connection.f_19853_.getBlockState(pos(words));
			if (state == null)
				out.println("no block there");
			else
				bothSides(side -> state.getBlock().m_6227_(state, side.f_19853_, pos(words), side, InteractionHand.MAIN_HAND, new BlockHitResult()));
		} else if (words[0].equals("put") && words.length == 3 && boxSlots(player.connection).get(Integer.parseInt(words[1])) instanceof Slot slot) {
			// boxSlots reads the server side's menu, so the stack lands there. With no such menu
			// open, or with a key outside its map, get returns null and no slot is printed.
			slot.m_5852_(item(words[2]));
			player.connection.f_36096_.m_38946_();
		} else if (words[0].equals("put") && words.length == 3)
			out.println("no slot " + words[1]);
		else if (words[0].equals("tick"))
			for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
				server.tick();
		else if (words[0].equals("key") && words.length == 2 && (words[1].equals("ESCAPE") || words[1].matches("[A-Za-z]")))
			minecraft.f_91068_.keyPress(words[1].equals("ESCAPE") ? GLFW.GLFW_KEY_ESCAPE : Character.toUpperCase(words[1].charAt(0)));
		else if (line.equals("reload"))
			startWorld(server.save());
		else if (line.equals("look"))
			look(player);
		else
			out.println("unknown action: " + line);
		// Blank and # lines return early and skip this. Every other line, unknown ones included,
		// prints the chat it caused.
		for (; chatShown < minecraft.chat.size(); chatShown++)
			out.println("chat: " + minecraft.chat.get(chatShown));
	}

	// As the game does: the client first, then the server.
	private void bothSides(Consumer<Player> action) {
		action.accept(minecraft.f_91074_);
		action.accept(minecraft.f_91074_.connection);
	}

	/**
	 * "stone" resolves as minecraft:stone; an item from a mod needs its namespace, as in
	 * miraculer_addon_box_link:name.
	 */
	private static ItemStack item(String id) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	// The open menu's slots by key, when it keeps its box slots so.
	private static Map<?, ?> boxSlots(Player player) {
		// Any open menu that is a Supplier of a Map counts, as LadybugmiracleboxguiMenu is with
		// slots keyed 0 to 18. Any other menu gives an empty map.
		return player.f_36096_ instanceof Supplier<?> menu && menu.get() instanceof Map<?, ?> slots ? slots : Map.of();
	}

	private void look(LocalPlayer player) {
		// look shows the client side's view, which the server-side put does not write to directly.
		out.println("held: " + describe(player.m_21205_()));
		if (minecraft.f_91080_ instanceof AbstractContainerScreen<?> screen)
			out.println("screen: " + screen.title.getString() + ", " + screen.getXSize() + " by " + screen.getYSize());
		else
			out.println("screen: " + (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.title.getString()));
		// setEmptyValue replaces the prefix as well, so when every slot is empty the line reads
		// box: nothing.
		StringJoiner box = new StringJoiner(", ", "box: ", "").setEmptyValue("box: nothing");
		boxSlots(player).forEach((key, slot) -> {
			if (!((Slot) slot).m_7993_().isEmpty())
				box.add(key + "=" + describe(((Slot) slot).m_7993_()));
		});
		out.println(box);
	}

	private static String describe(ItemStack stack) {
		return stack.isEmpty() ? "nothing" : stack.toString();
	}
}
