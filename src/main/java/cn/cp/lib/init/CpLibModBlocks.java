/*
 * Registers the mod's blocks. It creates one NeoForge deferred block register under the "cp_lib"
 * namespace and a public static holder for each block the mod adds. Each field passes a registry
 * id and a constructor reference to that register, so no block object exists when the class loads.
 * The constructors run only after the register has been attached to a mod event bus and the block
 * registry event fires. Other code reaches a block through its holder, and can read the holder's
 * value only after that event. The entries fall into farmland variants, single-purpose blocks, and
 * seed and crop blocks whose ids share a prefix.
 */
package cn.cp.lib.init;

import cn.cp.lib.block.AetherEmbryoBlockBlock;
import cn.cp.lib.block.AmethystCropBlock;
import cn.cp.lib.block.AmethystSeedsBlock;
import cn.cp.lib.block.AncientDebrisCropBlock;
import cn.cp.lib.block.AncientDebrisSeedsBlock;
import cn.cp.lib.block.AndesiteFarmlandBlock;
import cn.cp.lib.block.ArmadilloScuteCropBlock;
import cn.cp.lib.block.ArmadilloScuteSeedsBlock;
import cn.cp.lib.block.BasaltFarmlandBlock;
import cn.cp.lib.block.BiomassEmbryoBlockBlock;
import cn.cp.lib.block.BlackstoneFarmlandBlock;
import cn.cp.lib.block.BlazeRodCropBlock;
import cn.cp.lib.block.BlazeRodSeedsBlock;
import cn.cp.lib.block.BreezeRodCropBlock;
import cn.cp.lib.block.BreezeRodSeedsBlock;
import cn.cp.lib.block.ClayCropBlock;
import cn.cp.lib.block.ClaySeedsBlock;
import cn.cp.lib.block.CoalCropBlock;
import cn.cp.lib.block.CoalSeedsBlock;
import cn.cp.lib.block.CobblestoneFarmlandBlock;
import cn.cp.lib.block.CopperCropBlock;
import cn.cp.lib.block.CopperSeedsBlock;
import cn.cp.lib.block.CrawlingSlateFarmlandBlock;
import cn.cp.lib.block.CryingObsidianFarmlandBlock;
import cn.cp.lib.block.DarkPrismarineFarmlandBlock;
import cn.cp.lib.block.DeadrockFarmlandBlock;
import cn.cp.lib.block.DeepslateFarmlandBlock;
import cn.cp.lib.block.DiamondCropBlock;
import cn.cp.lib.block.DiamondSeedsBlock;
import cn.cp.lib.block.DioriteFarmlandBlock;
import cn.cp.lib.block.DragonBreathBlock;
import cn.cp.lib.block.DragonBreathCropBlock;
import cn.cp.lib.block.DragonBreathSeedsBlock;
import cn.cp.lib.block.DripstoneCropBlock;
import cn.cp.lib.block.DripstoneFarmlandBlock;
import cn.cp.lib.block.DripstoneSeedsBlock;
import cn.cp.lib.block.EchoShardCropBlock;
import cn.cp.lib.block.EchoShardSeedsBlock;
import cn.cp.lib.block.EmeraldCropBlock;
import cn.cp.lib.block.EmeraldSeedsBlock;
import cn.cp.lib.block.EndEmbryoBlockBlock;
import cn.cp.lib.block.EndStoneFarmlandBlock;
import cn.cp.lib.block.EnderPearlCropBlock;
import cn.cp.lib.block.EnderPearlSeedsBlock;
import cn.cp.lib.block.ExcessivelySweetWaterBlock;
import cn.cp.lib.block.FermentedBiomassBlockBlock;
import cn.cp.lib.block.FlintCropBlock;
import cn.cp.lib.block.FlintSeedsBlock;
import cn.cp.lib.block.GhastTearCropBlock;
import cn.cp.lib.block.GhastTearSeedsBlock;
import cn.cp.lib.block.GlowIncSacCropBlock;
import cn.cp.lib.block.GlowInkSacSeedsBlock;
import cn.cp.lib.block.GlowstoneCropBlock;
import cn.cp.lib.block.GlowstoneSeedsBlock;
import cn.cp.lib.block.GoldCropBlock;
import cn.cp.lib.block.GoldSeedsBlock;
import cn.cp.lib.block.GraniteFarmlandBlock;
import cn.cp.lib.block.GunpowderCropBlock;
import cn.cp.lib.block.GunpowderSeedsBlock;
import cn.cp.lib.block.HolystoneFarmlandBlock;
import cn.cp.lib.block.HoneyCropBlock;
import cn.cp.lib.block.HoneySeedsBlock;
import cn.cp.lib.block.HoneycombBlockFarmlandBlock;
import cn.cp.lib.block.HoneycombBlockFarmlandMoistBlock;
import cn.cp.lib.block.HoneycombBlockFarmlandMoistSBlock;
import cn.cp.lib.block.HoneycombCropBlock;
import cn.cp.lib.block.HoneycombSeedsBlock;
import cn.cp.lib.block.IncSacCropBlock;
import cn.cp.lib.block.IncSacSeedsBlock;
import cn.cp.lib.block.IronCropBlock;
import cn.cp.lib.block.IronSeedsBlock;
import cn.cp.lib.block.LapisCropBlock;
import cn.cp.lib.block.LapisSeedsBlock;
import cn.cp.lib.block.LeatherCropBlock;
import cn.cp.lib.block.LeatherSeedsBlock;
import cn.cp.lib.block.MagmaCreamCropBlock;
import cn.cp.lib.block.MagmaCreamSeedsBlock;
import cn.cp.lib.block.MarineEmbryoBlockBlock;
import cn.cp.lib.block.NautilusShellCropBlock;
import cn.cp.lib.block.NautilusShellSeedsBlock;
import cn.cp.lib.block.NetherEmbryoBlockBlock;
import cn.cp.lib.block.ObsidianFarmlandBlock;
import cn.cp.lib.block.OverworldEmbryoBlockBlock;
import cn.cp.lib.block.PhantomMembraneCropBlock;
import cn.cp.lib.block.PhantomMembraneSeedsBlock;
import cn.cp.lib.block.PrismarineCrystalsCropBlock;
import cn.cp.lib.block.PrismarineCrystalsSeedsBlock;
import cn.cp.lib.block.PrismarineFarmlandBlock;
import cn.cp.lib.block.PrismarineShardCropBlock;
import cn.cp.lib.block.PrismarineShardSeedsBlock;
import cn.cp.lib.block.QuartzCropBlock;
import cn.cp.lib.block.QuartzSeedsBlock;
import cn.cp.lib.block.ReactorCoreBlock;
import cn.cp.lib.block.RedstoneCropBlock;
import cn.cp.lib.block.RedstoneSeedsBlock;
import cn.cp.lib.block.ReinforcedReactorCoreBlock;
import cn.cp.lib.block.RottenFleshBlockBlock;
import cn.cp.lib.block.SeaHeartCropBlock;
import cn.cp.lib.block.SeaHeartSeedsBlock;
import cn.cp.lib.block.ShulkerShellCropBlock;
import cn.cp.lib.block.ShulkerShellSeedsBlock;
import cn.cp.lib.block.SlimeballCropBlock;
import cn.cp.lib.block.SlimeballSeedsBlock;
import cn.cp.lib.block.SoulSandFarmlandBlock;
import cn.cp.lib.block.SoulSoilFarmlandBlock;
import cn.cp.lib.block.SpongeCropBlock;
import cn.cp.lib.block.SpongeSeedsBlock;
import cn.cp.lib.block.SweetEmbryoBlockBlock;
import cn.cp.lib.block.TileStonecutterBlock;
import cn.cp.lib.block.ToughEmbryoBlockBlock;
import cn.cp.lib.block.TuffFarmlandBlock;
import cn.cp.lib.block.TurtleScuteCropBlock;
import cn.cp.lib.block.TurtleScuteSeedsBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Has no methods or instances and works as a static container. Loading the class runs every
 * register call below in declaration order, which only queues the entries and builds nothing yet.
 */
