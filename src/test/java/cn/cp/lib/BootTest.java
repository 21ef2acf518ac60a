/*
 * Checks state right after boot. Every registered block and item must resolve, and the iron crop
 * must be IronCropBlock. The world's mapping strings must hold their defaults, a nether embryo
 * shard must burn for 3200 ticks when smelting, and a placed reactor core must expose two item
 * slots.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.init.CpLibModItems;
import cn.cp.lib.network.CpLibModVariables;
import cn.cp.lib.procedures.MappingsAgriResetProcedure;
import cn.cp.lib.procedures.MappingsCommonResetProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.registries.DeferredHolder;

public class BootTest extends HostTest {
	@Test
	public void bootRegistersEverythingAndAnswersEvents() throws Exception {
		// Scans public static fields by reflection and skips any field that is not a
		// DeferredHolder; a failing holder is reported by its id.
		for (Class<?> registry : new Class<?>[] {CpLibModBlocks.class, CpLibModItems.class})
			for (var field : registry.getFields())
				if (field.get(null) instanceof DeferredHolder<?, ?> holder)
					assertNotNull(holder.get(), holder.getId().toString());
		assertEquals("IronCropBlock", CpLibModBlocks.IRON_CROP.get().getClass().getSimpleName());
		// Only a prefix is required, because a common reset can append entries for other loaded
		// mods.
		assertTrue(CpLibModVariables.MapVariables.get(level).common_crop_mappings.startsWith(MappingsCommonResetProcedure.DEFAULT_MAPPINGS));
		assertEquals(MappingsAgriResetProcedure.DEFAULT_MAPPINGS, CpLibModVariables.MapVariables.get(level).agriculture_crop_mappings);
		assertEquals(3200, new ItemStack(CpLibModItems.NETHER_EMBRYO_SHARD.get()).getBurnTime(RecipeType.SMELTING));
		BlockPos pos = new BlockPos(0, 100, 0);
		set(pos, "cp_lib:reactor_core", null, 0);
		assertEquals(2, level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null).getSlots());
	}
}
