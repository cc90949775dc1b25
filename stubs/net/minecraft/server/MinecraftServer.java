// Stand-in for the integrated server: the overworld, the players by name, the commands, the players' ticks,
// and saving the world (its blocks, its saved data and its players) as quitting does, to the bytes that start it
// again.
package net.minecraft.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();

	// A new world when save is null.
	public MinecraftServer(byte[] save, List<String> names) {
		CompoundTag world;
		try {
			world = save == null ? new CompoundTag() : CompoundTag.read(new DataInputStream(new ByteArrayInputStream(save)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		overworld = new ServerLevel(this, new DimensionDataStorage(world.m_128469_("data")));
		overworld.loadBlocks(world.m_128469_("blocks"));
		for (String name : names) {
			ServerPlayer player = new ServerPlayer(overworld, name);
			player.load(world.m_128469_("players").m_128469_(name));
			players.add(player);
		}
	}

	/**
	 * Any key but the overworld's gives null here, unlike Minecraft, which also has the nether and
	 * the end.
	 */
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return key == Level.f_46428_ ? overworld : null;
	}

	public ServerPlayer getPlayerByName(String name) {
		return players.stream().filter(player -> player.getScoreboardName().equals(name)).findFirst().orElse(null);
	}

	public void performCommand(ServerPlayer player, String command) {
		commands.performCommand(new CommandSourceStack(player, overworld, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_())), command);
	}

	/**
	 * Only player tick events are posted here; Minecraft also ticks its levels and entities and
	 * posts server tick events.
	 */
	public void tick() {
		for (ServerPlayer player : players) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}

	public byte[] save() {
		CompoundTag world = new CompoundTag(), playerData = new CompoundTag();
		for (ServerPlayer player : players)
			playerData.m_128365_(player.getScoreboardName(), player.saveWithoutId(new CompoundTag()));
		world.m_128365_("players", playerData);
		world.m_128365_("data", overworld.m_8895_().save());
		world.m_128365_("blocks", overworld.saveBlocks());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			world.write(new DataOutputStream(out));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return out.toByteArray();
	}
}