public class CpLibModBlocks {
    /**
     * This must stay the first static field. Java runs static initializers in textual order, so a
     * holder declared above it would see REGISTRY as null and fail while the class loads. The
     * "cp_lib" string is the namespace of every id below, so "cobblestone_farmland" becomes the
     * full id cp_lib:cobblestone_farmland.
     */
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("cp_lib");

    /**
     * The field and id say cobbled_deepslate while the class is DeepslateFarmlandBlock. Saved
     * worlds, models, loot tables and language files match the id string, not the field or class
     * name, so renaming the id detaches all of those.
     */
    public static final DeferredBlock<Block> COBBLED_DEEPSLATE_FARMLAND = REGISTRY.register("cobbled_deepslate_farmland", DeepslateFarmlandBlock::new);

    /**
     * Each call returns a holder typed as plain Block, so a caller that needs a subclass method
     * must cast the value it gets. An id may appear only once in this register, and a repeated id
     * is rejected when the call runs.
     */
    public static final DeferredBlock<Block> COBBLESTONE_FARMLAND = REGISTRY.register("cobblestone_farmland", CobblestoneFarmlandBlock::new);

    /**
     * The id is turned into a resource location as soon as register is called, so it must stay
     * lower-case letters, digits and underscores. An upper-case letter or a space would throw
     * during class loading rather than later.
     */
    public static final DeferredBlock<Block> GRANITE_FARMLAND = REGISTRY.register("granite_farmland", GraniteFarmlandBlock::new);

