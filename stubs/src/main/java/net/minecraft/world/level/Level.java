// Stand-in for Minecraft's Level: a map of block states, block entities, scheduled ticks and entities.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

/**
 * Holds the world in in-memory maps with no chunks, and isClientSide is always false, whereas
 * Minecraft's Level stores chunks and can be client side.
 */
public abstract class Level implements LevelAccessor, ILevelExtension {
	public static final ResourceKey<Level> OVERWORLD = key("overworld"), NETHER = key("the_nether");
	private static final RegistryAccess REGISTRY_ACCESS = new RegistryAccess() {};
	private static final RecipeManager RECIPES = new RecipeManager();
	public final RandomSource random = RandomSource.create();
	private final ResourceKey<Level> dimension;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final Map<BlockPos, Long> scheduledTicks = new LinkedHashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected long gameTime;

	protected Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
	private static ResourceKey<Level> key(String name) { return ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace(name)); }
	public ResourceKey<Level> dimension() { return dimension; }
	public boolean isClientSide() { return false; }
	public RandomSource getRandom() { return random; }
	public RegistryAccess registryAccess() { return REGISTRY_ACCESS; }
	public RecipeManager getRecipeManager() { return RECIPES; }
	/**
	 * Always null here, unlike Minecraft's server-side levels, which return their server.
	 */
	public MinecraftServer getServer() { return null; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, getFluidState(pos).createLegacyBlock(), 3); }
	public void scheduleTick(BlockPos pos, Block block, int delay) { scheduledTicks.putIfAbsent(pos, gameTime + delay); }

	/**
	 * Ignores the flags and sends no neighbour or client updates, unlike Minecraft.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		old.onRemove(this, pos, state, false);
		state.onPlace(this, pos, old, false);
		BlockEntity be = blockEntities.get(pos);
		if (state.getBlock() instanceof EntityBlock eb && getBlockState(pos) == state && (be == null || !be.getType().isValid(state)) && (be = eb.newBlockEntity(pos, state)) != null) {
			be.setLevel(this);
			blockEntities.put(pos, be);
		}
		return true;
	}

	public void removeBlockEntity(BlockPos pos) { blockEntities.remove(pos); }

	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		for (BlockPos pos : new ArrayList<>(scheduledTicks.keySet()))
			if (scheduledTicks.get(pos) <= gameTime) {
				scheduledTicks.remove(pos);
				getBlockState(pos).tick((ServerLevel) this, pos, random);
			}
		for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet()))
			if (e.getValue().isRandomlyTicking() && random.nextInt(4096) < 3 && getBlockState(e.getKey()) == e.getValue())
				e.getValue().randomTick((ServerLevel) this, e.getKey(), random);
	}
}
