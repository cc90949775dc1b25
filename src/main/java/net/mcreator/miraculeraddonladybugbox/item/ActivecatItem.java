/*
 * An item listed under TAB_ACTIVEMIRACULOUS whose m_7203_ forwards the player to
 * ActivecatRightclickedProcedure.
 */
package net.mcreator.miraculeraddonladybugbox.item;

import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModTabs;
import net.mcreator.miraculeraddonladybugbox.procedures.ActivecatRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ActivecatItem extends Item {
	public ActivecatItem() {
		super(new Item.Properties().m_41491_(MiraculerAddonBoxLinkModTabs.TAB_ACTIVEMIRACULOUS));
	}

	/**
	 * Returns super's holder untouched. The procedure runs on whichever side this is called on,
	 * client and server alike.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ActivecatRightclickedProcedure.execute(entity);
		return ar;
	}
}
