// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.capabilities.ItemCapability;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;
	private final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	public boolean is(Item other) { return getItem() == other; }
	public boolean is(TagKey<Item> tag) { return tag.contains(BuiltInRegistries.ITEM.getKey(getItem())); }
	public ItemStack copy() { return copyWithCount(getCount()); }
	public int getMaxStackSize() { return getItem().maxStackSize; }
	public int getMaxDamage() { return getItem().maxDamage; }
	public int getDamageValue() { return damage; }
	public int getEnchantmentLevel(Holder<Enchantment> enchantment) { return enchantments.getOrDefault(enchantment, 0); }
	public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }
	public Component getHoverName() { return Component.translatable(getItem().getDescriptionId()); }
	public <T> T getCapability(ItemCapability<T, Void> capability) { return capability.getCapability(this, null); }
	/**
	 * The fuel event starts at 0 here, while Minecraft starts from the item's own burn time.
	 */
	public int getBurnTime(RecipeType<?> type) { return NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(this, 0, type)).getBurnTime(); }
	public String toString() { return getCount() + " " + getItem(); }

	public ItemStack copyWithCount(int n) {
		ItemStack c = isEmpty() ? EMPTY : new ItemStack(item, n);
		c.damage = damage;
		c.enchantments.putAll(enchantments);
		return c;
	}

	public ItemStack split(int amount) { ItemStack part = copyWithCount(Math.min(amount, getCount())); shrink(part.getCount()); return part; }

	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBroken) {
		// Adds the full amount with no Unbreaking reduction or creative-mode exemption, unlike
		// Minecraft.
		if (getMaxDamage() > 0 && (damage += amount) >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			onBroken.accept(broken);
		}
	}

	public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>(List.of(getHoverName()));
		getItem().appendHoverText(this, context, lines, flag);
		return lines;
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		// Only damage and enchantments stand for components here, while Minecraft compares every
		// data component.
		return a.getItem() == b.getItem() && a.damage == b.damage && a.enchantments.equals(b.enchantments);
	}

	public CompoundTag save(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", getItem().toString());
		tag.putInt("count", getCount());
		// Enchantments are not written, and damage sits in its own key, whereas Minecraft saves
		// all data components.
		tag.putInt("damage", damage);
		return tag;
	}

	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.tryParse(tag.getString("id"))), tag.getInt("count"));
		stack.damage = tag.getInt("damage");
		return stack;
	}
}
