/*
 * Using a wet sponge chunk in the Nether consumes one item from the used stack and, for a player,
 * gives back one SPONGE_CHUNK.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.init.CpLibModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class UseWetSpongeChunkProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A Level reports its own dimension and a WorldGenLevel that of its server level. Any
		// other accessor counts as the overworld, so nothing happens.
		if (Level.NETHER == (world instanceof Level _level ? _level.dimension() : world instanceof WorldGenLevel _servLevel ? _servLevel.getLevel().dimension() : Level.OVERWORLD)) {
			// Shrinks before the player check, so a non-player user loses the item with nothing
			// returned.
			itemstack.shrink(1);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CpLibModItems.SPONGE_CHUNK.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
