// Stand-in for Minecraft's Bootstrap.
package net.minecraft.server;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Bootstrap {
	public static void bootStrap() {
		// Only triggers class loading, unlike Minecraft's fuller startup.
		Object[] registered = { Fluids.EMPTY, Blocks.AIR, Items.AIR, Enchantments.FIRE_ASPECT, DamageTypes.GENERIC, MobEffects.FIRE_RESISTANCE, NeoForgeRegistries.FLUID_TYPES };
	}
}
