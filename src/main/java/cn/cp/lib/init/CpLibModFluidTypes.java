/*
 * Registers the NeoForge fluid types that hold the shared properties of the mod's two fluids, one
 * type per fluid.
 */
package cn.cp.lib.init;

import cn.cp.lib.fluid.types.DragonBreathFluidType;
import cn.cp.lib.fluid.types.ExcessivelySweetWaterFluidType;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class CpLibModFluidTypes {
    public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "cp_lib");
    /**
     * The ID matches the fluid's own ID without clashing, because fluid types live in a separate
     * registry.
     */
    public static final DeferredHolder<FluidType, FluidType> EXCESSIVELY_SWEET_WATER_TYPE = REGISTRY.register("excessively_sweet_water", () -> new ExcessivelySweetWaterFluidType());
    public static final DeferredHolder<FluidType, FluidType> DRAGON_BREATH_TYPE = REGISTRY.register("dragon_breath", () -> new DragonBreathFluidType());
}
