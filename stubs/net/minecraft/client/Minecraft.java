// Stand-in for the game client at this machine: the player at the keyboard and its level, the open screen, the
// keyboard and the chat. No window and no drawing.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler(this);
	public final List<String> chat = new ArrayList<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	// Plays that server player from here, in a new client level, with the inventory the server sends. As on
	// quitting, the screen closes and the last player played is let go first.
	public void join(ServerPlayer player) {
		setScreen(null);
		if (f_91074_ != null)
			f_91074_.connection.client = null;
		f_91074_ = new LocalPlayer(this, new ClientLevel(), player);
		f_91074_.m_150109_().load(player.m_150109_().save());
		player.client = this;
	}

	// The old screen is removed; the new one is set up, as for a window of 427 by 240, and drawn once.
	public void setScreen(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null) {
			screen.init(this, 427, 240);
			// Drawn only here; the real client draws the open screen every frame.
			screen.m_6305_(new PoseStack(), 0, 0, 0);
		}
	}
}
