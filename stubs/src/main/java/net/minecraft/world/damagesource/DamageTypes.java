// Stand-in for Minecraft's DamageTypes.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public interface DamageTypes {
	ResourceKey<DamageType> GENERIC = register("generic", "generic"), MAGIC = register("magic", "magic"), ON_FIRE = register("on_fire", "onFire");
	private static ResourceKey<DamageType> register(String name, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
		// Registered at class load here, while Minecraft loads damage types from data.
		Registry.register(new RegistryAccess() {}.lookupOrThrow(Registries.DAMAGE_TYPE), key.location(), new DamageType(msgId));
		return key;
	}
}
