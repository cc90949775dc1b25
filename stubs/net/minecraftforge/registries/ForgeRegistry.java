// Stand-in for Forge's registry (IForgeRegistry): entries by id in the order they were registered; an unknown id
// gives the registry's default value.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Class<?> superType;
	private final V defaultValue;

	public ForgeRegistry(Class<?> superType, V defaultValue) {
		this.superType = superType;
		this.defaultValue = defaultValue;
	}

	public void register(V value) {
		// A repeated id replaces the earlier entry here; Forge rejects a duplicate.
		entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	public V getValue(ResourceLocation key) {
		return entries.getOrDefault(key, defaultValue);
	}

	public ResourceLocation getKey(V value) {
		return ((ForgeRegistryEntry<?>) value).getRegistryName();
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	public Class<?> getRegistrySuperType() {
		return superType;
	}
}
