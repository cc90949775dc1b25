// Stand-in for Minecraft's LevelAccessor: what the procedures are handed as "world".
package net.minecraft.world.level;

public interface LevelAccessor {
}
