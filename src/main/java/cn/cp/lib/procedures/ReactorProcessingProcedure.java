/*
 * Runs one processing pass of a reactor block: it reads the modules held in the block's item
 * inventory, then sweeps a box of blocks around it, growing young crops and harvesting ripe ones.
 * The inventory scan sets dropNum and the module flags, and these then steer every harvest in the
 * sweep. The count of harvested crops feeds a single experience reward at the end. Crop-specific
 * harvesting is handed to the Harvest, Normal and Stack handling procedures, and growth to
 * CropGrowingProcedure. The private helpers read the block's item-handler capability and look up a
 * block property by name.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.configuration.CropariumConfigConfiguration;
import cn.cp.lib.init.CpLibModItems;

import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class ReactorProcessingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double levelInput) {
		ItemStack drop = ItemStack.EMPTY;
		BlockState iterateBlock = Blocks.AIR.defaultBlockState();
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double level = 0;
		double harvestedCropCount = 0;
		double dropNum = 0;
		double dHorizontal = 0;
		double dVertical = 0;
		double slotCount = 0;
		double XPModuleCount = 0;
		double slot = 0;
		boolean hasAgricultureModule = false;
		boolean hasSmeltingModule = false;
		boolean hasGatherModule = false;
		boolean isAgriculturalCrop = false;
		// Base number of copies spawned per drop; fortune modules can only raise it, and the final
		// value applies to every crop in this pass.
		dropNum = 1;
		drop = new ItemStack(Blocks.AIR).copy();
		hasAgricultureModule = false;
		hasSmeltingModule = false;
		XPModuleCount = 0;
		hasGatherModule = false;
		slotCount = getBlockInventorySlotCount(world, BlockPos.containing(x, y, z));
		slot = 0;
		// Each slot is checked against the five module items; a slot holding none of them sets
		// nothing but still goes through the durability step below.
		for (int index0 = 0; index0 < (int) (slotCount); index0++) {
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (slot)).copy().getItem() == CpLibModItems.FORTUNE_REACTOR_MODULE.get()) {
				// Mth.nextInt is inclusive on both ends, so each fortune module has a one-in-three
				// chance of adding a copy; two fortune modules give a dropNum of 1, 2 or 3.
				if (Mth.nextInt(RandomSource.create(), 0, 2) == 0) {
					dropNum = dropNum + 1;
				}
			} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (slot)).copy().getItem() == CpLibModItems.AGRICULTURE_REACTOR_MODULE.get()) {
				hasAgricultureModule = true;
			} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (slot)).copy().getItem() == CpLibModItems.AUTOSMELTING_REACTOR_MODULE.get()) {
				hasSmeltingModule = true;
			} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (slot)).copy().getItem() == CpLibModItems.XP_REACTOR_MODULE.get()) {
				XPModuleCount = XPModuleCount + 1;
			} else if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), (int) (slot)).copy().getItem() == CpLibModItems.AUTOGATHER_REACTOR_MODULE.get()) {
				hasGatherModule = true;
			}
			// When enabled, each slot's stack is copied, damaged by one and written back; this
			// needs a modifiable handler and a ServerLevel, and is skipped for that slot
			// otherwise.
			if (CropariumConfigConfiguration.REACTOR_CONSUME_MODULE_DURABILITY.get()) {
				if (world instanceof ILevelExtension ext && world instanceof ServerLevel serverLevel
						&& ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandler) {
					final int slotId = (int) slot;
					final ItemStack stack = itemHandler.getStackInSlot(slotId).copy();
					stack.hurtAndBreak(1, serverLevel, null, onBroken -> {
					});
					itemHandler.setStackInSlot(slotId, stack);
				}
			}
			slot = slot + 1;
		}
		level = levelInput;
		harvestedCropCount = 0;
		// The config ranges are clamped to 1..12 horizontally and 1..6 vertically before
		// ReactorRangeCalculateProcedure combines them with the reactor level.
		dHorizontal = ReactorRangeCalculateProcedure.execute(Math.max(1, Math.min(12, CropariumConfigConfiguration.REACTOR_HORIZONTAL_RANGE.get())), level);
		dVertical = ReactorRangeCalculateProcedure.execute(Math.max(1, Math.min(6, CropariumConfigConfiguration.REACTOR_VERTICAL_RANGE.get())), level);
		sx = dHorizontal;
		// sx runs from +dHorizontal down to -dHorizontal, which is 2*dHorizontal+1 columns; sz
		// follows the same pattern.
		for (int index1 = 0; index1 < (int) (dHorizontal * 2 + 1); index1++) {
			// The box is 2*dVertical-1 layers tall, from dVertical-1 down to -(dVertical-1); with
			// dVertical 2 the offsets are 1, 0 and -1.
			sy = dVertical - 1;
			for (int index2 = 0; index2 < (int) (dVertical * 2 - 1); index2++) {
				sz = dHorizontal;
				for (int index3 = 0; index3 < (int) (dHorizontal * 2 + 1); index3++) {
					{
						iterateBlock = world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz));
						if (iterateBlock.is(BlockTags.create(ResourceLocation.parse("cp_lib:crops")))) {
							// A crop without an integer age property reads as -1, so it is treated
							// as still growing.
							if (((getPropertyByName(iterateBlock, "age") instanceof IntegerProperty _getip) ? iterateBlock.getValue(_getip) : -1) <= 6) {
								CropGrowingProcedure.execute(world, x + sx, y + sy, z + sz, world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)));
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.COMPOSTER, x + sx + 0.5, y + sy, z + sz + 0.5, 10, 0, 0.3, 0, 0.1);
							} else {
								// With two or more XP modules no item drop is produced here, but
								// the crop is still reset and counted, so the harvest is paid out
								// only as experience.
								if (XPModuleCount <= 1) {
									drop = HarvestCropsFromStringProcedure.execute(world, iterateBlock, (hasSmeltingModule)).copy();
								}
								{
									int _value = 1;
									BlockPos _pos = BlockPos.containing(x + sx, y + sy, z + sz);
									BlockState _bs = world.getBlockState(_pos);
									// The ripe crop is reset to age 1 rather than removed, and
									// only when 1 is a legal value of its age property.
									if (_bs.getBlock().getStateDefinition().getProperty("age") instanceof IntegerProperty _integerProp && _integerProp.getPossibleValues().contains(_value))
										world.setBlock(_pos, _bs.setValue(_integerProp, _value), 3);
								}
								harvestedCropCount = harvestedCropCount + 1;
							}
						} else if (hasAgricultureModule) {
							// Blocks outside cp_lib:crops are considered only when an agriculture
							// module is present; a block counts as agricultural by tag or by its
							// registry id appearing in the CUSTOM_CROP config list.
							isAgriculturalCrop = iterateBlock.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_dimension_agriculture")));
							{
								List<String> _entry = (List<String>) CropariumConfigConfiguration.CUSTOM_CROP.get();
								for (String customCrop : _entry) {
									if (isAgriculturalCrop) {
										break;
									}
									if (BuiltInRegistries.BLOCK.getKey(iterateBlock.getBlock()).toString().equals(customCrop)) {
										isAgriculturalCrop = true;
									}
								}
							}
							if (isAgriculturalCrop) {
								drop = NormalAgricuturalCropHandlingProcedure.execute(world, x + sx, y + sy, z + sz, (hasSmeltingModule)).copy();
								// The handling procedures return air when nothing was harvested,
								// so only real drops are counted.
								if (Blocks.AIR.asItem() != drop.getItem()) {
									harvestedCropCount = harvestedCropCount + 1;
								}
							} else if (iterateBlock.is(BlockTags.create(ResourceLocation.parse("cp_lib:crop_dimension_agriculture_stack")))) {
								drop = StackAgricuturalCropHandlingProcedure.execute(world, x + sx, y + sy, z + sz, (hasSmeltingModule)).copy();
								if (Blocks.AIR.asItem() != drop.getItem()) {
									harvestedCropCount = harvestedCropCount + 1;
								}
							}
						}
						if (Blocks.AIR.asItem() != drop.getItem() && XPModuleCount <= 1) {
							if (hasGatherModule) {
								// With a gather module each copy is summoned by a server command
								// as one item above the reactor, moving upward; only the item id
								// is passed, not the stack's count or other data.
								for (int index4 = 0; index4 < (int) (dropNum); index4++) {
									if (world instanceof ServerLevel _level) {
										_level.getServer().getCommands()
												.performPrefixedCommand(
														new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
																.withSuppressedOutput(),
														"summon item " + (x + 0.5) + " " + (y + 1) + " " + (z + 0.5) + " {Item:{id:\"" + BuiltInRegistries.ITEM.getKey(drop.getItem()).toString()
																+ "\",Count:1b},Motion:[0.0d,0.8d,0.0d]}");
									}
								}
							} else {
								for (int index5 = 0; index5 < (int) (dropNum); index5++) {
									if (world instanceof ServerLevel _level) {
										// Without a gather module each copy spawns at the crop's
										// own position with a 10-tick pickup delay.
										ItemEntity entityToSpawn = new ItemEntity(_level, x + sx, y + sy, z + sz, drop.copy());
										entityToSpawn.setPickUpDelay(10);
										_level.addFreshEntity(entityToSpawn);
									}
								}
							}
							// Clearing drop stops it from being spawned again at later positions
							// that produce no drop of their own.
							drop = new ItemStack(Blocks.AIR).copy();
						}
						sz = sz - 1;
					}
				}
				sy = sy - 1;
			}
			sx = sx - 1;
		}
		// The reward is one orb above the reactor. With n of at least 2 XP modules, each crop is
		// worth (n+1)^2, so 2 modules and 3 crops give 27. One module gives 3 per crop, and no
		// module gives nothing.
		if (XPModuleCount >= 2 && harvestedCropCount > 0) {
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, (int) (harvestedCropCount * Math.pow(XPModuleCount + 1, 2))));
		} else if (XPModuleCount == 1 && harvestedCropCount > 0) {
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ExperienceOrb(_level, x + 0.5, y + 1, z + 0.5, (int) (harvestedCropCount * 3)));
		}
	}

	/**
	 * Returns 0 when the world lacks the capability extension or the block has no item handler, so
	 * the module scan does nothing.
	 */
	private static int getBlockInventorySlotCount(LevelAccessor world, BlockPos pos) {
		if (world instanceof ILevelExtension ext) {
			IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null)
				return itemHandler.getSlots();
		}
		return 0;
	}

	/**
	 * Returns an empty stack in the same cases, so a missing inventory matches no module.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null)
				return itemHandler.getStackInSlot(slot);
		}
		return ItemStack.EMPTY;
	}

	/**
	 * Returns the state's property with this name, or null when it has none; callers turn null
	 * into -1 for the age checks.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name))
				return property;
		}
		return null;
	}
}
