// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public ResourceLocation getId() { return key.location(); }
	public R value() { return get(); }
	public boolean is(ResourceKey<R> k) { return key.equals(k); }
	@SuppressWarnings("unchecked")
	public T get() {
		// Looks the registry and the value up again on every call, whereas NeoForge binds the
		// holder once and reuses it.
		Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry());
		if (!registry.containsKey(key.location()))
			throw new NullPointerException("Trying to access unbound value: " + key);
		return (T) registry.get(key.location());
	}
}
