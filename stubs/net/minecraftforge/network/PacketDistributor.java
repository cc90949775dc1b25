// Stand-in for Forge's PacketDistributor: to one player, or to every client, which here is the client at this
// machine.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player.get()));
	/**
	 * Forge's ALL reaches every connected player; here only the local client's player, and none
	 * when it has no player.
	 */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> {
		Minecraft client = Minecraft.m_91087_();
		return client.f_91074_ == null ? List.of() : List.of(client.f_91074_.connection);
	});
	private final Function<Supplier<T>, List<ServerPlayer>> players;

	private PacketDistributor(Function<Supplier<T>, List<ServerPlayer>> players) {
		this.players = players;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> players.apply(input));
	}

	public PacketTarget noArg() {
		return with(() -> null);
	}

	public record PacketTarget(Supplier<List<ServerPlayer>> players) {
	}
}
