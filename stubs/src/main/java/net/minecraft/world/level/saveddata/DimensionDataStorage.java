// Stand-in for Minecraft's DimensionDataStorage.
package net.minecraft.world.level.saveddata;

import java.util.*;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	/**
	 * Always constructs fresh in this stub; Minecraft first loads saved data from disk.
	 */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) { return (T) cache.computeIfAbsent(name, n -> factory.constructor().get()); }
}
