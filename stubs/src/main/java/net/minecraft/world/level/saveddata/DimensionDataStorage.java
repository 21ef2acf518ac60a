// Stand-in for Minecraft 1.21.1's DimensionDataStorage: saved data by name, in memory.
package net.minecraft.world.level.saveddata;

import java.util.*;
import javax.annotation.Nullable;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) { return (T) cache.computeIfAbsent(name, n -> factory.constructor().get()); }
	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T get(SavedData.Factory<T> factory, String name) { return (T) cache.get(name); }
}
