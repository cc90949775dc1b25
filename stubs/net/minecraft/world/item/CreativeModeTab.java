// Stand-in for Minecraft's CreativeModeTab: every tab built, its label, its icon and the items that name it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
		TABS.add(this);
	}

	public String getLabel() {
		return label;
	}

	public abstract ItemStack m_6976_();

	// Only the game's own search tab has one.
	public boolean hasSearchBar() {
		return false;
	}

	/**
	 * Returns a new list here; Minecraft fills a given list through each item's fillItemCategory.
	 */
	public List<ItemStack> fillItemList() {
		List<ItemStack> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getItemCategory() == this)
				items.add(new ItemStack(item));
		return items;
	}
}