    public static final DeferredBlock<Block> ANDESITE_FARMLAND = REGISTRY.register("andesite_farmland", AndesiteFarmlandBlock::new);

    public static final DeferredBlock<Block> DIORITE_FARMLAND = REGISTRY.register("diorite_farmland", DioriteFarmlandBlock::new);

    /**
     * Basalt and blackstone farmland are separate ids with their own classes, so each needs its
     * own model, loot and name entries.
     */
    public static final DeferredBlock<Block> BASALT_FARMLAND = REGISTRY.register("basalt_farmland", BasaltFarmlandBlock::new);

    public static final DeferredBlock<Block> BLACKSTONE_FARMLAND = REGISTRY.register("blackstone_farmland", BlackstoneFarmlandBlock::new);

    public static final DeferredBlock<Block> END_STONE_FARMLAND = REGISTRY.register("end_stone_farmland", EndStoneFarmlandBlock::new);

    /**
     * This is the first of three honeycomb farmland ids: the plain one, the _moist one and the
     * _moist_s one registered further down. Each is a separate block with its own class, so
     * changing one leaves the others untouched.
     */
    public static final DeferredBlock<Block> HONEYCOMB_BLOCK_FARMLAND = REGISTRY.register("honeycomb_block_farmland", HoneycombBlockFarmlandBlock::new);

    /**
     * The _moist id differs from the plain one only by its suffix. Data files keyed by id must use
     * the exact suffix, or they attach to the wrong one of the three honeycomb blocks.
     */
    public static final DeferredBlock<Block> HONEYCOMB_BLOCK_FARMLAND_MOIST = REGISTRY.register("honeycomb_block_farmland_moist", HoneycombBlockFarmlandMoistBlock::new);

    public static final DeferredBlock<Block> OBSIDIAN_FARMLAND = REGISTRY.register("obsidian_farmland", ObsidianFarmlandBlock::new);

    public static final DeferredBlock<Block> CRYING_OBSIDIAN_FARMLAND = REGISTRY.register("crying_obsidian_farmland", CryingObsidianFarmlandBlock::new);

    /**
     * This id and the ones around it are only queued requests at this point. A typo shows up as a
     * missing block or resource when the game runs, not as a compile error.
     */
    public static final DeferredBlock<Block> DEADROCK_FARMLAND = REGISTRY.register("deadrock_farmland", DeadrockFarmlandBlock::new);

    public static final DeferredBlock<Block> SOUL_SAND_FARMLAND = REGISTRY.register("soul_sand_farmland", SoulSandFarmlandBlock::new);

