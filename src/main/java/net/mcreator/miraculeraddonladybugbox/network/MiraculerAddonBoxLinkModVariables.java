/*
 * Holds the mod's shared state and keeps clients in step with it. MapVariables is one SavedData
 * per server, read and written through the server's data storage, and SavedDataSyncMessage copies
 * it to every client. PlayerVariables holds one flag per player; PlayerVariablesProvider attaches
 * it to each Player and saves it with that player, and PlayerVariablesSyncMessage sends it to that
 * player. Both messages carry the state as a CompoundTag and update the client's values on the
 * game thread.
 */
package net.mcreator.miraculeraddonladybugbox.network;

import java.util.function.Supplier;

import net.mcreator.miraculeraddonladybugbox.MiraculerAddonBoxLinkMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiraculerAddonBoxLinkModVariables {
	/**
	 * The capability key that PlayerVariablesProvider answers to; code reads a player's variables
	 * by asking the player for this key.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MiraculerAddonBoxLinkMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		MiraculerAddonBoxLinkMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	// Kept in the overworld's data storage, so every box and every player share it.
	public static class MapVariables extends SavedData {
		/**
		 * Name of the entry in the data storage; changing it stops existing saves from finding
		 * their data.
		 */
		public static final String DATA_NAME = "miraculer_addon_box_link_mapvars";
		public double guardianNumber = 0;
		/**
		 * Nineteen stacks, as many as the box menu has slots. Each starts as ItemStack.f_41583_
		 * and is saved and loaded by m_7176_ and load under the keys slot1 to slot19.
		 */
		public ItemStack slot1 = ItemStack.f_41583_;
		public ItemStack slot2 = ItemStack.f_41583_;
		public ItemStack slot3 = ItemStack.f_41583_;
		public ItemStack slot4 = ItemStack.f_41583_;
		public ItemStack slot5 = ItemStack.f_41583_;
		public ItemStack slot6 = ItemStack.f_41583_;
		public ItemStack slot7 = ItemStack.f_41583_;
		public ItemStack slot8 = ItemStack.f_41583_;
		public ItemStack slot9 = ItemStack.f_41583_;
		public ItemStack slot10 = ItemStack.f_41583_;
		public ItemStack slot11 = ItemStack.f_41583_;
		public ItemStack slot12 = ItemStack.f_41583_;
		public ItemStack slot13 = ItemStack.f_41583_;
		public ItemStack slot14 = ItemStack.f_41583_;
		public ItemStack slot15 = ItemStack.f_41583_;
		public ItemStack slot16 = ItemStack.f_41583_;
		public ItemStack slot17 = ItemStack.f_41583_;
		public ItemStack slot18 = ItemStack.f_41583_;
		public ItemStack slot19 = ItemStack.f_41583_;

		/**
		 * Reads every field by the key that m_7176_ writes it under. A field added to one method
		 * must also be added to the other, or its value is lost on save or load.
		 */
		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.guardianNumber = nbt.m_128459_("guardianNumber");
			data.slot1 = ItemStack.m_41712_(nbt.m_128469_("slot1"));
			data.slot2 = ItemStack.m_41712_(nbt.m_128469_("slot2"));
			data.slot3 = ItemStack.m_41712_(nbt.m_128469_("slot3"));
			data.slot4 = ItemStack.m_41712_(nbt.m_128469_("slot4"));
			data.slot5 = ItemStack.m_41712_(nbt.m_128469_("slot5"));
			data.slot6 = ItemStack.m_41712_(nbt.m_128469_("slot6"));
			data.slot7 = ItemStack.m_41712_(nbt.m_128469_("slot7"));
			data.slot8 = ItemStack.m_41712_(nbt.m_128469_("slot8"));
			data.slot9 = ItemStack.m_41712_(nbt.m_128469_("slot9"));
			data.slot10 = ItemStack.m_41712_(nbt.m_128469_("slot10"));
			data.slot11 = ItemStack.m_41712_(nbt.m_128469_("slot11"));
			data.slot12 = ItemStack.m_41712_(nbt.m_128469_("slot12"));
			data.slot13 = ItemStack.m_41712_(nbt.m_128469_("slot13"));
			data.slot14 = ItemStack.m_41712_(nbt.m_128469_("slot14"));
			data.slot15 = ItemStack.m_41712_(nbt.m_128469_("slot15"));
			data.slot16 = ItemStack.m_41712_(nbt.m_128469_("slot16"));
			data.slot17 = ItemStack.m_41712_(nbt.m_128469_("slot17"));
			data.slot18 = ItemStack.m_41712_(nbt.m_128469_("slot18"));
			data.slot19 = ItemStack.m_41712_(nbt.m_128469_("slot19"));
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("guardianNumber", guardianNumber);
			nbt.m_128365_("slot1", slot1.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot2", slot2.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot3", slot3.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot4", slot4.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot5", slot5.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot6", slot6.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot7", slot7.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot8", slot8.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot9", slot9.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot10", slot10.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot11", slot11.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot12", slot12.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot13", slot13.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot14", slot14.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot15", slot15.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot16", slot16.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot17", slot17.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot18", slot18.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot19", slot19.m_41739_(new CompoundTag()));
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ runs on every call. The broadcast happens only when the world is a Level
			// with m_5776_() false, and it carries the whole object to all players, so change the
			// fields first and call this afterwards.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				MiraculerAddonBoxLinkMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy. It starts with defaults, and SavedDataSyncMessage.handler replaces it
		 * whole instead of editing it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Any ServerLevelAccessor leads to the storage of the level keyed Level.f_46428_, so
			// every level on a server shares one object, which the constructor creates when none
			// is stored. Anything else gets clientSide.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// A received tag goes through load, so the client gets a new MapVariables object
			// rather than the server's one.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The whole state is sent every time: all nineteen stacks plus guardianNumber.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Swaps clientSide on the game thread; code that kept a reference to the old object
			// keeps its old values.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	/**
	 * Subscribed to the default event bus for its static onAttachCapabilities. Each instance holds
	 * the PlayerVariables of one player.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player gets a provider under the key player_variables, so each player has a
			// flag of its own.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("miraculer_addon_box_link", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the same field, so every lookup sees the one object that is saved and loaded.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side is not checked.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// The flag is saved with the player through writeNBT and restored through readNBT.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts false for a new player until readNBT or a sync sets it.
		 */
		public boolean guardian = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends, and the message goes to that one player; on a client this
			// does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				MiraculerAddonBoxLinkMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("guardian", guardian);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			guardian = nbt.m_128471_("guardian");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Builds a new PlayerVariables from the received tag instead of reusing an existing
			// one.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Copies the value into the local player's attached variables. Only guardian is
				// copied, so any new field needs its own line here.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.guardian = message.data.guardian;
			});
			context.setPacketHandled(true);
		}
	}
}
