// Stand-in for Minecraft's Level: its side and the blocks placed in it, saved by position; no chunks and no
// simulation.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	// A client's level has no server.
	public MinecraftServer m_142572_() {
		return null;
	}

	// null where no block was placed.
	public BlockState getBlockState(BlockPos pos) {
		// Minecraft gives the air block's state there instead.
		return blocks.get(pos);
	}

	public void setBlock(BlockPos pos, Block block) {
		blocks.put(pos, new BlockState(block));
	}

	public CompoundTag saveBlocks() {
		CompoundTag tag = new CompoundTag();
		blocks.forEach((pos, state) -> tag.putString(pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_(), ForgeRegistries.BLOCKS.getKey(state.getBlock()).toString()));
		return tag;
	}

	public void loadBlocks(CompoundTag tag) {
		for (String key : tag.getAllKeys()) {
			String[] xyz = key.split(" ");
			setBlock(new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2])), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.getString(key))));
		}
	}
}
