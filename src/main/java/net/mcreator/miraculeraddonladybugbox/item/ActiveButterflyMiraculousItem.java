/*
 * An item given TAB_ACTIVEMIRACULOUS through m_41491_. Its m_7203_ keeps the ordinary Item result
 * and also runs ActiveButterflyMiraculousRightclickedProcedure for the player.
 */
package net.mcreator.miraculeraddonladybugbox.item;

import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModTabs;
import net.mcreator.miraculeraddonladybugbox.procedures.ActiveButterflyMiraculousRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ActiveButterflyMiraculousItem extends Item {
	public ActiveButterflyMiraculousItem() {
		super(new Item.Properties().m_41491_(MiraculerAddonBoxLinkModTabs.TAB_ACTIVEMIRACULOUS));
	}

	/**
	 * super runs first and its holder is returned as is. Start's use calls this on each side, so
	 * the procedure runs twice, client first and then server.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ActiveButterflyMiraculousRightclickedProcedure.execute(entity);
		return ar;
	}
}
