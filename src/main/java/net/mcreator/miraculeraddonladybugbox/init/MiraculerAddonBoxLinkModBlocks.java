/*
 * Registers the box block in the miraculer_addon_box_link namespace through a deferred register.
 */
package net.mcreator.miraculeraddonladybugbox.init;

import net.mcreator.miraculeraddonladybugbox.block.LadybugmiracleboxBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiraculerAddonBoxLinkModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "miraculer_addon_box_link");
	/**
	 * The supplier builds the block only when the register runs, and the block's full id is
	 * miraculer_addon_box_link:ladybugmiraclebox.
	 */
	public static final RegistryObject<Block> LADYBUGMIRACLEBOX = REGISTRY.register("ladybugmiraclebox", () -> new LadybugmiracleboxBlock());
}
