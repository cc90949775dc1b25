/*
 * Entry class of the mod: its constructor creates the creative tab, then attaches the block, item
 * and block-entity deferred registers to the mod event bus. A shared network channel lets other
 * code add packet types through addNetworkMessage, which hands out increasing ids. The tab must be
 * created first, because the item register's static setup reads
 * MiraculerAddonBoxLinkModTabs.TAB_ACTIVEMIRACULOUS, which stays null until load runs.
 */
package net.mcreator.miraculeraddonladybugbox;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModBlockEntities;
import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModBlocks;
import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModItems;
import net.mcreator.miraculeraddonladybugbox.init.MiraculerAddonBoxLinkModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("miraculer_addon_box_link")
public class MiraculerAddonBoxLinkMod {
	public static final Logger LOGGER = LogManager.getLogger(MiraculerAddonBoxLinkMod.class);
	public static final String MODID = "miraculer_addon_box_link";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client check and the server check accept only the exact string "1", so a peer
	 * reporting any other protocol string is rejected.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("miraculer_addon_box_link", "miraculer_addon_box_link"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared counter for every registration, so a packet's id follows call order; both sides must
	 * register packets in the same order for the ids to match.
	 */
	private static int messageID = 0;

	/**
	 * Registers the packet under the current id and then increments it, so the first call gets id
	 * 0, the second gets 1, and so on.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public MiraculerAddonBoxLinkMod() {
		MiraculerAddonBoxLinkModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MiraculerAddonBoxLinkModBlocks.REGISTRY.register(bus);
		MiraculerAddonBoxLinkModItems.REGISTRY.register(bus);
		MiraculerAddonBoxLinkModBlockEntities.REGISTRY.register(bus);
	}
}
