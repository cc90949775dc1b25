// Stand-in for Minecraft's DimensionDataStorage: a level's saved data by name, loaded from the save on first
// use and written back, when dirty, on saving.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final CompoundTag saved;

	public DimensionDataStorage(CompoundTag saved) {
		this.saved = saved;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> saved.contains(key) ? load.apply(saved.m_128469_(key)) : create.get());
	}

	public CompoundTag save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				// All data goes into one compound here; Minecraft writes each dirty entry to its
				// own file.
				saved.m_128365_(name, data.m_7176_(new CompoundTag()));
				data.setDirty(false);
			}
		});
		return saved;
	}
}
