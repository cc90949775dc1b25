/*
 * Holds the mod's single creative tab, which exists only after load is called. m_6976_ returns a
 * stack of the ladybug miracle box block, and the tab has no search bar.
 */
package net.mcreator.miraculeraddonladybugbox.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MiraculerAddonBoxLinkModTabs {
	/**
	 * Not final and null until load runs; the item register reads it, so load must come first, and
	 * calling it again would create a second tab.
	 */
	public static CreativeModeTab TAB_ACTIVEMIRACULOUS;

	public static void load() {
		TAB_ACTIVEMIRACULOUS = new CreativeModeTab("tabactivemiraculous") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MiraculerAddonBoxLinkModBlocks.LADYBUGMIRACLEBOX.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
