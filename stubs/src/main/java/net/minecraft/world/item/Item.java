// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final int maxStackSize, maxDamage;
	public Item(Item.Properties properties) { maxStackSize = properties.maxStackSize; maxDamage = properties.maxDamage; }
	public Item asItem() { return this; }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
	public String getDescriptionId() { return "item." + toString().replace(':', '.'); }
	public String toString() { return BuiltInRegistries.ITEM.getKey(this).toString(); }
	public static class Properties {
		int maxStackSize = 64, maxDamage;
		public Properties stacksTo(int n) { maxStackSize = n; return this; }
		public Properties durability(int n) { maxDamage = n; return stacksTo(1); }
		/**
		 * The item is ignored here, while Minecraft keeps it as the crafting remainder.
		 */
		public Properties craftRemainder(Item item) { return this; }
	}
	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {};
	}
}
