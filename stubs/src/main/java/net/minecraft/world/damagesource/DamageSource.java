// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

/**
 * Holds no attacking entity or source position.
 */
public record DamageSource(Holder<DamageType> typeHolder) {
	public boolean is(ResourceKey<DamageType> key) { return typeHolder.is(key); }
}
