/*
 * Fills the open menu of a server player with items kept in the world-wide
 * MiraculerAddonBoxLinkModVariables map data, the same store GuardianSetProcedure reads
 * guardianNumber from. Nineteen blocks run in order; each fetches that store again, takes one of
 * the fields slot1 through slot19, passes it through m_41777_ and m_41764_(1), writes the result
 * into the menu slot whose map key is one less than the field number, and then calls m_38946_ on
 * the menu.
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

public class LadybugmiracleboxOnBlockRightClickedProcedure {
	/**
	 * The world argument picks which map data supplies the stacks; entity must be the player whose
	 * open menu receives them.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each block repeats the same three tests: the entity is a ServerPlayer, its f_36096_
		// field implements Supplier, and that supplier returns a Map. If any test fails the block
		// is skipped and nothing is written, so a non-server player or a menu without such a map
		// leaves every slot untouched.
		if (entity instanceof ServerPlayer _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// The map data is fetched anew in each block, so each block reads whatever its field
			// holds at that moment; the raw Map below is read with an int key that autoboxes to
			// Integer, and the value is cast to Slot.
			ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot1.m_41777_();
			// m_41764_(1) is applied to the stack m_41777_ returned, and that same stack is what
			// goes into the slot.
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			// m_38946_ runs once per block, so a full pass makes nineteen calls, one right after
			// each slot write.
			_player.f_36096_.m_38946_();
		}
		// Second block: field slot2 goes to map key 1. The offset of one holds throughout, so the
		// map must hold Slot values under keys 0 to 18.
		if (entity instanceof ServerPlayer _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot2.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot3.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot4.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(3)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot5.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot6.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot7.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(6)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot8.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(7)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot9.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(8)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Here slot10 goes to key 9; renaming a field or reordering blocks changes which menu slot
		// receives which stored stack.
		if (entity instanceof ServerPlayer _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot10.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(9)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot11.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(10)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot12.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(11)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot13.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(12)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot14.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(13)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot15.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(14)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot16.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(15)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot17.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(16)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot18.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(17)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Last block, slot19 into key 18; its m_38946_ call is the final one of the pass, after
		// which, when every block ran, all nineteen menu slots hold the stored stacks.
		if (entity instanceof ServerPlayer _player
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = MiraculerAddonBoxLinkModVariables.MapVariables.get(world).slot19.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(18)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
