// Stand-in for Minecraft's BlockHitResult: the block a click hit; the box's use reads nothing of it.
package net.minecraft.world.phys;

public class BlockHitResult {
}
