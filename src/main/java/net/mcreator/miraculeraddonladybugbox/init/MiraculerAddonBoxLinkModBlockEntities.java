/*
 * Creates a deferred register for block entity types in the miraculer_addon_box_link namespace;
 * this class adds no type to it.
 */
package net.mcreator.miraculeraddonladybugbox.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MiraculerAddonBoxLinkModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "miraculer_addon_box_link");
}
