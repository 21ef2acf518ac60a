/*
 * Declares the mod's three block entity types in a deferred register and exposes each as a holder
 * that resolves once registration has run. Each type is built through one private helper that ties
 * a block entity constructor to its block. A MOD-bus listener then gives each type a block-level
 * item handler capability, so other blocks and pipes can reach its inventory from any face. The
 * capability step calls get() on the holders, so it depends on registration having already filled
 * them.
 */
package cn.cp.lib.init;

import cn.cp.lib.block.entity.ReactorCoreBlockEntity;
import cn.cp.lib.block.entity.ReinforcedReactorCoreBlockEntity;
import cn.cp.lib.block.entity.TileStonecutterBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CpLibModBlockEntities {
    /**
     * The register only takes effect once it is attached to the mod event bus. Until then, none of
     * the holders below can be resolved.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "cp_lib");
    // 进阶石刀
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TileStonecutterBlockEntity>> TILE_STONECUTTER = register("tile_stonecutter",
            CpLibModBlocks.TILE_STONECUTTER, TileStonecutterBlockEntity::new);
    // 反应堆核心
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReactorCoreBlockEntity>> REACTOR_CORE = register("reactor_core",
            CpLibModBlocks.REACTOR_CORE, ReactorCoreBlockEntity::new);
    // 强化反应堆核心
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReinforcedReactorCoreBlockEntity>> REINFORCED_REACTOR_CORE = register(
            "reinforced_reactor_core", CpLibModBlocks.REINFORCED_REACTOR_CORE, ReinforcedReactorCoreBlockEntity::new);


    // 注册
    private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname,
                                                                                                          DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
        // The supplier delays block.get() until the block entity type registry is built, which
        // comes after blocks are registered. Resolving the block while the static fields are being
        // set up would fail because the block does not exist yet. Null is passed as the data-fixer
        // type.
        return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
    }

    /**
     * Runs after registration, so the get() calls below return live types.
     */
    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // SidedInvWrapper takes a WorldlyContainer, so each block entity class has to implement
        // it. The wrapper exposes only the slots and insert or extract rules that the entity
        // reports for the queried direction.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TILE_STONECUTTER.get(),
                (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, REACTOR_CORE.get(),
                (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, REINFORCED_REACTOR_CORE.get(),
                (blockEntity, direction) -> new SidedInvWrapper(blockEntity, direction));
    }
}
