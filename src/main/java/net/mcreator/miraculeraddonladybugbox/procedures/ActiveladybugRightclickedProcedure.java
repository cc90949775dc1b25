/*
 * Builds a fresh stack of the item registered as miraculer:ladybug_miraculous and hands it to
 * m_21008_ for the main hand of a living entity.
 */
package net.mcreator.miraculeraddonladybugbox.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ActiveladybugRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Null and non-living entities leave with nothing changed; only players also get the
		// m_6596_ call on m_150109_ below.
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:ladybug_miraculous")));
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
