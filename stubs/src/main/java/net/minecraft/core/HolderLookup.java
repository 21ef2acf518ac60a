// Stand-in for Minecraft's HolderLookup.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> {
	interface Provider {
		/**
		 * Gives null for an unknown key, where Minecraft throws.
		 */
		@SuppressWarnings("unchecked")
		default <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) { return (Registry<T>) BuiltInRegistries.REGISTRY.get(key.location()); }
	}
}
