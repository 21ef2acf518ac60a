// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap(Attributes.MOVEMENT_SPEED);
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Set<Holder<MobEffect>> effects = new HashSet<>();
	private float health = getMaxHealth();
	protected LivingEntity(Level level) { super(level); }
	public float getHealth() { return health; }
	/**
	 * Fixed at 20 here, while Minecraft reads the max-health attribute.
	 */
	public float getMaxHealth() { return 20; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	public boolean hasEffect(Holder<MobEffect> effect) { return effects.contains(effect); }
	public boolean addEffect(MobEffectInstance instance) { return effects.add(instance.getEffect()); }
	public AttributeMap getAttributes() { return attributes; }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public boolean hurt(DamageSource source, float amount) {
		if (isRemoved() || health <= 0 || amount <= 0)
			return false;
		// Takes the full amount at once, with no armour, invulnerability ticks or damage events,
		// unlike Minecraft.
		setHealth(health - amount);
		return true;
	}
}
