// Stand-in for Minecraft's SmeltingRecipe.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;

public record SmeltingRecipe(Predicate<ItemStack> ingredient, ItemStack result) {
	public ItemStack getResultItem(HolderLookup.Provider registries) { return result; }
}
