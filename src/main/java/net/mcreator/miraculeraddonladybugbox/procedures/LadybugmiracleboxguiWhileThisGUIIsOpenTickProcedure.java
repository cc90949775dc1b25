/*
 * Mirrors the first nineteen slots of a player's open menu into world-level variables, then
 * converts recognised miraculous items in place. Each read goes through the ServerPlayer menu
 * field, which must be a Supplier yielding a Map from Integer keys to Slot objects. Menu key i is
 * stored in field slot(i+1), so key 0 goes to slot1 and key 18 to slot19. Every write gets its own
 * syncData call. MiracleboxladybuginputProcedure runs only after all nineteen copies, so the
 * mirrored values always show the slots as they were before this call's conversions.
 */
package net.mcreator.miraculeraddonladybugbox.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.miraculeraddonladybugbox.network.MiraculerAddonBoxLinkModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds one static entry point and no state of its own; all stored data lives in
 * MiraculerAddonBoxLinkModVariables.MapVariables for the given world.
 */
public class LadybugmiracleboxguiWhileThisGUIIsOpenTickProcedure {
	/**
	 * Takes the world whose MapVariables receive the copies and the entity whose menu is read.
	 * MapVariables.get(world) is looked up again for every write and every sync rather than kept
	 * in a local.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity leaves every slot field untouched and also skips the conversion step.
		if (entity == null)
			return;
		// Menu key 0 lands in slot1. If the entity is not a ServerPlayer, or its menu does not
		// expose a Supplier of a Map, slot1 is overwritten with the ItemStack.f_41583_ fallback
		// rather than keeping its previous value. When the pattern does match, the map must hold a
		// Slot under key 0 for the m_7993_ call to succeed.
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot1 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_;
		// Each assignment is followed by its own sync, so one execution makes nineteen syncData
		// calls, one per field.
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot2 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot3 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						? ((Slot) _slots.get(2)).m_7993_()
						: ItemStack.f_41583_;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot4 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						? ((Slot) _slots.get(3)).m_7993_()
						: ItemStack.f_41583_;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot5 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot6 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						? ((Slot) _slots.get(5)).m_7993_()
						: ItemStack.f_41583_;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot7 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						? ((Slot) _slots.get(6)).m_7993_()
						: ItemStack.f_41583_;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot8 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						? ((Slot) _slots.get(7)).m_7993_()
						: ItemStack.f_41583_;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot9 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						? ((Slot) _slots.get(8)).m_7993_()
						: ItemStack.f_41583_;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
		// The same pattern continues with key 9 into slot10, keeping the one-lower offset; for
		// example, key 13 goes into slot14.
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot10 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						? ((Slot) _slots.get(9)).m_7993_()
						: ItemStack.f_41583_;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot11 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						? ((Slot) _slots.get(10)).m_7993_()
						: ItemStack.f_41583_;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot12 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						? ((Slot) _slots.get(11)).m_7993_()
						: ItemStack.f_41583_;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot13 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						? ((Slot) _slots.get(12)).m_7993_()
						: ItemStack.f_41583_;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot14 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						? ((Slot) _slots.get(13)).m_7993_()
						: ItemStack.f_41583_;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot15 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						? ((Slot) _slots.get(14)).m_7993_()
						: ItemStack.f_41583_;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot16 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						? ((Slot) _slots.get(15)).m_7993_()
						: ItemStack.f_41583_;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot17 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						? ((Slot) _slots.get(16)).m_7993_()
						: ItemStack.f_41583_;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot18 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						? ((Slot) _slots.get(17)).m_7993_()
						: ItemStack.f_41583_;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
		// Key 18 into slot19 is the last copy, so the menu must offer Slot entries for every key
		// from 0 through 18.
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot19 = (entity instanceof ServerPlayer _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						? ((Slot) _slots.get(18)).m_7993_()
						: ItemStack.f_41583_;
		MiraculerAddonBoxLinkModVariables.MapVariables.get(world).syncData(world);
		// Conversion runs after the copies, so a swapped stack only shows up in slot1 to slot9 on
		// the next execution. For example, a ladybug item in key 0 is stored in slot1 as that item
		// this time and as the addon's active item the next time.
		MiracleboxladybuginputProcedure.execute(entity);
	}
}
