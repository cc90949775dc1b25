// Stand-in for Minecraft's KeyboardHandler: a key pressed goes to the open screen, then the key event is posted
// on the game bus.
package net.minecraft.client;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardHandler {
	private final Minecraft minecraft;
	/**
	 * Only stored; no key repeats are ever sent here.
	 */
	public boolean sendRepeatsToGui;

	KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_90926_(boolean repeats) {
		sendRepeatsToGui = repeats;
	}

	public void keyPress(int key) {
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_7933_(key, 0, 0);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 1, 0));
	}
}
