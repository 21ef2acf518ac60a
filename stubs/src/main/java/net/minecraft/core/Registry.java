// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key, String defaultId) {
		this.key = key;
		defaultKey = defaultId == null ? null : ResourceLocation.withDefaultNamespace(defaultId);
		BuiltInRegistries.REGISTRY.put(key.location(), this);
	}
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
	public T get(ResourceLocation id) { return Optional.ofNullable(byId.getOrDefault(id, byId.get(defaultKey))).map(Holder.Reference::value).orElse(null); }
	public ResourceLocation getKey(T value) { return byId.values().stream().filter(r -> r.value() == value).findFirst().map(r -> r.key().location()).orElse(defaultKey); }
	/**
	 * Throws NullPointerException for a missing key, where Minecraft throws IllegalStateException.
	 */
	public Holder.Reference<T> getOrThrow(ResourceKey<T> k) { return Objects.requireNonNull(byId.get(k.location()), k::toString); }
	/**
	 * Never refuses a late registration, whereas Minecraft's registries reject additions once
	 * frozen.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		if (registry.byId.putIfAbsent(id, new Holder.Reference<>(ResourceKey.create(registry.key, id), value)) != null)
			throw new IllegalStateException("Duplicate registration " + id);
		return value;
	}
}
