// Stand-in for Minecraft's Fluids.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Water and lava act as their own flowing forms and always report a source of amount 8, unlike
 * Minecraft's separate flowing fluids.
 */
public class Fluids {
	public static final Fluid EMPTY = register("empty", new Fluid() {
		public Item getBucket() { return Items.AIR; }
		protected BlockState createLegacyBlock(FluidState state) { return Blocks.AIR.defaultBlockState(); }
		public boolean isSource(FluidState state) { return false; }
		public int getAmount(FluidState state) { return 0; }
	});
	public static final FlowingFluid WATER = source("water"), LAVA = source("lava");
	private static <T extends Fluid> T register(String id, T fluid) { return Registry.register(BuiltInRegistries.FLUID, id(id), fluid); }
	private static ResourceLocation id(String path) { return ResourceLocation.withDefaultNamespace(path); }
	private static FlowingFluid source(String name) {
		return register(name, new FlowingFluid() {
			public Fluid getFlowing() { return this; }
			public Fluid getSource() { return this; }
			public Item getBucket() { return BuiltInRegistries.ITEM.get(id(name + "_bucket")); }
			public boolean isSource(FluidState state) { return true; }
			public int getAmount(FluidState state) { return 8; }
			protected BlockState createLegacyBlock(FluidState state) { return BuiltInRegistries.BLOCK.get(id(name)).defaultBlockState(); }
		});
	}
}
