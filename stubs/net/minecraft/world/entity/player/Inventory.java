// Stand-in for Minecraft's Inventory: a player's 36 slots, the first nine the hotbar.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	private static final int SIZE = 36;
	public final Player f_35978_;
	public int selected;

	public Inventory(Player player) {
		super(SIZE);
		this.f_35978_ = player;
	}

	/**
	 * Keyed by slot number here; Minecraft saves a list of stacks, each tagged with a Slot byte.
	 */
	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		for (int slot = 0; slot < SIZE; slot++)
			if (!getItem(slot).isEmpty())
				tag.m_128365_(String.valueOf(slot), getItem(slot).m_41739_(new CompoundTag()));
		return tag;
	}

	public void load(CompoundTag tag) {
		for (int slot = 0; slot < SIZE; slot++)
			setItem(slot, tag.contains(String.valueOf(slot)) ? ItemStack.m_41712_(tag.m_128469_(String.valueOf(slot))) : ItemStack.f_41583_);
	}
}