    public static final DeferredBlock<Block> CRAWLING_SLATE_FARMLAND = REGISTRY.register("crawling_slate_farmland", CrawlingSlateFarmlandBlock::new);

    public static final DeferredBlock<Block> SOUL_SOIL_FARMLAND = REGISTRY.register("soul_soil_farmland", SoulSoilFarmlandBlock::new);

    public static final DeferredBlock<Block> HOLYSTONE_FARMLAND = REGISTRY.register("holystone_farmland", HolystoneFarmlandBlock::new);

    /**
     * A single-purpose block placed among the farmland entries. Like every other entry, it is
     * built from its constructor reference only when the registry event runs.
     */
    public static final DeferredBlock<Block> TILE_STONECUTTER = REGISTRY.register("tile_stonecutter", TileStonecutterBlock::new);

    /**
     * reactor_core and reinforced_reactor_core, registered further down, are separate ids with
     * separate classes. Nothing in this class links them.
     */
    public static final DeferredBlock<Block> REACTOR_CORE = REGISTRY.register("reactor_core", ReactorCoreBlock::new);

    /**
     * Goes through the same block register as the solid blocks, and its holder is still typed as
     * plain Block.
     */
    public static final DeferredBlock<Block> EXCESSIVELY_SWEET_WATER = REGISTRY.register("excessively_sweet_water", ExcessivelySweetWaterBlock::new);

    /**
     * The prismarine and dark_prismarine farmland ids differ only by their prefix and map to
     * different classes.
     */
    public static final DeferredBlock<Block> PRISMARINE_FARMLAND = REGISTRY.register("prismarine_farmland", PrismarineFarmlandBlock::new);

    public static final DeferredBlock<Block> DARK_PRISMARINE_FARMLAND = REGISTRY.register("dark_prismarine_farmland", DarkPrismarineFarmlandBlock::new);

    /**
     * The field and id read rotten_flesh_block, while the class name adds a second Block suffix.
     * Use the id whenever another file has to refer to it.
     */
    public static final DeferredBlock<Block> ROTTEN_FLESH_BLOCK = REGISTRY.register("rotten_flesh_block", RottenFleshBlockBlock::new);

    public static final DeferredBlock<Block> DRIPSTONE_FARMLAND = REGISTRY.register("dripstone_farmland", DripstoneFarmlandBlock::new);

    public static final DeferredBlock<Block> TUFF_FARMLAND = REGISTRY.register("tuff_farmland", TuffFarmlandBlock::new);

    public static final DeferredBlock<Block> HONEYCOMB_BLOCK_FARMLAND_MOIST_S = REGISTRY.register("honeycomb_block_farmland_moist_s", HoneycombBlockFarmlandMoistSBlock::new);

    /**
     * fermented_biomass_block is not one of the eight _embryo_block ids that follow, even though a
     * biomass embryo block is among them.
     */
    public static final DeferredBlock<Block> FERMENTED_BIOMASS_BLOCK = REGISTRY.register("fermented_biomass_block", FermentedBiomassBlockBlock::new);

    /**
     * Starts a run of eight _embryo_block ids (overworld, nether, end, sweet, tough, biomass,
     * aether, marine), each with its own class ending in EmbryoBlockBlock.
     */
    public static final DeferredBlock<Block> OVERWORLD_EMBRYO_BLOCK = REGISTRY.register("overworld_embryo_block", OverworldEmbryoBlockBlock::new);

    public static final DeferredBlock<Block> NETHER_EMBRYO_BLOCK = REGISTRY.register("nether_embryo_block", NetherEmbryoBlockBlock::new);

    public static final DeferredBlock<Block> END_EMBRYO_BLOCK = REGISTRY.register("end_embryo_block", EndEmbryoBlockBlock::new);

    public static final DeferredBlock<Block> SWEET_EMBRYO_BLOCK = REGISTRY.register("sweet_embryo_block", SweetEmbryoBlockBlock::new);

    public static final DeferredBlock<Block> TOUGH_EMBRYO_BLOCK = REGISTRY.register("tough_embryo_block", ToughEmbryoBlockBlock::new);

