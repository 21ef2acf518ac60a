/*
 * Registers a source and a flowing fluid for each of the mod's two fluids in the vanilla fluid
 * registry. A client-only nested handler marks all four as translucent for rendering.
 */
package cn.cp.lib.init;

import cn.cp.lib.fluid.DragonBreathFluid;
import cn.cp.lib.fluid.ExcessivelySweetWaterFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CpLibModFluids {
    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "cp_lib");
    /**
     * Source and flowing variants are separate registry entries, so each fluid needs both holders.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> EXCESSIVELY_SWEET_WATER = REGISTRY.register("excessively_sweet_water", ExcessivelySweetWaterFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_EXCESSIVELY_SWEET_WATER = REGISTRY.register("flowing_excessively_sweet_water", ExcessivelySweetWaterFluid.Flowing::new);
    // 龙息
    public static final DeferredHolder<Fluid, FlowingFluid> DRAGON_BREATH = REGISTRY.register("dragon_breath", DragonBreathFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_DRAGON_BREATH = REGISTRY.register("flowing_dragon_breath", DragonBreathFluid.Flowing::new);

    //客户端渲染注册
    @EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
    public static class FluidsClientSideHandler {
        /**
         * Client setup runs after registration, so get() resolves the registered fluids here.
         */
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // 过甜蜜的水
            ItemBlockRenderTypes.setRenderLayer(EXCESSIVELY_SWEET_WATER.get(), RenderType.translucent());
            // Both variants are set, since any variant left out would not be drawn with blending
            // while in its flowing state.
            ItemBlockRenderTypes.setRenderLayer(FLOWING_EXCESSIVELY_SWEET_WATER.get(), RenderType.translucent());
            // 龙息
            ItemBlockRenderTypes.setRenderLayer(DRAGON_BREATH.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_DRAGON_BREATH.get(), RenderType.translucent());
        }
    }
}
