// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties())), BUCKET = register("bucket", new Item(new Item.Properties().stacksTo(16)));
	static {
		Item.BY_BLOCK.put(Blocks.AIR, AIR);
		String noItem = " air water lava wheat carrots potatoes beetroots sweet_berry_bush bamboo_sapling ";
		// Gives each registered minecraft block an item unless listed above, whereas Minecraft
		// names its block items one by one and leaves more blocks without one.
		for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet().toArray(new ResourceLocation[0]))
			if (id.getNamespace().equals("minecraft") && !noItem.contains(" " + id.getPath() + " "))
				register(id.getPath(), new BlockItem(BuiltInRegistries.BLOCK.get(id), new Item.Properties()));
		for (String id : ("raw_gold raw_copper gold_ingot copper_ingot emerald coal redstone lapis_lazuli quartz amethyst_shard flint clay_ball glowstone_dust"
				+ " slime_ball echo_shard ink_sac glow_ink_sac shulker_shell armadillo_scute turtle_scute prismarine_crystals prismarine_shard gunpowder"
				+ " ender_pearl breeze_rod blaze_rod magma_cream leather nautilus_shell phantom_membrane ghast_tear honeycomb rotten_flesh beetroot").split(" "))
			register(id, new Item(new Item.Properties()));
	}
	public static final Item RAW_IRON = register("raw_iron", new Item(new Item.Properties())), IRON_INGOT = register("iron_ingot", new Item(new Item.Properties())),
			DIAMOND = register("diamond", new Item(new Item.Properties())), WHEAT = register("wheat", new Item(new Item.Properties())),
			WHEAT_SEEDS = register("wheat_seeds", new BlockItem(Blocks.WHEAT, new Item.Properties())), CARROT = register("carrot", new BlockItem(Blocks.CARROTS, new Item.Properties())),
			POTATO = register("potato", new BlockItem(Blocks.POTATOES, new Item.Properties())),
			BEETROOT_SEEDS = register("beetroot_seeds", new BlockItem(Blocks.BEETROOTS, new Item.Properties())),
			SWEET_BERRIES = register("sweet_berries", new BlockItem(Blocks.SWEET_BERRY_BUSH, new Item.Properties())),
			IRON_SWORD = register("iron_sword", new Item(new Item.Properties().durability(250))), IRON_BOOTS = register("iron_boots", new Item(new Item.Properties().durability(195))),
			WATER_BUCKET = register("water_bucket", new BucketItem(Fluids.WATER, new Item.Properties().stacksTo(1))),
			LAVA_BUCKET = register("lava_bucket", new BucketItem(Fluids.LAVA, new Item.Properties().stacksTo(1)));
	public static Item register(String id, Item item) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), item); }
}