    /**
     * biomass_embryo_block and fermented_biomass_block are distinct ids. Editing the data for one
     * does not affect the other.
     */
    public static final DeferredBlock<Block> BIOMASS_EMBRYO_BLOCK = REGISTRY.register("biomass_embryo_block", BiomassEmbryoBlockBlock::new);

    public static final DeferredBlock<Block> AETHER_EMBRYO_BLOCK = REGISTRY.register("aether_embryo_block", AetherEmbryoBlockBlock::new);

    public static final DeferredBlock<Block> MARINE_EMBRYO_BLOCK = REGISTRY.register("marine_embryo_block", MarineEmbryoBlockBlock::new);

    /**
     * Registered after the embryo run rather than next to reactor_core. Holders are read by field,
     * so where the line sits does not change how callers reach it.
     */
    public static final DeferredBlock<Block> REINFORCED_REACTOR_CORE = REGISTRY.register("reinforced_reactor_core", ReinforcedReactorCoreBlock::new);

    /**
     * The bare dragon_breath id is separate from dragon_breath_seeds and dragon_breath_crop
     * further down. The three share a prefix but are three separate blocks and holders.
     */
    public static final DeferredBlock<Block> DRAGON_BREATH = REGISTRY.register("dragon_breath", DragonBreathBlock::new);

    // 农作物方块
    public static final DeferredBlock<Block> AMETHYST_CROP = REGISTRY.register("amethyst_crop", AmethystCropBlock::new);

    /**
     * Each _crop id in this run has a _seeds id with the same prefix in the next run, for example
     * clay_crop and clay_seeds. That pairing exists only in the ids and field names, and this
     * class does not link the two holders.
     */
    public static final DeferredBlock<Block> CLAY_CROP = REGISTRY.register("clay_crop", ClayCropBlock::new);

    public static final DeferredBlock<Block> COAL_CROP = REGISTRY.register("coal_crop", CoalCropBlock::new);

    public static final DeferredBlock<Block> COPPER_CROP = REGISTRY.register("copper_crop", CopperCropBlock::new);

    /**
     * During the registry event the constructor references run in declaration order. A constructor
     * that read another holder's value would find only earlier entries bound, and in this first
     * group the crops come before their seeds.
     */
    public static final DeferredBlock<Block> DIAMOND_CROP = REGISTRY.register("diamond_crop", DiamondCropBlock::new);

    public static final DeferredBlock<Block> DRIPSTONE_CROP = REGISTRY.register("dripstone_crop", DripstoneCropBlock::new);

    public static final DeferredBlock<Block> EMERALD_CROP = REGISTRY.register("emerald_crop", EmeraldCropBlock::new);

    public static final DeferredBlock<Block> FLINT_CROP = REGISTRY.register("flint_crop", FlintCropBlock::new);

    public static final DeferredBlock<Block> GOLD_CROP = REGISTRY.register("gold_crop", GoldCropBlock::new);

    public static final DeferredBlock<Block> IRON_CROP = REGISTRY.register("iron_crop", IronCropBlock::new);

    public static final DeferredBlock<Block> LAPIS_CROP = REGISTRY.register("lapis_crop", LapisCropBlock::new);

    /**
     * The last of the twelve crop ids in this run. The seed run that follows repeats the same
     * twelve prefixes in the same order.
     */
    public static final DeferredBlock<Block> REDSTONE_CROP = REGISTRY.register("redstone_crop", RedstoneCropBlock::new);

    // 种子方块
    public static final DeferredBlock<Block> AMETHYST_SEEDS = REGISTRY.register("amethyst_seeds", AmethystSeedsBlock::new);

    /**
     * Seed blocks are registered as blocks in their own right, each with its own class and holder,
     * next to the crop block of the same prefix.
     */
    public static final DeferredBlock<Block> CLAY_SEEDS = REGISTRY.register("clay_seeds", ClaySeedsBlock::new);

    public static final DeferredBlock<Block> COAL_SEEDS = REGISTRY.register("coal_seeds", CoalSeedsBlock::new);

