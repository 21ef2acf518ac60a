/*
 * Base crop block with an age from 0 to 7 that yields produce only at age 7. Right-clicking a
 * mature crop, when enabled in config, drops the harvest scaled by a config multiplier and resets
 * the crop to age 1; breaking it always returns the matching seed item and, if mature, also drops
 * a scaled harvest. The harvest stack itself comes from HarvestCropsFromStringProcedure,
 * optionally smelted when the held item has Fire Aspect.
 */
package cn.cp.lib.block;

import cn.cp.lib.configuration.CropariumConfigConfiguration;
import cn.cp.lib.procedures.HarvestCropsFromStringProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class OreCropBlock extends Block {
	/**
	 * Age 7 is the only mature value; new crops placed by OreSeedsBlock start at the default age
	 * 0.
	 */
	public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 7);

	public OreCropBlock() {
		super(BlockBehaviour.Properties.of().noCollission().instabreak().sound(SoundType.CROP));
		this.registerDefaultState(this.stateDefinition.any().setValue(AGE, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(AGE);
	}

	@Override
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Immature crops or disabled right-click harvest fall through to the default interaction,
		// so nothing is dropped.
		if (blockstate.getValue(AGE) < 7 || !CropariumConfigConfiguration.ENABLE_RIGHT_CLICK_HARVEST.get())
			return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
		// Smelted drops need both a Fire Aspect level above 0 on the held stack and the config
		// flag; either alone gives the plain drop.
		boolean fire = stack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT)) > 0 && CropariumConfigConfiguration.FIRE_ASPECT_SMELT_DROP.get();
		drop(world, pos, HarvestCropsFromStringProcedure.execute(world, blockstate, fire), CropariumConfigConfiguration.RIGHT_CLICK_BASE_DROP.get());
		// Resetting to age 1 rather than 0 keeps the crop placed; flag 3 updates neighbours and
		// sends the change to clients.
		world.setBlock(pos, blockstate.setValue(AGE, 1), 3);
		return ItemInteractionResult.SUCCESS;
	}

	@Override
	public BlockState playerWillDestroy(Level world, BlockPos pos, BlockState blockstate, Player entity) {
		// The seed id comes from the crop id by swapping "_crop" for "_seeds", e.g.
		// cp_lib:gold_crop to cp_lib:gold_seeds, so each crop needs a seed item registered under
		// that name.
		popResource(world, pos, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(BuiltInRegistries.BLOCK.getKey(this).toString().replace("_crop", "_seeds")))));
		// Breaking drops are never smelted, since false is passed regardless of the tool.
		if (blockstate.getValue(AGE) == 7)
			drop(world, pos, HarvestCropsFromStringProcedure.execute(world, blockstate, false), CropariumConfigConfiguration.BREAK_MATURE_BASE_DROP.get());
		return super.playerWillDestroy(world, pos, blockstate, entity);
	}

	/**
	 * The multiplier is truncated before use: a 2-item stack with count 1.5 gives 2 × 1 = 2, and
	 * any count below 1 gives 0, an empty stack.
	 */
	private static void drop(Level world, BlockPos pos, ItemStack stack, double count) {
		stack.setCount(stack.getCount() * (int) count);
		popResource(world, pos, stack);
	}
}
