// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Fluids;

/**
 * Registers only a few vanilla blocks with bare properties, and none of the plants ticks randomly,
 * unlike Minecraft's crops and plants.
 */
public class Blocks {
	private static int maxAge;
	public static final Block AIR = register("air", new Block(Properties.of().replaceable())), WATER = register("water", new LiquidBlock(Fluids.WATER, Properties.of().replaceable())),
			LAVA = register("lava", new LiquidBlock(Fluids.LAVA, Properties.of().replaceable())), DISPENSER = register("dispenser", new DispenserBlock(Properties.of())),
			WHEAT = plant("wheat", 7), CARROTS = plant("carrots", 7), POTATOES = plant("potatoes", 7), BEETROOTS = plant("beetroots", 3),
			SWEET_BERRY_BUSH = plant("sweet_berry_bush", 3), SUGAR_CANE = plant("sugar_cane", 15), CACTUS = plant("cactus", 15), BAMBOO = plant("bamboo", 1),
			BAMBOO_SAPLING = plant("bamboo_sapling", 0), STONE = block("stone"), COBBLESTONE = block("cobblestone"), DEEPSLATE = block("deepslate"),
			COBBLED_DEEPSLATE = block("cobbled_deepslate"), GRANITE = block("granite"), ANDESITE = block("andesite"), DIORITE = block("diorite"), TUFF = block("tuff"),
			NETHERRACK = block("netherrack"), BASALT = block("basalt"), BLACKSTONE = block("blackstone"), END_STONE = block("end_stone"), OBSIDIAN = block("obsidian"),
			CRYING_OBSIDIAN = block("crying_obsidian"), PRISMARINE = block("prismarine"), DARK_PRISMARINE = block("dark_prismarine"), SOUL_SAND = block("soul_sand"),
			SOUL_SOIL = block("soul_soil"), HONEYCOMB_BLOCK = block("honeycomb_block"), IRON_BLOCK = block("iron_block"), GOLD_BLOCK = block("gold_block"),
			EMERALD_BLOCK = block("emerald_block"), DIAMOND_BLOCK = block("diamond_block"), NETHERITE_BLOCK = block("netherite_block"), DIRT = block("dirt"),
			SAND = block("sand"), CLAY = block("clay"), GLOWSTONE = block("glowstone"), SPONGE = block("sponge"), WET_SPONGE = block("wet_sponge"),
			ANCIENT_DEBRIS = block("ancient_debris"), POINTED_DRIPSTONE = block("pointed_dripstone"), DRIPSTONE_BLOCK = block("dripstone_block"),
			HONEY_BLOCK = block("honey_block"), SLIME_BLOCK = block("slime_block");
	public static Block register(String id, Block block) { return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), block); }
	private static Block block(String id) { return register(id, new Block(Properties.of())); }
	/**
	 * Plants get only an age property, so bamboo lacks Minecraft's leaves and stage properties,
	 * and a max of 0 adds no property at all.
	 */
	private static Block plant(String id, int max) {
		maxAge = max;
		return register(id, new Block(Properties.of()) {
			protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
				if (maxAge > 0)
					builder.add(IntegerProperty.create("age", 0, maxAge));
			}
		});
	}
}
