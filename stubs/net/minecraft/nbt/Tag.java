// Stand-in for Minecraft's Tag: an NBT value; CompoundTag is the only kind the stand-in builds.
package net.minecraft.nbt;

public interface Tag {
}
