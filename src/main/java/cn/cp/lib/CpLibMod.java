/*
 * Sets up the cp_lib mod: the constructor binds each deferred registry and the common config to
 * the mod event bus and subscribes commonSetup. During common setup, one shared dispenser
 * behaviour is built and attached to eight embryo shard items, so a dispenser holding any of them
 * can ripen the crop it faces. Whether a shot happens depends on the SHARD_RIPEN_CROP config flag
 * and on IfCanRipenProcedure; the actual ripening and the stack left in the dispenser come from
 * ShardShootRipeningProcedure.
 */
package cn.cp.lib;

import cn.cp.lib.configuration.CropariumConfigConfiguration;
import cn.cp.lib.init.CpLibModBlockEntities;
import cn.cp.lib.init.CpLibModBlocks;
import cn.cp.lib.init.CpLibModFluidTypes;
import cn.cp.lib.init.CpLibModFluids;
import cn.cp.lib.init.CpLibModItems;
import cn.cp.lib.init.CpLibModMenus;
import cn.cp.lib.procedures.IfCanRipenProcedure;
import cn.cp.lib.procedures.ShardShootRipeningProcedure;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.registries.DeferredItem;

@Mod("cp_lib")
public class CpLibMod {
	public static final String MODID = "cp_lib";

	/**
	 * Registries are bound to the mod bus here so their entries exist before commonSetup later
	 * resolves the shard items with get().
	 */
	public CpLibMod(IEventBus modEventBus, ModContainer modContainer) {
		CpLibModBlocks.REGISTRY.register(modEventBus);
		CpLibModItems.REGISTRY.register(modEventBus);
		CpLibModBlockEntities.REGISTRY.register(modEventBus);
		CpLibModFluids.REGISTRY.register(modEventBus);
		CpLibModFluidTypes.REGISTRY.register(modEventBus);
		CpLibModMenus.REGISTRY.register(modEventBus);
		// Registered as COMMON, so the same values are read on client and server, including by the
		// dispenser behaviour below.
		modContainer.registerConfig(ModConfig.Type.COMMON, CropariumConfigConfiguration.SPEC);
		modEventBus.addListener(this::commonSetup);
	}

	/**
	 * Runs once after registration, which is why the DeferredItem lookups below can be resolved.
	 */
	private void commonSetup(FMLCommonSetupEvent event) {
		// One instance is shared by all eight shard items, so it holds no per-item state beyond
		// the success flag it sets on each call.
		OptionalDispenseItemBehavior behaviour = new OptionalDispenseItemBehavior() {
			@Override
			public ItemStack execute(BlockSource blockSource, ItemStack itemstack) {
				Direction direction = blockSource.state().getValue(DispenserBlock.FACING);
				BlockPos pos = blockSource.pos();
				Level world = blockSource.level();
				// The config flag is checked first, so when ripening is disabled
				// IfCanRipenProcedure is never called.
				if (CropariumConfigConfiguration.SHARD_RIPEN_CROP.get() && IfCanRipenProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), direction, itemstack)) {
					this.setSuccess(true);
					return ShardShootRipeningProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), direction, itemstack);
				}
				// Marking failure makes the optional behaviour report a failed dispense, and the
				// stack is returned unchanged so nothing is consumed.
				this.setSuccess(false);
				return itemstack;
			}
		};
		// Deferred to the main thread because DispenserBlock.registerBehavior writes to a shared
		// map that common setup's parallel phase must not touch.
		event.enqueueWork(() -> {
			for (DeferredItem<Item> item : List.of(CpLibModItems.OVERWORLD_EMBRYO_SHARD, CpLibModItems.NETHER_EMBRYO_SHARD, CpLibModItems.END_EMBRYO_SHARD, CpLibModItems.SWEET_EMBRYO_SHARD,
					CpLibModItems.TOUGH_EMBRYO_SHARD, CpLibModItems.BIOMASS_EMBRYO_SHARD, CpLibModItems.AETHER_EMBRYO_SHARD, CpLibModItems.MARINE_EMBRYO_SHARD))
				DispenserBlock.registerBehavior(item.get(), behaviour);
		});
	}
}
