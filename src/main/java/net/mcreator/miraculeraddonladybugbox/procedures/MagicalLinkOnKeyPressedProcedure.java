/*
 * Runs on a key press: when the player's guardian flag is set and the held item is one of a fixed
 * set of miraculer items, it opens the Ladybugmiracleboxgui menu for a ServerPlayer and then loads
 * nineteen stacks stored in the world's MapVariables into the open container's slots. The single
 * static execute method holds all the logic and keeps no state of its own. It reads shared state
 * from two places: the player capability for the guardian flag, and MapVariables.get(world) for
 * the fields slot1 to slot19. Each matching item runs the same two steps in the same order,
 * opening the menu first and filling its slots second, with m_38946_ called after every slot
 * write.
 */
package net.mcreator.miraculeraddonladybugbox.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.miraculeraddonladybugbox.network.MiraculerAddonBoxLinkModVariables;
import net.mcreator.miraculeraddonladybugbox.world.inventory.LadybugmiracleboxguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields and no instance state. All work happens in the static execute, so nothing
 * carries over between key presses except what the player capability and the world's MapVariables
 * keep.
 */
public class MagicalLinkOnKeyPressedProcedure
{
	/**
	 * Uses world only to look up MapVariables and x, y and z only to build the menu position;
	 * entity drives every test. It returns nothing, so a caller sees its effect only through the
	 * opened menu and the stacks placed into it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity)
	{
		// A null entity stops the call before the capability lookup, so no menu opens and no
		// stored stack is read.
		if (entity == null)
			return;
		// For each supported held item: open the box menu and fill its slots from the saved world variables
		if (entity.getCapability(MiraculerAddonBoxLinkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MiraculerAddonBoxLinkModVariables.PlayerVariables())
				.guardian)
		{
			// All nine held-item tests sit inside the guardian test above. When the capability is
			// absent, orElse hands back a new PlayerVariables and that object's guardian field
			// decides. Each test compares by reference: m_41720_ of the stack from m_21205_ must
			// be the very object the item registry returns for the key. An entity that is not a
			// LivingEntity is tested with ItemStack.f_41583_ in place of m_21205_.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
					.getValue(new ResourceLocation("miraculer:ladybug_yoyo_swing"))))
			{
				// Only a ServerPlayer gets a menu. For any other entity this step is skipped, and
				// the slot blocks below test for ServerPlayer again, so they are skipped as well
				// and the press has no effect at all.
				if (entity instanceof ServerPlayer _ent)
				{
					// This BlockPos constructor takes doubles and floors each one, so x = 10.7, y
					// = 64.0 and z = -0.5 give the block position (10, 64, -1).
					BlockPos _bpos = new BlockPos(x, y, z);
					// The anonymous MenuProvider closes over _bpos, so the position it writes into
					// the menu's buffer is the same one passed as the last argument to
					// NetworkHooks.openGui.
					NetworkHooks.openGui(_ent, new MenuProvider() {
						// The title is a TextComponent with fixed text. It does not depend on the
						// held item, so every branch in this method shows the same title.
						@Override
						public Component m_5446_()
						{
							return new TextComponent("Ladybugmiracleboxgui");
						}

						// Builds the menu from the window id and inventory passed in; the player
						// argument is not read.
						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player)
						{
							// A fresh FriendlyByteBuf wraps a new Unpooled buffer, and m_130064_
							// writes _bpos into it before the buffer reaches
							// LadybugmiracleboxguiMenu. The buffer carries only that position,
							// with nothing about which item opened the menu.
							return new LadybugmiracleboxguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// This block runs after openGui, so its test sees whatever f_36096_ holds once the
				// menu has been opened. All three patterns must match: a ServerPlayer, an f_36096_
				// that is a Supplier, and a get() result that is a Map. If any one fails, the
				// block is skipped without error and Map key 0 keeps its contents.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					// Field slot1 is read through MapVariables.get(world) here, and each later
					// block calls MapVariables.get(world) again for its own field instead of
					// reusing this result.
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot1.m_41777_();
					// _setstack is a copy of the ItemStack held in MapVariables, so m_41764_(1)
					// and later slot changes leave the stored stack as it is.
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					// m_38946_ is called on f_36096_ after this single slot write rather than once
					// at the end. One branch therefore makes nineteen such calls, in key order 0
					// to 18.
					_player.f_36096_.m_38946_();
				}
				// Key 1 takes slot2. The same guard, the same m_41764_(1) call on a copy of the
				// stored stack, and the same m_38946_ call follow for every slot.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					// The numbering is offset by one: field slotN goes to Map key N - 1, so slot2
					// lands in key 1 and, further on, slot19 lands in key 18.
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot2.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// The bindings _player, _current and _slots exist only inside their own if. That
				// is why the next block can declare the same names again, and it means each block
				// re-tests the entity and f_36096_ from scratch.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					// slot3 is read for key 2. m_41764_ gets 1 on the stack from m_41777_ before
					// the slot receives it, and no MapVariables field is assigned anywhere in this
					// method.
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot3.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// The raw Map is looked up with the autoboxed Integer 3 here, so its keys must be
				// Integer values for the lookup to find anything. The result is cast to Slot with
				// no instanceof test.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot4.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Key 4 takes slot5. A Map with no entry for a key returns null from get, and the
				// cast and m_5852_ call that follow have no null test. The container must
				// therefore provide a Slot under each key from 0 to 18.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot5.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot6.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot7 fills key 6, the seventh of nineteen writes; keys 0 to 5 have already been
				// set, each followed by its own m_38946_ call, by the time this block runs.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot7.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot8.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot9.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot10 goes to key 9, since the key is the field number minus one (10 - 1 = 9).
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot10.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot11.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot12.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot13 fills key 12. Every branch in this method reads the same nineteen
				// MapVariables fields into the same keys, so which supported item is held does not
				// change what lands in the slots.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot13.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot14.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot15.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot16.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot17 fills key 16. The block has the same shape as its neighbours, so adding
				// or dropping a stored slot means editing a matching block in each of the nine
				// branches.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot17.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot18.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// The last block maps slot19 to key 18, the highest key this method writes. Any
				// container slot above key 18 is left untouched here.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot19.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(18)).m_5852_(_setstack);
					// This m_38946_ follows the nineteenth write and ends the yoyo branch. The
					// staff test that comes next is a separate if and runs whether or not this
					// branch matched.
					_player.f_36096_.m_38946_();
				}
			}
			// This test is evaluated even when the yoyo branch has already run. The stack from
			// m_21205_ is fetched again and compared against the registry entry for
			// miraculer:staff.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
					.getValue(new ResourceLocation("miraculer:staff"))))
			{
				// The same ServerPlayer requirement holds here: an entity of any other type
				// holding the staff opens nothing and fills nothing.
				if (entity instanceof ServerPlayer _ent)
				{
					// Flooring works the same way for negatives, so x = -3.2 gives block x -4, not
					// -3.
					BlockPos _bpos = new BlockPos(x, y, z);
					// Same title text and same LadybugmiracleboxguiMenu as the yoyo branch, so the
					// staff opens an identical menu at the floored position.
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_()
						{
							return new TextComponent("Ladybugmiracleboxgui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player)
						{
							// As in the other branches, the buffer holds only _bpos, written by
							// m_130064_, on a new Unpooled buffer for each menu built.
							return new LadybugmiracleboxguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// First of the nineteen fill blocks in the staff branch. It writes key 0 and, like
				// the others, depends on f_36096_ being a Supplier whose get() is a Map at the
				// moment it runs.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					// Read from MapVariables for this world. m_41764_(1) below acts on a copy of
					// that stored stack.
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot1.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					// m_38946_ runs on the same f_36096_ object the guard just tested, right after
					// key 0 receives its stack.
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot2.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot3 goes to key 2. The Supplier and Map tests are repeated here instead of
				// being reused from the block before.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot3.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot4.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot5 fills key 4; after this block five of the nineteen writes in this branch
				// are done.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot5.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot6.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot7.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot8 fills key 7 (8 - 1).
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot8.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot9.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Key 9 gets slot10, read from MapVariables.get(world) at the moment this block
				// runs.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot10.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot11.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot12.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot13.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot14 goes to key 13; the m_41764_ call with 1 comes before the write here as
				// in every block.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot14.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot15.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot16.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot17 fills key 16, three writes before the branch ends.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot17.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot18.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot19 to key 18 completes the staff branch's fill.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot19.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(18)).m_5852_(_setstack);
					// Last m_38946_ call of the staff branch; the flute test follows as its own
					// if.
					_player.f_36096_.m_38946_();
				}
			}
			// Accepts either of two items, miraculer:fox_flute or miraculer:monarch_fox_flute. The
			// held stack is fetched separately for each side of the ||, and the right side is not
			// evaluated when the left one matches. Each side binds its own _livEnt, which is
			// allowed because each binding is scoped to its own conditional expression.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
					.getValue(new ResourceLocation("miraculer:fox_flute")))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
							.getValue(new ResourceLocation("miraculer:monarch_fox_flute")))
			{
				// Whichever flute matched, only a ServerPlayer reaches openGui.
				if (entity instanceof ServerPlayer _ent)
				{
					// Flooring example for this branch: z = 7.99 gives block z 7.
					BlockPos _bpos = new BlockPos(x, y, z);
					// Holding either flute opens the same menu with the same title; nothing past
					// the || test tells the two flutes apart.
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_()
						{
							return new TextComponent("Ladybugmiracleboxgui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player)
						{
							// The menu is built from a buffer holding _bpos only, as in the other
							// branches.
							return new LadybugmiracleboxguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// First fill block of the flute branch: slot1 into key 0, guarded by the same
				// three pattern tests as everywhere else.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot1.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot2.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot3 into key 2.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot3.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot4.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot5 into key 4; the stack placed there comes from m_41777_ on the stored
				// field, with m_41764_ given 1 first.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot5.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot6.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot7.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot8 into key 7.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot8.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot9.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot10 into key 9. Each read calls MapVariables.get(world) again rather than
				// holding one reference for the whole branch.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot10.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot11.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot12.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot13 into key 12.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot13.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot14.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot15.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot16 into key 15. The Map must still hold a Slot under this Integer key,
				// because the cast and the m_5852_ call are not guarded.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot16.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot17.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot18.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot19 into key 18, the last write of the flute branch.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot19.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(18)).m_5852_(_setstack);
					// Final m_38946_ call for the flute branch.
					_player.f_36096_.m_38946_();
				}
			}
			// Tests for miraculer:spinning_top with the same reference comparison on m_41720_ used
			// by the other branches.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
					.getValue(new ResourceLocation("miraculer:spinning_top"))))
			{
				// The menu opens only for a ServerPlayer, exactly as in the earlier branches.
				if (entity instanceof ServerPlayer _ent)
				{
					// The position again comes from the double coordinates passed in, floored to
					// whole block values.
					BlockPos _bpos = new BlockPos(x, y, z);
					// Identical MenuProvider to the other branches; only the held-item test above
					// differs.
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_()
						{
							return new TextComponent("Ladybugmiracleboxgui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player)
						{
							// The menu is built from the given id and inventory plus the position
							// buffer; player is unused.
							return new LadybugmiracleboxguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// slot1 into key 0. If f_36096_ is not a Supplier at this point, this block and
				// all eighteen after it skip their writes, since each makes the same test.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot1.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot2.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot3 into key 2.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot3.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot4.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot5 into key 4.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot5.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot6.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot7 into key 6.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot7.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot8.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot9.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot10 into key 9, the tenth of nineteen writes.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot10.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot11.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot12.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot13 into key 12.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot13.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot14.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot15 into key 14 (15 - 1).
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot15.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot16.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot17.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot18 into key 17.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot18.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot19 into key 18 ends the spinning top branch's fill.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot19.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(18)).m_5852_(_setstack);
					// Last m_38946_ call of the spinning top branch.
					_player.f_36096_.m_38946_();
				}
			}
			// Accepts miraculer:jade_shield or miraculer:carapace_shield. As with the flutes, the
			// stack from m_21205_ is fetched once per side of the || and the second side runs only
			// when the first fails.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
					.getValue(new ResourceLocation("miraculer:jade_shield")))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
							.getValue(new ResourceLocation("miraculer:carapace_shield")))
			{
				// A non-ServerPlayer holding either shield gets neither the menu nor the slot
				// fill.
				if (entity instanceof ServerPlayer _ent)
				{
					// For a position such as x = 0.0, y = -1.5, z = 3.0 the floored block is (0,
					// -2, 3).
					BlockPos _bpos = new BlockPos(x, y, z);
					// Same title and menu as every other branch; the two shields are not told
					// apart after the || test.
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_()
						{
							return new TextComponent("Ladybugmiracleboxgui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player)
						{
							// The buffer passed to the menu again contains only the floored
							// position.
							return new LadybugmiracleboxguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// slot1 into key 0, the first of the shield branch's nineteen writes.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot1.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot2.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot3 into key 2.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot3.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot4.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot5 into key 4. The existing slot content is replaced by m_5852_, not merged
				// with the stored stack.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot5.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot6.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot7.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot8 into key 7.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot8.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot9.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot10 into key 9.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot10.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot11.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot12.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot13 into key 12.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot13.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot14.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot15 into key 14.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot15.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot16.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot17.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot18 into key 17.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot18.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot19 into key 18, closing the shield branch's fill.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot19.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(18)).m_5852_(_setstack);
					// Final m_38946_ call for the shield branch.
					_player.f_36096_.m_38946_();
				}
			}
			// Tests for miraculer:moth_cane. Like the others, the ResourceLocation is built and
			// looked up in the registry on every press.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
					.getValue(new ResourceLocation("miraculer:moth_cane"))))
			{
				// The moth cane branch also needs a ServerPlayer before any menu opens.
				if (entity instanceof ServerPlayer _ent)
				{
					// The BlockPos is built from the same x, y and z for every branch, so any
					// branch that matches opens the menu at one position for a given call.
					BlockPos _bpos = new BlockPos(x, y, z);
					// Same anonymous MenuProvider shape, created new for each branch that matches.
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_()
						{
							return new TextComponent("Ladybugmiracleboxgui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player)
						{
							// The buffer again holds only _bpos; the menu gets no other data from
							// this call.
							return new LadybugmiracleboxguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// slot1 into key 0 for the moth cane branch.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot1.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot2.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot3 into key 2.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot3.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot4.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot5 into key 4.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot5.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot6.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot7.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot8 into key 7.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot8.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot9.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot10 into key 9.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot10.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot11.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot12.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot13 into key 12.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot13.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot14.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot15 into key 14.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot15.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot16.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot17.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot18 into key 17.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot18.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot19 into key 18, the last write of the moth cane branch.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot19.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(18)).m_5852_(_setstack);
					// Last m_38946_ call for the moth cane branch.
					_player.f_36096_.m_38946_();
				}
			}
			// Tests for miraculer:peacock_fan by reference against the registry entry, the same
			// way as the branches above.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
					.getValue(new ResourceLocation("miraculer:peacock_fan"))))
			{
				// Skipped for any entity that is not a ServerPlayer, and the fill blocks below are
				// skipped too.
				if (entity instanceof ServerPlayer _ent)
				{
					// Flooring example: y = 70.999 gives block y 70.
					BlockPos _bpos = new BlockPos(x, y, z);
					// Opens the same menu with the same title as every other branch.
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_()
						{
							return new TextComponent("Ladybugmiracleboxgui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player)
						{
							// LadybugmiracleboxguiMenu receives the id, the inventory and a buffer
							// holding _bpos.
							return new LadybugmiracleboxguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// slot1 into key 0; this branch fills the same nineteen keys from the same stored
				// fields as the rest.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot1.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot2.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot3 into key 2.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot3.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot4.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot5 into key 4.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot5.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot6.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot7.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot8 into key 7.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot8.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot9.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot10 into key 9.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot10.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot11.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot12.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot13 into key 12.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot13.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot14.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot15 into key 14.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot15.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot16.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot17.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot18 into key 17.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot18.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot19 into key 18 finishes the peacock fan branch.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot19.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(18)).m_5852_(_setstack);
					// Last m_38946_ call for the peacock fan branch.
					_player.f_36096_.m_38946_();
				}
			}
			// Tests for miraculer:rabbit_closed_umbrella. Only this one key is checked in this
			// branch, with no || alternative.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
					.getValue(new ResourceLocation("miraculer:rabbit_closed_umbrella"))))
			{
				// A ServerPlayer is again required for the menu to open.
				if (entity instanceof ServerPlayer _ent)
				{
					// Floors x, y and z to the block position given to both the buffer and
					// openGui.
					BlockPos _bpos = new BlockPos(x, y, z);
					// Same menu and title as the other branches.
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_()
						{
							return new TextComponent("Ladybugmiracleboxgui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player)
						{
							// The buffer holds only the floored position; the player parameter is
							// not read.
							return new LadybugmiracleboxguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// slot1 into key 0 for the umbrella branch, guarded by the same ServerPlayer,
				// Supplier and Map tests.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot1.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot2.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot3 into key 2.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot3.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot4.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot5 into key 4.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot5.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot6.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot7.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot8 into key 7.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot8.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot9.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot10 into key 9.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot10.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot11.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot12.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot13 into key 12.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot13.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot14.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot15 into key 14.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot15.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot16.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot17.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot18 into key 17.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot18.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot19 into key 18, the last write of the umbrella branch.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot19.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(18)).m_5852_(_setstack);
					// Final m_38946_ call for the umbrella branch.
					_player.f_36096_.m_38946_();
				}
			}
			// The last held-item test accepts miraculer:mouse_jumping_rope_1 or
			// miraculer:mouse_jumping_rope_2, fetching the stack once per side of the || just like
			// the flute and shield tests.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
					.getValue(new ResourceLocation("miraculer:mouse_jumping_rope_1")))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ForgeRegistries.ITEMS
							.getValue(new ResourceLocation("miraculer:mouse_jumping_rope_2")))
			{
				// Either rope opens the menu only for a ServerPlayer.
				if (entity instanceof ServerPlayer _ent)
				{
					// Flooring example: x = -0.01 gives block x -1.
					BlockPos _bpos = new BlockPos(x, y, z);
					// Both ropes get the same title and menu, built the same way as in every other
					// branch.
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_()
						{
							return new TextComponent("Ladybugmiracleboxgui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player)
						{
							// The menu is built from the id, the inventory and the position
							// buffer.
							return new LadybugmiracleboxguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// slot1 into key 0, the first of the rope branch's nineteen writes.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot1.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot2.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot3 into key 2.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot3.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot4.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot5 into key 4.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot5.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot6.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot7.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot8 into key 7.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot8.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot9.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot10 into key 9.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot10.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot11.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot12.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot13 into key 12.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot13.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot14.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot15 into key 14.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot15.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot16.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot17.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot18 into key 17.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot18.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// slot19 into key 18, the final write in the method.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
				{
					ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot19.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(18)).m_5852_(_setstack);
					// This last m_38946_ call ends the rope branch and the method; nothing further
					// runs after the nine item tests.
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
