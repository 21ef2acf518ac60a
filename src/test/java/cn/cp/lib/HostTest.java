/*
 * Test base that every other test class extends. Its static fields boot one server and keep its
 * overworld and first player for all tests. Its helpers place and read blocks, build stacks,
 * restore config values and collect dropped items. Because the world and the config are shared,
 * tests work at separate coordinates and reset whatever they change.
 */
package cn.cp.lib;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.neoforged.neoforge.common.ModConfigSpec;

// Boots the host once with the mod and gives the tests its overworld and op player.
public abstract class HostTest {
	protected static final MinecraftServer server = Main.boot();
	protected static final ServerLevel level = server.overworld();
	/**
	 * Assumes boot leaves at least one player connected; an empty list makes get(0) throw.
	 */
	protected static final ServerPlayer player = server.getPlayerList().getPlayers().get(0);

	protected static Block block(String id) {
		return BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id));
	}

	protected static Item item(String id) {
		return BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
	}

	protected static ItemStack stack(String id, int count) {
		return new ItemStack(item(id), count);
	}

	/**
	 * property must name an IntegerProperty of the block, and value must be within its range. With
	 * a null property the value is ignored, so callers pass 0.
	 */
	protected static BlockState set(BlockPos pos, String id, String property, int value) {
		BlockState state = block(id).defaultBlockState();
		if (property != null)
			state = state.setValue((IntegerProperty) state.getBlock().getStateDefinition().getProperty(property), value);
		level.setBlock(pos, state, 3);
		return state;
	}

	protected static int get(BlockPos pos, String property) {
		BlockState state = level.getBlockState(pos);
		return state.getValue((IntegerProperty) state.getBlock().getStateDefinition().getProperty(property));
	}

	protected static String id(BlockPos pos) {
		return BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos).getBlock()).toString();
	}

	protected static void restore(ModConfigSpec.ConfigValue<?>... values) {
		for (ModConfigSpec.ConfigValue<?> value : values)
			reset(value);
	}

	/**
	 * Binding T lets set accept getDefault(); on a ConfigValue<?> that call would not compile.
	 */
	private static <T> void reset(ModConfigSpec.ConfigValue<T> value) {
		value.set(value.getDefault());
	}

	// The item stacks lying in the overworld, removed from it
	protected static List<ItemStack> takeDrops() {
		List<ItemStack> drops = new ArrayList<>();
		// Each item entity is discarded so that a later call does not report the same stacks
		// again.
		for (Entity entity : level.getAllEntities())
			if (entity instanceof ItemEntity itemEntity) {
				drops.add(itemEntity.getItem());
				entity.discard();
			}
		return drops;
	}
}
