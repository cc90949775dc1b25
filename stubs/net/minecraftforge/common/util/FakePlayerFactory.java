// Stand-in for Forge's FakePlayerFactory: the fake player that acts for the server itself.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	public static FakePlayer getMinecraft(ServerLevel level) {
		// A new player on each call; Forge keeps and returns one per level.
		return new FakePlayer(level, "[Minecraft]");
	}
}
