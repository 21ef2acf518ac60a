/*
 * Returns a copy of the stack's smelting result. When no smelting recipe matches, or the world is
 * not a full Level, it returns a copy of the input.
 */
package cn.cp.lib.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GetSmeltItemProcedure {
	public static ItemStack execute(LevelAccessor world, ItemStack item) {
		ItemStack smeltItem = ItemStack.EMPTY;
		ItemStack Dropitem = ItemStack.EMPTY;
		Dropitem = item.copy();
		smeltItem = (world instanceof Level _lvl ? _lvl.getRecipeManager().getRecipeFor(RecipeType.SMELTING, new SingleRecipeInput(Dropitem), _lvl)
				.map(recipe -> recipe.value().getResultItem(_lvl.registryAccess()).copy()).orElse(ItemStack.EMPTY) : ItemStack.EMPTY).copy();
		// An empty result stack holds air, so this test is how a missing recipe is detected.
		if (Blocks.AIR.asItem() != smeltItem.getItem()) {
			Dropitem = smeltItem.copy();
		}
		return Dropitem;
	}
}
