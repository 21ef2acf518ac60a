/*
 * Hurts and ignites a living entity standing on lava farmland, according to two config values.
 * Sneaking entities are exempt, as are entities without a movement-speed attribute and those whose
 * feet item carries Frost Walker at any level.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.configuration.CropariumConfigConfiguration;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class WalkOnLavaFloorProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) && !entity.isShiftKeyDown() && (entity instanceof LivingEntity _entGetArmor
				? _entGetArmor.getItemBySlot(EquipmentSlot.FEET)
				: ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FROST_WALKER)) == 0) {
			if ((CropariumConfigConfiguration.ENTITY_HURT_LAVA_FARM).get()) {
				if (!((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.FIRE_RESISTANCE)))) {
					// Deals 2 fire damage, which is skipped under Fire Resistance. Ignition below
					// does not depend on this check.
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.ON_FIRE)), 2);
				}
			}
			if ((CropariumConfigConfiguration.ENTITY_BURN_TIME_LAVA_FARM).get() > 0) {
				// The configured seconds are cast to int and truncated, so 3.7 ignites for 3
				// seconds.
				entity.igniteForSeconds((int) (CropariumConfigConfiguration.ENTITY_BURN_TIME_LAVA_FARM).get().doubleValue());
			}
		}
	}
}
