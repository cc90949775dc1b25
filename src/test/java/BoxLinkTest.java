/*
 * Plays the add-on's features through a new world for each test, since JUnit makes a fresh
 * instance per test and each instance builds its own Start for Steve and Alex. run feeds player
 * lines to Start.act in order and returns only what they printed. stored and guardian read saved
 * world variables and a player's guardian flag directly, so a test can check the printed screen,
 * box and held lines against the state behind them.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModKeyMappings;
import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModMenus;
import net.mcreator.miraculeraddonladybugbox.network.MiraculerAddonBoxLinkModVariables;
import net.mcreator.miraculeraddonladybugbox.world.inventory.LadybugmiracleboxguiMenu;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;

// Each test plays a new world through the start (example/), as a player would.
class BoxLinkTest {
	/**
	 * Holds everything Start prints; the start-up lines stay here until the first run resets it,
	 * which the first two tests rely on.
	 */
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private final Start start;

	BoxLinkTest() throws ReflectiveOperationException {
		// The client plays Steve, as the guardian test on start.minecraft's player shows.
		start = new Start(List.of("Steve", "Alex"), new PrintStream(output, true));
	}

	/**
	 * Clears output first, so the text returned is only what these lines printed, acted in the
	 * given order.
	 */
	private String run(String... lines) {
		output.reset();
		for (String line : lines)
			start.act(line);
		return output.toString();
	}

	/**
	 * The add-on's saved world variables on the server level keyed by Level.f_46428_; tests both
	 * preset box stacks here and check them.
	 */
	private MiraculerAddonBoxLinkModVariables.MapVariables stored() {
		return MiraculerAddonBoxLinkModVariables.MapVariables.get(start.server.m_129880_(Level.f_46428_));
	}

	/**
	 * orElse(null) means a player without the capability fails with a NullPointerException rather
	 * than reading false.
	 */
	private boolean guardian(Player player) {
		return player.getCapability(MiraculerAddonBoxLinkModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).guardian;
	}

	@Test
	void startLoadsBothModsAndJoinsTheirSubscribers() {
		// Read without run, so this is what Start printed while starting: the mod ids first, in
		// that order.
		assertTrue(output.toString().startsWith("mods: miraculer, miraculer_addon_box_link\n"));
		// A registered key and a menu found under its id show that the add-on's subscribers ran.
		assertTrue(ClientRegistry.KEY_MAPPINGS.contains(MiraculerAddonBoxLinkModKeyMappings.MAGICAL_LINK));
		assertEquals(MiraculerAddonBoxLinkModMenus.LADYBUGMIRACLEBOXGUI,
				ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("miraculer_addon_box_link:ladybugmiracleboxgui")));
	}

	@Test
	void creativeTabShowsTheBoxAndTheNineActiveItems() {
		String prefix = "miraculer_addon_box_link:";
		// The exact line fixes the icon, the missing search bar and the order of the ten items,
		// box first.
		assertTrue(output.toString().contains("tab tabactivemiraculous: icon " + prefix + "ladybugmiraclebox, no search bar, items " + prefix + "ladybugmiraclebox, "
				+ prefix + "activefox, " + prefix + "activeladybug, " + prefix + "activecat, " + prefix + "bee_miraculous, " + prefix + "turtle_miraculous, "
				+ prefix + "peacock_miraculous, " + prefix + "active_butterfly_miraculous, " + prefix + "active_rabbit_miraculous, " + prefix + "active_mouse_necklace\n"));
	}

	@Test
	void eachActiveItemBecomesItsMiraculousAndAnEmptyHandChangesNothing() {
		// Each pair is an active item and the miraculer item that using it must leave in the hand,
		// ids as registered.
		String[][] pairs = {{"activeladybug", "ladybug_miraculous"}, {"activecat", "black_cat_miraculous"}, {"activefox", "fox_miraculous"},
				{"bee_miraculous", "bee_miraculous"}, {"turtle_miraculous", "turle_miraculous"}, {"peacock_miraculous", "peacock_miraculous"},
				{"active_butterfly_miraculous", "butterfly_miraculous"}, {"active_rabbit_miraculous", "rabbit_miraculous"}, {"active_mouse_necklace", "mouse_miraculous"}};
		for (String[] pair : pairs)
			assertTrue(run("hold miraculer_addon_box_link:" + pair[0], "use", "look").startsWith("held: 1 miraculer:" + pair[1] + "\n"), pair[0]);
		// Using air must leave the hand empty.
		assertTrue(run("hold minecraft:air", "use", "look").startsWith("held: nothing\n"));
	}

	@Test
	void clickedBoxOpensItsScreenFilledFromTheStoredStacksOneItemEach() {
		// Sixteen staffs stored in slot3 show as one in screen slot 2: stored fields count from 1,
		// screen slots from 0.
		ItemStack staff = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:staff")));
		staff.m_41764_(16);
		stored().slot3 = staff;
		// Dropping the held line leaves just the screen size and the box contents.
		assertEquals("screen: Ladybugmiracleboxgui, 327 by 213\nbox: 2=1 miraculer:staff\n",
				run("hold miraculer_addon_box_link:ladybugmiraclebox", "place 1 64 1", "click 1 64 1", "look").replace("held: 1 miraculer_addon_box_link:ladybugmiraclebox\n", ""));
		LadybugmiracleboxguiMenu menu = (LadybugmiracleboxguiMenu) start.minecraft.f_91074_.f_36096_;
		// The menu keeps the clicked block's position.
		assertEquals(List.of(1, 64, 1), List.of(menu.x, menu.y, menu.z));
		// Still 16, so filling the screen took nothing from the stored stack.
		assertEquals(16, staff.getCount());
	}

	@Test
	void openBoxTurnsMiraculousIntoActiveItemsAndKeepsTheStacksForEveryBox() {
		// The second box is later opened to show that it holds the same stacks.
		run("hold miraculer_addon_box_link:ladybugmiraclebox", "place 1 64 1", "place 5 64 5", "click 1 64 1");
		// After a tick the ladybug miraculous at 0 and the mouse one at 8 become active items; the
		// staff at 12 stays.
		String box = "box: 0=1 miraculer_addon_box_link:activeladybug, 8=1 miraculer_addon_box_link:active_mouse_necklace, 12=1 miraculer:staff\n";
		assertTrue(run("put 0 miraculer:ladybug_miraculous", "put 8 miraculer:mouse_miraculous", "put 12 miraculer:staff", "tick", "look").endsWith(box));
		// Opening the other box shows the same contents, so stacks are kept per world, not per
		// block.
		assertTrue(run("tick", "key ESCAPE", "click 5 64 5", "look").endsWith(box));
		// Screen slot 12 is saved as slot13, one above, as slot 2 is slot3.
		assertEquals("miraculer:staff", stored().slot13.m_41720_().toString());
	}

	@Test
	void miraculousInAnotherSlotStaysAsItIs() {
		run("hold miraculer_addon_box_link:ladybugmiraclebox", "place 1 64 1", "click 1 64 1");
		// Fox at 0 and ladybug at 3 stay as they are, so only a miraculous in its own slot, like
		// ladybug at 0, is turned.
		assertTrue(run("put 0 miraculer:fox_miraculous", "put 3 miraculer:ladybug_miraculous", "tick", "look")
				.endsWith("box: 0=1 miraculer:fox_miraculous, 3=1 miraculer:ladybug_miraculous\n"));
	}

	@Test
	void screenFindsItsTextureRepeatsKeysAndClosesWithEscape() {
		run("hold miraculer_addon_box_link:ladybugmiraclebox", "place 1 64 1", "click 1 64 1");
		// The stub RenderSystem records any texture not found on the classpath; none of the
		// add-on's may be among them.
		assertFalse(RenderSystem.MISSING_TEXTURES.toString().contains("miraculer_addon_box_link"));
		// Key repeats reach the screen while it is open and are switched off on Escape.
		assertTrue(start.minecraft.f_91068_.sendRepeatsToGui);
		assertTrue(run("key ESCAPE", "look").contains("screen: none\nbox: nothing\n"));
		assertFalse(start.minecraft.f_91068_.sendRepeatsToGui);
		// Closing on the client must also close the box menu of the server player.
		assertFalse(start.server.getPlayerByName("Steve").f_36096_ instanceof LadybugmiracleboxguiMenu);
	}

	@Test
	void setguardianGivesTheRoleOnceAndSyncsIt() {
		// Success prints nothing; the role shows on the server and client player and the count in
		// both levels.
		assertEquals("", run("/setguardian Steve"));
		assertTrue(guardian(start.server.getPlayerByName("Steve")));
		assertTrue(guardian(start.minecraft.f_91074_));
		assertEquals(1, stored().guardianNumber);
		assertEquals(1, MiraculerAddonBoxLinkModVariables.MapVariables.get(start.minecraft.f_91074_.f_19853_).guardianNumber);
		// A second player is refused in chat and stays without the role.
		assertEquals("chat: there is already a guardian so no guardian role for you :)\n", run("/setguardian Alex"));
		assertFalse(guardian(start.server.getPlayerByName("Alex")));
	}

	@Test
	void setguardianRefusesANameOfNobodyOnlineAndLeavesTheRoleFree() {
		// An unknown name gives the general error and the count stays 0, so Alex can still take
		// the role.
		assertEquals("chat: An unexpected error occurred trying to execute that command\n", run("/setguardian Nobody"));
		assertEquals(0, stored().guardianNumber);
		run("/setguardian Alex");
		assertTrue(guardian(start.server.getPlayerByName("Alex")));
	}

	@Test
	void reloadKeepsTheGuardianTheNumberAndTheStacks() {
		// The stack is put and ticked before the reload, which must keep the role, the count and
		// the stack.
		run("/setguardian Alex", "hold miraculer_addon_box_link:ladybugmiraclebox", "place 1 64 1", "click 1 64 1", "put 12 miraculer:staff", "tick", "reload");
		assertTrue(guardian(start.server.getPlayerByName("Alex")));
		assertEquals(1, stored().guardianNumber);
		assertTrue(run("click 1 64 1", "look").endsWith("box: 12=1 miraculer:staff\n"));
	}

	@Test
	void magicalLinkOpensTheBoxForTheGuardianHoldingAWeapon() {
		run("/setguardian Steve");
		// Sixteen flutes in slot2 show as one in screen slot 1.
		ItemStack flute = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:fox_flute")));
		flute.m_41764_(16);
		stored().slot2 = flute;
		for (String weapon : new String[] {"staff", "mouse_jumping_rope_2", "jade_shield"}) {
			assertTrue(run("hold miraculer:" + weapon, "key L", "look").endsWith("screen: Ladybugmiracleboxgui, 327 by 213\nbox: 1=1 miraculer:fox_flute\n"), weapon);
			Screen open = start.minecraft.f_91080_;
			run("key L");
			// Pressing the key again keeps the same screen object rather than opening a new one.
			assertSame(open, start.minecraft.f_91080_);
			run("key ESCAPE");
		}
		// A miraculous or an empty hand opens nothing.
		assertTrue(run("hold miraculer:ladybug_miraculous", "key L", "hold minecraft:air", "key L", "look").contains("screen: none\n"));
		// Three openings took nothing from the stored flutes.
		assertEquals(16, flute.getCount());
	}

	@Test
	void magicalLinkOpensNothingForAPlayerWhoIsNotTheGuardian() {
		// Alex is the guardian but the client plays Steve, so the key does nothing.
		assertTrue(run("/setguardian Alex", "hold miraculer:staff", "key L", "look").contains("screen: none\n"));
	}
}
