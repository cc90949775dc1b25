// Stand-in for Minecraft's ServerPlayer: a player of the server, with the client that plays it at this machine,
// if any; its chat reaches that client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public Minecraft client;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (client != null)
			client.f_91074_.m_5661_(message, actionBar);
	}
}
