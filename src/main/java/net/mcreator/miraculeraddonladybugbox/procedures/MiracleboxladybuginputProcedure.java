/*
 * Replaces specific miraculer registry items with a one-item stack of a matching item registered
 * by this addon, but only when they sit in their assigned menu slot. Slots 0 through 8 are each
 * checked against exactly one resource location, so an item converts only in its own slot. For
 * example, a black_cat_miraculous in key 1 becomes ACTIVECAT, while the same item in key 0 is left
 * alone. Every test re-reads the menu through the same ServerPlayer, Supplier and Map pattern, and
 * the nine blocks run in order without depending on one another.
 */
package net.mcreator.miraculeraddonladybugbox.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class MiracleboxladybuginputProcedure {
	/**
	 * Called from the menu tick procedure after its slot copies. Calling it twice in a row changes
	 * nothing more, because a converted slot no longer holds the miraculer item its test looks
	 * for.
	 */
	public static void execute(Entity entity) {
		// With a null entity, no slot is tested or changed.
		if (entity == null)
			return;
		// Each slot swaps its matching miraculous for this addon's item and pushes the change to the menu
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:ladybug_miraculous"))) {
			// Pattern variables bound inside the test's ternary are not in scope here, so the menu
			// is matched again before writing.
			if (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// The replacement is always a new stack, so nothing from the original stack, its
				// count included, is carried over; its count is set to 1 on the next line.
				ItemStack _setstack = new ItemStack(MiraculerAddonBoxLinkModItems.ACTIVELADYBUG.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
			}
			// The broadcast sits inside the matched branch, so it runs only for slots that were
			// just changed, up to nine times per call when all nine slots match.
			if (entity instanceof ServerPlayer _player)
				_player.f_36096_.m_38946_();
		}
		// Key 1 is tested against black_cat_miraculous. The comparison is by Item identity with
		// ==, so stack count and data play no part in matching.
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:black_cat_miraculous"))) {
			if (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MiraculerAddonBoxLinkModItems.ACTIVECAT.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
			}
			if (entity instanceof ServerPlayer _player)
				_player.f_36096_.m_38946_();
		}
		// Key 2 pairs fox_miraculous with ACTIVEFOX.
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:fox_miraculous"))) {
			if (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MiraculerAddonBoxLinkModItems.ACTIVEFOX.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
			}
			if (entity instanceof ServerPlayer _player)
				_player.f_36096_.m_38946_();
		}
		// Key 3 pairs bee_miraculous with BEE_MIRACULOUS from this addon's item list.
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:bee_miraculous"))) {
			if (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MiraculerAddonBoxLinkModItems.BEE_MIRACULOUS.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
			}
			if (entity instanceof ServerPlayer _player)
				_player.f_36096_.m_38946_();
		}
		// Key 4 is tested against the id turle_miraculous exactly as spelled.
		// TurtleMiraculousRightclickedProcedure gives back that same id, so the two stay paired.
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:turle_miraculous"))) {
			if (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MiraculerAddonBoxLinkModItems.TURTLE_MIRACULOUS.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack);
			}
			if (entity instanceof ServerPlayer _player)
				_player.f_36096_.m_38946_();
		}
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:butterfly_miraculous"))) {
			if (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MiraculerAddonBoxLinkModItems.ACTIVE_BUTTERFLY_MIRACULOUS.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
			}
			if (entity instanceof ServerPlayer _player)
				_player.f_36096_.m_38946_();
		}
		// Key 6 uses peacock_miraculous, the same id that PeacockMiraculousRightclickedProcedure
		// places in the main hand.
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:peacock_miraculous"))) {
			if (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MiraculerAddonBoxLinkModItems.PEACOCK_MIRACULOUS.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(6)).m_5852_(_setstack);
			}
			if (entity instanceof ServerPlayer _player)
				_player.f_36096_.m_38946_();
		}
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(7)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:rabbit_miraculous"))) {
			if (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MiraculerAddonBoxLinkModItems.ACTIVE_RABBIT_MIRACULOUS.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(7)).m_5852_(_setstack);
			}
			if (entity instanceof ServerPlayer _player)
				_player.f_36096_.m_38946_();
		}
		// Key 8 is the last checked slot; keys 9 to 18 are mirrored by the tick procedure but are
		// never converted here.
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(8)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:mouse_miraculous"))) {
			if (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(MiraculerAddonBoxLinkModItems.ACTIVE_MOUSE_NECKLACE.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(8)).m_5852_(_setstack);
			}
			if (entity instanceof ServerPlayer _player)
				_player.f_36096_.m_38946_();
		}
	}
}
