/*
 * Tries to advance a crop block one growth stage and compares its age before and after. If the age
 * is unchanged, the crop is harvested: its age resets to 1 and its block id is mapped through the
 * agriculture crop mapping string to an item, optionally passed through GetSmeltItemProcedure.
 * Otherwise composter particles appear and an empty stack is returned.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class NormalAgricuturalCropHandlingProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, boolean hasSmeltingModule) {
		BlockState crop = Blocks.AIR.defaultBlockState();
		double previousAge = 0;
		ItemStack object = ItemStack.EMPTY;
		crop = world.getBlockState(BlockPos.containing(x, y, z));
		// A block with no integer "age" property gives -1, which still compares equal after the
		// step, so such a block is harvested too.
		previousAge = (getPropertyByName(crop, "age") instanceof IntegerProperty _integerProp ? crop.getValue(_integerProp) : -1);
		// With ages 0 to 7, a crop at 7 targets 8, which is not a possible value, so the block is
		// left alone and gets harvested below; a crop at 3 moves to 4.
		int target = (int) (previousAge + 1);
		{
			BlockPos _pos = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_pos);
			if (_bs.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _integerProp && _integerProp.getPossibleValues().contains(target))
				world.setBlock(_pos, _bs.setValue(_integerProp, target), 3);
		}
		// The age did not change, so the crop was already fully grown: reset it and harvest.
		if ((getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "age") instanceof IntegerProperty _integerProp ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_integerProp) : -1) == previousAge) {
			{
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_pos);
				if (_bs.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _integerProp && _integerProp.getPossibleValues().contains(1))
					world.setBlock(_pos, _bs.setValue(_integerProp, 1), 3);
			}
			// The mapped id is lowercased with Locale.ENGLISH before parsing because resource
			// locations must be lowercase; the block id comes from the state captured before the
			// reset.
			object = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(GetMappingsFromStringProcedure
					.execute(BuiltInRegistries.BLOCK.getKey(crop.getBlock()).toString(), CpLibModVariables.MapVariables.get(world).agriculture_crop_mappings).toLowerCase(Locale.ENGLISH)))))
					.copy();
			if (hasSmeltingModule)
				object = GetSmeltItemProcedure.execute(world, (object)).copy();
		} else {
			if (world instanceof ServerLevel _level) {
				_level.sendParticles(ParticleTypes.COMPOSTER, x + 0.5, y, z + 0.5, 10, 0, 0.3, 0, 0.1);
			}
		}
		return object;
	}

	/**
	 * Searches the properties linearly by name and returns null when absent, which the callers'
	 * instanceof checks turn into -1.
	 */
	private static Property<?> getPropertyByName(BlockState state, String property) {
		for (Property<?> _property : state.getProperties()) {
			if (_property.getName().equals(property)) {
				return _property;
			}
		}
		return null;
	}
}
