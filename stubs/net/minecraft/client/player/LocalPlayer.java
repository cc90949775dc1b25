// Stand-in for Minecraft's LocalPlayer: the player at the keyboard, joined to its player on the server; its chat
// goes to the client, and closing its menu closes the screen and tells the server.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;
	public final ServerPlayer connection;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, ServerPlayer connection) {
		super(level, connection.getScoreboardName());
		this.minecraft = minecraft;
		this.connection = connection;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Action-bar text goes to chat too; the real client shows it above the hotbar.
		minecraft.chat.add(message.getString());
	}

	@Override
	public void m_6915_() {
		connection.doCloseContainer();
		doCloseContainer();
		minecraft.setScreen(null);
	}
}
