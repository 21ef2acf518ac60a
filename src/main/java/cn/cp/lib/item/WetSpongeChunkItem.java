/*
 * Item that runs UseWetSpongeChunkProcedure on the held stack each time it is used, on both client
 * and server.
 */
package cn.cp.lib.item;

import cn.cp.lib.procedures.UseWetSpongeChunkProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WetSpongeChunkItem extends Item {
	public WetSpongeChunkItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// By default the result passes and wraps the stack in the used hand, so the procedure
		// works on that stack and the same holder is returned.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		UseWetSpongeChunkProcedure.execute(world, entity, ar.getObject());
		return ar;
	}
}