    public static final DeferredBlock<Block> COPPER_SEEDS = REGISTRY.register("copper_seeds", CopperSeedsBlock::new);

    public static final DeferredBlock<Block> DIAMOND_SEEDS = REGISTRY.register("diamond_seeds", DiamondSeedsBlock::new);

    public static final DeferredBlock<Block> DRIPSTONE_SEEDS = REGISTRY.register("dripstone_seeds", DripstoneSeedsBlock::new);

    public static final DeferredBlock<Block> EMERALD_SEEDS = REGISTRY.register("emerald_seeds", EmeraldSeedsBlock::new);

    public static final DeferredBlock<Block> FLINT_SEEDS = REGISTRY.register("flint_seeds", FlintSeedsBlock::new);

    public static final DeferredBlock<Block> GOLD_SEEDS = REGISTRY.register("gold_seeds", GoldSeedsBlock::new);

    public static final DeferredBlock<Block> IRON_SEEDS = REGISTRY.register("iron_seeds", IronSeedsBlock::new);

    public static final DeferredBlock<Block> LAPIS_SEEDS = REGISTRY.register("lapis_seeds", LapisSeedsBlock::new);

    public static final DeferredBlock<Block> REDSTONE_SEEDS = REGISTRY.register("redstone_seeds", RedstoneSeedsBlock::new);

    /**
     * From here on the seeds come before their crops, the reverse of the first group. The 17
     * prefixes from armadillo_scute to turtle_scute each appear again as a _crop id in the next
     * run.
     */
    public static final DeferredBlock<Block> ARMADILLO_SCUTE_SEEDS = REGISTRY.register("armadillo_scute_seeds", ArmadilloScuteSeedsBlock::new);

    public static final DeferredBlock<Block> BLAZE_ROD_SEEDS = REGISTRY.register("blaze_rod_seeds", BlazeRodSeedsBlock::new);

    /**
     * The seeds half of the dragon_breath prefix. Its crop comes later, and the bare dragon_breath
     * block was registered above.
     */
    public static final DeferredBlock<Block> DRAGON_BREATH_SEEDS = REGISTRY.register("dragon_breath_seeds", DragonBreathSeedsBlock::new);

    public static final DeferredBlock<Block> BREEZE_ROD_SEEDS = REGISTRY.register("breeze_rod_seeds", BreezeRodSeedsBlock::new);

    public static final DeferredBlock<Block> ECHO_SHARD_SEEDS = REGISTRY.register("echo_shard_seeds", EchoShardSeedsBlock::new);

    public static final DeferredBlock<Block> ENDER_PEARL_SEEDS = REGISTRY.register("ender_pearl_seeds", EnderPearlSeedsBlock::new);

    public static final DeferredBlock<Block> GHAST_TEAR_SEEDS = REGISTRY.register("ghast_tear_seeds", GhastTearSeedsBlock::new);

    /**
     * The class here is GlowInkSacSeedsBlock, while the matching crop class is spelled
     * GlowIncSacCropBlock. Search by id, not class name, to find both halves.
     */
    public static final DeferredBlock<Block> GLOW_INK_SAC_SEEDS = REGISTRY.register("glow_ink_sac_seeds", GlowInkSacSeedsBlock::new);

    public static final DeferredBlock<Block> GUNPOWDER_SEEDS = REGISTRY.register("gunpowder_seeds", GunpowderSeedsBlock::new);

    /**
     * The field and id spell ink_sac while the class is IncSacSeedsBlock, so a text search for the
     * id will not find the class.
     */
    public static final DeferredBlock<Block> INK_SAC_SEEDS = REGISTRY.register("ink_sac_seeds", IncSacSeedsBlock::new);

    public static final DeferredBlock<Block> LEATHER_SEEDS = REGISTRY.register("leather_seeds", LeatherSeedsBlock::new);

    public static final DeferredBlock<Block> MAGMA_CREAM_SEEDS = REGISTRY.register("magma_cream_seeds", MagmaCreamSeedsBlock::new);

