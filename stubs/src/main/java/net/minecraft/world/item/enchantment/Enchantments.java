// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

/**
 * Registers a blank Enchantment per key; Minecraft loads enchantments from data.
 */
public class Enchantments {
	public static final ResourceKey<Enchantment> FIRE_ASPECT = key("fire_aspect"), FROST_WALKER = key("frost_walker");
	private static ResourceKey<Enchantment> key(String name) {
		ResourceKey<Enchantment> key = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name));
		Registry.register(new RegistryAccess() {}.lookupOrThrow(Registries.ENCHANTMENT), key.location(), new Enchantment());
		return key;
	}
}
