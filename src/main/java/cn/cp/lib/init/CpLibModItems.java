/*
 * Declares the items of the cp_lib namespace as static deferred entries. Most wrap an existing
 * block from CpLibModBlocks in a plain BlockItem, and the rest are registered under a fixed name
 * with their own item class constructor. All entries go into the single REGISTRY as each static
 * field initializes. Only suppliers are stored at that point, so the item objects are created
 * later, when the registry event runs them. Once registration is done, registerCapabilities
 * attaches a fluid-handler capability to the two bucket items, which relies on those items already
 * existing.
 */
package cn.cp.lib.init;

import cn.cp.lib.item.AetherEmbryoShardItem;
import cn.cp.lib.item.AgricultureReactorModuleItem;
import cn.cp.lib.item.AutogatherReactorModuleItem;
import cn.cp.lib.item.AutosmeltingReactorModuleItem;
import cn.cp.lib.item.BiomassEmbryoShardItem;
import cn.cp.lib.item.BlankReactorModuleItem;
import cn.cp.lib.item.CondensedDragonBreathItem;
import cn.cp.lib.item.DragonBreathItem;
import cn.cp.lib.item.EndEmbryoShardItem;
import cn.cp.lib.item.ExcessivelySweetWaterItem;
import cn.cp.lib.item.FortuneReactorModuleItem;
import cn.cp.lib.item.HoneyCreamItem;
import cn.cp.lib.item.MarineEmbryoShardItem;
import cn.cp.lib.item.NetherEmbryoShardItem;
import cn.cp.lib.item.OverworldEmbryoShardItem;
import cn.cp.lib.item.SpongeChunkItem;
import cn.cp.lib.item.SweetEmbryoShardItem;
import cn.cp.lib.item.ToughEmbryoShardItem;
import cn.cp.lib.item.WetSpongeChunkItem;
import cn.cp.lib.item.XPReactorModuleItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CpLibModItems {
	/**
	 * This must stay the first static field. Java runs static initializers in textual order, and
	 * every field below calls REGISTRY.register directly or through block, so moving it lower
	 * would leave it null and fail class initialization. Names given to it become ids in the
	 * cp_lib namespace, and each name may be used only once, because a repeated name makes
	 * register throw while the class is loading.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("cp_lib");
	/**
	 * Block items take their id from the block's id path, so this entry is named after
	 * CpLibModBlocks.COBBLED_DEEPSLATE_FARMLAND. Only the holder's id is read here; the block
	 * itself is fetched later inside the item supplier.
	 */
	public static final DeferredItem<Item> COBBLED_DEEPSLATE_FARMLAND = block(CpLibModBlocks.COBBLED_DEEPSLATE_FARMLAND);
	public static final DeferredItem<Item> COBBLESTONE_FARMLAND = block(CpLibModBlocks.COBBLESTONE_FARMLAND);
	public static final DeferredItem<Item> GRANITE_FARMLAND = block(CpLibModBlocks.GRANITE_FARMLAND);
	public static final DeferredItem<Item> ANDESITE_FARMLAND = block(CpLibModBlocks.ANDESITE_FARMLAND);
	public static final DeferredItem<Item> DIORITE_FARMLAND = block(CpLibModBlocks.DIORITE_FARMLAND);
	public static final DeferredItem<Item> BASALT_FARMLAND = block(CpLibModBlocks.BASALT_FARMLAND);
	public static final DeferredItem<Item> BLACKSTONE_FARMLAND = block(CpLibModBlocks.BLACKSTONE_FARMLAND);
	public static final DeferredItem<Item> END_STONE_FARMLAND = block(CpLibModBlocks.END_STONE_FARMLAND);
	public static final DeferredItem<Item> HONEYCOMB_BLOCK_FARMLAND = block(CpLibModBlocks.HONEYCOMB_BLOCK_FARMLAND);
	public static final DeferredItem<Item> OBSIDIAN_FARMLAND = block(CpLibModBlocks.OBSIDIAN_FARMLAND);
	public static final DeferredItem<Item> CRYING_OBSIDIAN_FARMLAND = block(CpLibModBlocks.CRYING_OBSIDIAN_FARMLAND);
	public static final DeferredItem<Item> DEADROCK_FARMLAND = block(CpLibModBlocks.DEADROCK_FARMLAND);
	public static final DeferredItem<Item> SOUL_SAND_FARMLAND = block(CpLibModBlocks.SOUL_SAND_FARMLAND);
	public static final DeferredItem<Item> CRAWLING_SLATE_FARMLAND = block(CpLibModBlocks.CRAWLING_SLATE_FARMLAND);
	public static final DeferredItem<Item> SOUL_SOIL_FARMLAND = block(CpLibModBlocks.SOUL_SOIL_FARMLAND);
	public static final DeferredItem<Item> HOLYSTONE_FARMLAND = block(CpLibModBlocks.HOLYSTONE_FARMLAND);
	public static final DeferredItem<Item> TILE_STONECUTTER = block(CpLibModBlocks.TILE_STONECUTTER);
	public static final DeferredItem<Item> REACTOR_CORE = block(CpLibModBlocks.REACTOR_CORE);
	/**
	 * Standalone items pass an explicit name and a constructor reference. The reference is stored
	 * as the supplier and called only when the registry event creates the entry, so no item object
	 * is built during class loading.
	 */
	public static final DeferredItem<Item> OVERWORLD_EMBRYO_SHARD = REGISTRY.register("overworld_embryo_shard", OverworldEmbryoShardItem::new);
	public static final DeferredItem<Item> NETHER_EMBRYO_SHARD = REGISTRY.register("nether_embryo_shard", NetherEmbryoShardItem::new);
	public static final DeferredItem<Item> END_EMBRYO_SHARD = REGISTRY.register("end_embryo_shard", EndEmbryoShardItem::new);
	public static final DeferredItem<Item> SWEET_EMBRYO_SHARD = REGISTRY.register("sweet_embryo_shard", SweetEmbryoShardItem::new);
	public static final DeferredItem<Item> TOUGH_EMBRYO_SHARD = REGISTRY.register("tough_embryo_shard", ToughEmbryoShardItem::new);
	public static final DeferredItem<Item> BIOMASS_EMBRYO_SHARD = REGISTRY.register("biomass_embryo_shard", BiomassEmbryoShardItem::new);
	public static final DeferredItem<Item> AETHER_EMBRYO_SHARD = REGISTRY.register("aether_embryo_shard", AetherEmbryoShardItem::new);
	/**
	 * This is one of the two items given a fluid-handler capability in registerCapabilities, so
	 * renaming or removing this field means changing that method too.
	 */
	public static final DeferredItem<Item> EXCESSIVELY_SWEET_WATER_BUCKET = REGISTRY.register("excessively_sweet_water_bucket", ExcessivelySweetWaterItem::new);
	public static final DeferredItem<Item> HONEY_CREAM = REGISTRY.register("honey_cream", HoneyCreamItem::new);
	public static final DeferredItem<Item> PRISMARINE_FARMLAND = block(CpLibModBlocks.PRISMARINE_FARMLAND);
	public static final DeferredItem<Item> DARK_PRISMARINE_FARMLAND = block(CpLibModBlocks.DARK_PRISMARINE_FARMLAND);
	public static final DeferredItem<Item> MARINE_EMBRYO_SHARD = REGISTRY.register("marine_embryo_shard", MarineEmbryoShardItem::new);
	public static final DeferredItem<Item> ROTTEN_FLESH_BLOCK = block(CpLibModBlocks.ROTTEN_FLESH_BLOCK);
	public static final DeferredItem<Item> DRIPSTONE_FARMLAND = block(CpLibModBlocks.DRIPSTONE_FARMLAND);
	public static final DeferredItem<Item> TUFF_FARMLAND = block(CpLibModBlocks.TUFF_FARMLAND);
	public static final DeferredItem<Item> CONDENSED_DRAGON_BREATH = REGISTRY.register("condensed_dragon_breath", CondensedDragonBreathItem::new);
	public static final DeferredItem<Item> FERMENTED_BIOMASS_BLOCK = block(CpLibModBlocks.FERMENTED_BIOMASS_BLOCK);
	public static final DeferredItem<Item> OVERWORLD_EMBRYO_BLOCK = block(CpLibModBlocks.OVERWORLD_EMBRYO_BLOCK);
	public static final DeferredItem<Item> NETHER_EMBRYO_BLOCK = block(CpLibModBlocks.NETHER_EMBRYO_BLOCK);
	public static final DeferredItem<Item> END_EMBRYO_BLOCK = block(CpLibModBlocks.END_EMBRYO_BLOCK);
	public static final DeferredItem<Item> SWEET_EMBRYO_BLOCK = block(CpLibModBlocks.SWEET_EMBRYO_BLOCK);
	public static final DeferredItem<Item> TOUGH_EMBRYO_BLOCK = block(CpLibModBlocks.TOUGH_EMBRYO_BLOCK);
	public static final DeferredItem<Item> BIOMASS_EMBRYO_BLOCK = block(CpLibModBlocks.BIOMASS_EMBRYO_BLOCK);
	public static final DeferredItem<Item> AETHER_EMBRYO_BLOCK = block(CpLibModBlocks.AETHER_EMBRYO_BLOCK);
	public static final DeferredItem<Item> MARINE_EMBRYO_BLOCK = block(CpLibModBlocks.MARINE_EMBRYO_BLOCK);
	public static final DeferredItem<Item> BLANK_REACTOR_MODULE = REGISTRY.register("blank_reactor_module", BlankReactorModuleItem::new);
	public static final DeferredItem<Item> AUTOSMELTING_REACTOR_MODULE = REGISTRY.register("autosmelting_reactor_module", AutosmeltingReactorModuleItem::new);
	public static final DeferredItem<Item> XP_REACTOR_MODULE = REGISTRY.register("xp_reactor_module", XPReactorModuleItem::new);
	public static final DeferredItem<Item> AUTOGATHER_REACTOR_MODULE = REGISTRY.register("autogather_reactor_module", AutogatherReactorModuleItem::new);
	public static final DeferredItem<Item> FORTUNE_REACTOR_MODULE = REGISTRY.register("fortune_reactor_module", FortuneReactorModuleItem::new);
	public static final DeferredItem<Item> AGRICULTURE_REACTOR_MODULE = REGISTRY.register("agriculture_reactor_module", AgricultureReactorModuleItem::new);
	public static final DeferredItem<Item> REINFORCED_REACTOR_CORE = block(CpLibModBlocks.REINFORCED_REACTOR_CORE);
	public static final DeferredItem<Item> SPONGE_CHUNK = REGISTRY.register("sponge_chunk", SpongeChunkItem::new);
	public static final DeferredItem<Item> WET_SPONGE_CHUNK = REGISTRY.register("wet_sponge_chunk", WetSpongeChunkItem::new);
	/**
	 * This is the second item wired to the fluid-handler capability in registerCapabilities.
	 */
	public static final DeferredItem<Item> DRAGON_BREATH_BUCKET = REGISTRY.register("dragon_breath_bucket", DragonBreathItem::new);
	/**
	 * The seeds are registered as BlockItems of their matching blocks, so using one places that
	 * block rather than acting as a separate seed item class.
	 */
	public static final DeferredItem<Item> AMETHYST_SEEDS = block(CpLibModBlocks.AMETHYST_SEEDS);
	public static final DeferredItem<Item> CLAY_SEEDS = block(CpLibModBlocks.CLAY_SEEDS);
	public static final DeferredItem<Item> COAL_SEEDS = block(CpLibModBlocks.COAL_SEEDS);
	public static final DeferredItem<Item> COPPER_SEEDS = block(CpLibModBlocks.COPPER_SEEDS);
	public static final DeferredItem<Item> DIAMOND_SEEDS = block(CpLibModBlocks.DIAMOND_SEEDS);
	public static final DeferredItem<Item> DRIPSTONE_SEEDS = block(CpLibModBlocks.DRIPSTONE_SEEDS);
	public static final DeferredItem<Item> EMERALD_SEEDS = block(CpLibModBlocks.EMERALD_SEEDS);
	public static final DeferredItem<Item> FLINT_SEEDS = block(CpLibModBlocks.FLINT_SEEDS);
	public static final DeferredItem<Item> GOLD_SEEDS = block(CpLibModBlocks.GOLD_SEEDS);
	public static final DeferredItem<Item> IRON_SEEDS = block(CpLibModBlocks.IRON_SEEDS);
	public static final DeferredItem<Item> LAPIS_SEEDS = block(CpLibModBlocks.LAPIS_SEEDS);
	public static final DeferredItem<Item> REDSTONE_SEEDS = block(CpLibModBlocks.REDSTONE_SEEDS);
	public static final DeferredItem<Item> ARMADILLO_SCUTE_SEEDS = block(CpLibModBlocks.ARMADILLO_SCUTE_SEEDS);
	public static final DeferredItem<Item> BLAZE_ROD_SEEDS = block(CpLibModBlocks.BLAZE_ROD_SEEDS);
	public static final DeferredItem<Item> DRAGON_BREATH_SEEDS = block(CpLibModBlocks.DRAGON_BREATH_SEEDS);
	public static final DeferredItem<Item> BREEZE_ROD_SEEDS = block(CpLibModBlocks.BREEZE_ROD_SEEDS);
	public static final DeferredItem<Item> ECHO_SHARD_SEEDS = block(CpLibModBlocks.ECHO_SHARD_SEEDS);
	public static final DeferredItem<Item> ENDER_PEARL_SEEDS = block(CpLibModBlocks.ENDER_PEARL_SEEDS);
	public static final DeferredItem<Item> GHAST_TEAR_SEEDS = block(CpLibModBlocks.GHAST_TEAR_SEEDS);
	public static final DeferredItem<Item> GLOW_INK_SAC_SEEDS = block(CpLibModBlocks.GLOW_INK_SAC_SEEDS);
	public static final DeferredItem<Item> GUNPOWDER_SEEDS = block(CpLibModBlocks.GUNPOWDER_SEEDS);
	public static final DeferredItem<Item> INK_SAC_SEEDS = block(CpLibModBlocks.INK_SAC_SEEDS);
	public static final DeferredItem<Item> LEATHER_SEEDS = block(CpLibModBlocks.LEATHER_SEEDS);
	public static final DeferredItem<Item> MAGMA_CREAM_SEEDS = block(CpLibModBlocks.MAGMA_CREAM_SEEDS);
	public static final DeferredItem<Item> NAUTILUS_SHELL_SEEDS = block(CpLibModBlocks.NAUTILUS_SHELL_SEEDS);
	public static final DeferredItem<Item> PHANTOM_MEMBRANE_SEEDS = block(CpLibModBlocks.PHANTOM_MEMBRANE_SEEDS);
	public static final DeferredItem<Item> SHULKER_SHELL_SEEDS = block(CpLibModBlocks.SHULKER_SHELL_SEEDS);
	public static final DeferredItem<Item> SLIMEBALL_SEEDS = block(CpLibModBlocks.SLIMEBALL_SEEDS);
	public static final DeferredItem<Item> TURTLE_SCUTE_SEEDS = block(CpLibModBlocks.TURTLE_SCUTE_SEEDS);
	public static final DeferredItem<Item> ANCIENT_DEBRIS_SEEDS = block(CpLibModBlocks.ANCIENT_DEBRIS_SEEDS);
	public static final DeferredItem<Item> GLOWSTONE_SEEDS = block(CpLibModBlocks.GLOWSTONE_SEEDS);
	public static final DeferredItem<Item> QUARTZ_SEEDS = block(CpLibModBlocks.QUARTZ_SEEDS);
	public static final DeferredItem<Item> HONEY_SEEDS = block(CpLibModBlocks.HONEY_SEEDS);
	public static final DeferredItem<Item> HONEYCOMB_SEEDS = block(CpLibModBlocks.HONEYCOMB_SEEDS);
	public static final DeferredItem<Item> PRISMARINE_SHARD_SEEDS = block(CpLibModBlocks.PRISMARINE_SHARD_SEEDS);
	public static final DeferredItem<Item> PRISMARINE_CRYSTALS_SEEDS = block(CpLibModBlocks.PRISMARINE_CRYSTALS_SEEDS);
	public static final DeferredItem<Item> SPONGE_SEEDS = block(CpLibModBlocks.SPONGE_SEEDS);
	public static final DeferredItem<Item> SEA_HEART_SEEDS = block(CpLibModBlocks.SEA_HEART_SEEDS);

	/**
	 * This runs when NeoForge posts RegisterCapabilitiesEvent, after the registries are filled, so
	 * the get() calls on the bucket holders find their items. Calling get() on a holder before its
	 * entry is registered would throw.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each query of the item fluid-handler capability on a stack of this item returns a new
		// FluidBucketWrapper around that stack, so fluid reads and changes act on the stack
		// itself. The context argument is not used.
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), EXCESSIVELY_SWEET_WATER_BUCKET.get());
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack), DRAGON_BREATH_BUCKET.get());
	}

	// Start of block items
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// A new default Item.Properties is made on each call, so block items registered this way
		// carry no extra settings and never share a properties instance.
		return block(block, new Item.Properties());
	}

	/**
	 * For example, a block whose id path is tuff_farmland yields an item registered as
	 * cp_lib:tuff_farmland. The lambda captures the holder rather than the block, so block.get()
	 * runs only when the item is constructed, and by then the block registry must already contain
	 * that block.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