    public static final DeferredBlock<Block> NAUTILUS_SHELL_SEEDS = REGISTRY.register("nautilus_shell_seeds", NautilusShellSeedsBlock::new);

    public static final DeferredBlock<Block> PHANTOM_MEMBRANE_SEEDS = REGISTRY.register("phantom_membrane_seeds", PhantomMembraneSeedsBlock::new);

    public static final DeferredBlock<Block> SHULKER_SHELL_SEEDS = REGISTRY.register("shulker_shell_seeds", ShulkerShellSeedsBlock::new);

    public static final DeferredBlock<Block> SLIMEBALL_SEEDS = REGISTRY.register("slimeball_seeds", SlimeballSeedsBlock::new);

    public static final DeferredBlock<Block> TURTLE_SCUTE_SEEDS = REGISTRY.register("turtle_scute_seeds", TurtleScuteSeedsBlock::new);

    // 作物方块
    public static final DeferredBlock<Block> ARMADILLO_SCUTE_CROP = REGISTRY.register("armadillo_scute_crop", ArmadilloScuteCropBlock::new);

    /**
     * Crop ids in this run follow the same prefix order as the seed run above. That makes it easy
     * to check that each seed has its crop.
     */
    public static final DeferredBlock<Block> BLAZE_ROD_CROP = REGISTRY.register("blaze_rod_crop", BlazeRodCropBlock::new);

    public static final DeferredBlock<Block> DRAGON_BREATH_CROP = REGISTRY.register("dragon_breath_crop", DragonBreathCropBlock::new);

    public static final DeferredBlock<Block> BREEZE_ROD_CROP = REGISTRY.register("breeze_rod_crop", BreezeRodCropBlock::new);

    public static final DeferredBlock<Block> ECHO_SHARD_CROP = REGISTRY.register("echo_shard_crop", EchoShardCropBlock::new);

    public static final DeferredBlock<Block> ENDER_PEARL_CROP = REGISTRY.register("ender_pearl_crop", EnderPearlCropBlock::new);

    public static final DeferredBlock<Block> GHAST_TEAR_CROP = REGISTRY.register("ghast_tear_crop", GhastTearCropBlock::new);

    /**
     * The class is GlowIncSacCropBlock while the id and field spell glow_ink_sac. The id is what
     * pairs it with glow_ink_sac_seeds.
     */
    public static final DeferredBlock<Block> GLOW_INK_SAC_CROP = REGISTRY.register("glow_ink_sac_crop", GlowIncSacCropBlock::new);

    public static final DeferredBlock<Block> GUNPOWDER_CROP = REGISTRY.register("gunpowder_crop", GunpowderCropBlock::new);

    /**
     * The id and field read ink_sac_crop with the class IncSacCropBlock, matching the spelling of
     * the seeds class above.
     */
    public static final DeferredBlock<Block> INK_SAC_CROP = REGISTRY.register("ink_sac_crop", IncSacCropBlock::new);

    public static final DeferredBlock<Block> LEATHER_CROP = REGISTRY.register("leather_crop", LeatherCropBlock::new);

    public static final DeferredBlock<Block> MAGMA_CREAM_CROP = REGISTRY.register("magma_cream_crop", MagmaCreamCropBlock::new);

    public static final DeferredBlock<Block> NAUTILUS_SHELL_CROP = REGISTRY.register("nautilus_shell_crop", NautilusShellCropBlock::new);

    public static final DeferredBlock<Block> PHANTOM_MEMBRANE_CROP = REGISTRY.register("phantom_membrane_crop", PhantomMembraneCropBlock::new);

    public static final DeferredBlock<Block> SHULKER_SHELL_CROP = REGISTRY.register("shulker_shell_crop", ShulkerShellCropBlock::new);

    public static final DeferredBlock<Block> SLIMEBALL_CROP = REGISTRY.register("slimeball_crop", SlimeballCropBlock::new);

    /**
     * The last crop of the 17-prefix run. It closes the pairs opened by the seed run that starts
     * at armadillo_scute_seeds.
     */
    public static final DeferredBlock<Block> TURTLE_SCUTE_CROP = REGISTRY.register("turtle_scute_crop", TurtleScuteCropBlock::new);

