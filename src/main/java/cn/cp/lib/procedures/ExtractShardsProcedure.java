/*
 * Maps an input stack to the embryo shard for the first cp_lib embryo material item tag it
 * carries, or to an empty air stack when nothing applies.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ExtractShardsProcedure {
	public static ItemStack execute(ItemStack materials) {
		ItemStack shard = ItemStack.EMPTY;
		// This air stack is what callers get back for air input or for an item in none of the
		// tags.
		shard = new ItemStack(Blocks.AIR).copy();
		if (materials.getItem() != Blocks.AIR.asItem()) {
			// Tags are tested in a fixed order and the first hit wins, so an item tagged both
			// overworld and nether yields only the overworld shard.
			if (materials.is(ItemTags.create(ResourceLocation.parse("cp_lib:embryo_material_overworld")))) {
				// Each result is a fresh single-item stack whatever the input stack's count.
				shard = new ItemStack(CpLibModItems.OVERWORLD_EMBRYO_SHARD.get()).copy();
			} else if (materials.is(ItemTags.create(ResourceLocation.parse("cp_lib:embryo_material_nether")))) {
				shard = new ItemStack(CpLibModItems.NETHER_EMBRYO_SHARD.get()).copy();
			} else if (materials.is(ItemTags.create(ResourceLocation.parse("cp_lib:embryo_material_end")))) {
				shard = new ItemStack(CpLibModItems.END_EMBRYO_SHARD.get()).copy();
			} else if (materials.is(ItemTags.create(ResourceLocation.parse("cp_lib:embryo_material_sweet")))) {
				shard = new ItemStack(CpLibModItems.SWEET_EMBRYO_SHARD.get()).copy();
			} else if (materials.is(ItemTags.create(ResourceLocation.parse("cp_lib:embryo_material_tough")))) {
				shard = new ItemStack(CpLibModItems.TOUGH_EMBRYO_SHARD.get()).copy();
			} else if (materials.is(ItemTags.create(ResourceLocation.parse("cp_lib:embryo_material_biomass")))) {
				shard = new ItemStack(CpLibModItems.BIOMASS_EMBRYO_SHARD.get()).copy();
			} else if (materials.is(ItemTags.create(ResourceLocation.parse("cp_lib:embryo_material_aether")))) {
				shard = new ItemStack(CpLibModItems.AETHER_EMBRYO_SHARD.get()).copy();
			} else if (materials.is(ItemTags.create(ResourceLocation.parse("cp_lib:embryo_material_marine")))) {
				shard = new ItemStack(CpLibModItems.MARINE_EMBRYO_SHARD.get()).copy();
			}
		}
		return shard;
	}
}
