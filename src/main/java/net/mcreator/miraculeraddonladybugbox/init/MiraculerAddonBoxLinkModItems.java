/*
 * Declares every item of the mod in one deferred register: a block item for the ladybug miracle
 * box, placed in the mod's creative tab, and nine standalone items, each built by its own class.
 * Until the register fires on the mod bus, each entry is only a supplier, so no item object exists
 * when these fields are assigned. The block helper reads the tab when this class loads, which is
 * why the main constructor creates the tab before it touches this class.
 */
package net.mcreator.miraculeraddonladybugbox.init;

import net.mcreator.miraculeraddonladybugbox.item.ActiveButterflyMiraculousItem;
import net.mcreator.miraculeraddonladybugbox.item.ActiveMouseNecklaceItem;
import net.mcreator.miraculeraddonladybugbox.item.ActiveRabbitMiraculousItem;
import net.mcreator.miraculeraddonladybugbox.item.ActivecatItem;
import net.mcreator.miraculeraddonladybugbox.item.ActivefoxItem;
import net.mcreator.miraculeraddonladybugbox.item.ActiveladybugItem;
import net.mcreator.miraculeraddonladybugbox.item.BeeMiraculousItem;
import net.mcreator.miraculeraddonladybugbox.item.PeacockMiraculousItem;
import net.mcreator.miraculeraddonladybugbox.item.TurtleMiraculousItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiraculerAddonBoxLinkModItems {
	/**
	 * The namespace is written out literally and must match MiraculerAddonBoxLinkMod.MODID, or the
	 * items end up under a different id.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "miraculer_addon_box_link");
	/**
	 * Declared first, so it is the first entry registered; the tab argument is read right now, so
	 * it must already be non-null.
	 */
	public static final RegistryObject<Item> LADYBUGMIRACLEBOX = block(MiraculerAddonBoxLinkModBlocks.LADYBUGMIRACLEBOX, MiraculerAddonBoxLinkModTabs.TAB_ACTIVEMIRACULOUS);
	/**
	 * Each supplier builds a new item only when the registry asks for it; calling get on these
	 * fields before registration has run fails.
	 */
	public static final RegistryObject<Item> ACTIVEFOX = REGISTRY.register("activefox", () -> new ActivefoxItem());
	public static final RegistryObject<Item> ACTIVELADYBUG = REGISTRY.register("activeladybug", () -> new ActiveladybugItem());
	public static final RegistryObject<Item> ACTIVECAT = REGISTRY.register("activecat", () -> new ActivecatItem());
	public static final RegistryObject<Item> BEE_MIRACULOUS = REGISTRY.register("bee_miraculous", () -> new BeeMiraculousItem());
	public static final RegistryObject<Item> TURTLE_MIRACULOUS = REGISTRY.register("turtle_miraculous", () -> new TurtleMiraculousItem());
	public static final RegistryObject<Item> PEACOCK_MIRACULOUS = REGISTRY.register("peacock_miraculous", () -> new PeacockMiraculousItem());
	public static final RegistryObject<Item> ACTIVE_BUTTERFLY_MIRACULOUS = REGISTRY.register("active_butterfly_miraculous", () -> new ActiveButterflyMiraculousItem());
	public static final RegistryObject<Item> ACTIVE_RABBIT_MIRACULOUS = REGISTRY.register("active_rabbit_miraculous", () -> new ActiveRabbitMiraculousItem());
	public static final RegistryObject<Item> ACTIVE_MOUSE_NECKLACE = REGISTRY.register("active_mouse_necklace", () -> new ActiveMouseNecklaceItem());
	/**
	 * Registers a BlockItem under the name m_135815_ gives for the block's id, so the block and
	 * the item share that name. block.get() stays inside the supplier because the block does not
	 * exist yet at this point, while the tab is captured at once.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