    /**
     * Later entries come in small groups that each list their seeds before their crops: three
     * prefixes here, then two, then three, then one.
     */
    public static final DeferredBlock<Block> ANCIENT_DEBRIS_SEEDS = REGISTRY.register("ancient_debris_seeds", AncientDebrisSeedsBlock::new);
    public static final DeferredBlock<Block> GLOWSTONE_SEEDS = REGISTRY.register("glowstone_seeds", GlowstoneSeedsBlock::new);
    public static final DeferredBlock<Block> QUARTZ_SEEDS = REGISTRY.register("quartz_seeds", QuartzSeedsBlock::new);

    /**
     * These are the crops for the three seeds just above, in the same order: ancient_debris,
     * glowstone, quartz.
     */
    public static final DeferredBlock<Block> ANCIENT_DEBRIS_CROP = REGISTRY.register("ancient_debris_crop", AncientDebrisCropBlock::new);
    public static final DeferredBlock<Block> GLOWSTONE_CROP = REGISTRY.register("glowstone_crop", GlowstoneCropBlock::new);
    public static final DeferredBlock<Block> QUARTZ_CROP = REGISTRY.register("quartz_crop", QuartzCropBlock::new);

    /**
     * honey_seeds and honeycomb_seeds differ only by the comb suffix, as do their crops, and each
     * id maps to its own class. An id mix-up here would swap data between the two.
     */
    public static final DeferredBlock<Block> HONEY_SEEDS = REGISTRY.register("honey_seeds", HoneySeedsBlock::new);
    public static final DeferredBlock<Block> HONEYCOMB_SEEDS = REGISTRY.register("honeycomb_seeds", HoneycombSeedsBlock::new);

    // 作物方块
    public static final DeferredBlock<Block> HONEY_CROP = REGISTRY.register("honey_crop", HoneyCropBlock::new);
    /**
     * The honeycomb crop is separate from the three honeycomb farmland blocks above. Only the
     * shared word ties them together.
     */
    public static final DeferredBlock<Block> HONEYCOMB_CROP = REGISTRY.register("honeycomb_crop", HoneycombCropBlock::new);

    /**
     * The prismarine shard and crystals ids share a prefix with the prismarine farmland ids. Each
     * is still a separate registration with its own class.
     */
    public static final DeferredBlock<Block> PRISMARINE_SHARD_SEEDS = REGISTRY.register("prismarine_shard_seeds", PrismarineShardSeedsBlock::new);
    public static final DeferredBlock<Block> PRISMARINE_CRYSTALS_SEEDS = REGISTRY.register("prismarine_crystals_seeds", PrismarineCrystalsSeedsBlock::new);
    public static final DeferredBlock<Block> SPONGE_SEEDS = REGISTRY.register("sponge_seeds", SpongeSeedsBlock::new);

    // 作物方块
    public static final DeferredBlock<Block> PRISMARINE_SHARD_CROP = REGISTRY.register("prismarine_shard_crop", PrismarineShardCropBlock::new);
    /**
     * The crops here follow the same three-prefix order as the seeds just above.
     */
    public static final DeferredBlock<Block> PRISMARINE_CRYSTALS_CROP = REGISTRY.register("prismarine_crystals_crop", PrismarineCrystalsCropBlock::new);
    public static final DeferredBlock<Block> SPONGE_CROP = REGISTRY.register("sponge_crop", SpongeCropBlock::new);

    /**
     * The last seed id, with its crop right after it. A new block added anywhere in the class is
     * picked up without further wiring, as long as it goes through REGISTRY and uses a fresh id.
     */
    public static final DeferredBlock<Block> SEA_HEART_SEEDS = REGISTRY.register("sea_heart_seeds", SeaHeartSeedsBlock::new);

    /**
     * The last holder in the class. Like every entry above, its value exists only after the block
     * registry event has run.
     */
    public static final DeferredBlock<Block> SEA_HEART_CROP = REGISTRY.register("sea_heart_crop", SeaHeartCropBlock::new);
}
