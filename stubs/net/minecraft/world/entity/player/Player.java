// Stand-in for Minecraft's Player: a name, an inventory whose selected slot is the main hand (the stand-in holds
// no off hand) and the open menu, which is the player's own inventory menu when no GUI is open.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	/**
	 * This menu has no slots here, unlike Minecraft's, which shows the inventory, armour and
	 * crafting grid.
	 */
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {
		@Override
		public boolean m_6875_(Player player) {
			return true;
		}
	};
	public AbstractContainerMenu f_36096_ = inventoryMenu;

	protected Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	public String getScoreboardName() {
		return name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.getItem(inventory.selected);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.selected, stack);
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public void m_6915_() {
		doCloseContainer();
	}

	/**
	 * Only the open menu is reset here; Minecraft also tells the closed menu it was removed.
	 */
	public void doCloseContainer() {
		f_36096_ = inventoryMenu;
	}

	@Override
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.m_128365_("Inventory", inventory.save());
		return super.saveWithoutId(tag);
	}

	@Override
	public void load(CompoundTag tag) {
		inventory.load(tag.m_128469_("Inventory"));
		super.load(tag);
	}
}
