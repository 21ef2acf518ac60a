// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Item.Properties properties) { super(properties); BY_BLOCK.put(this.block = block, this); }
	public String getDescriptionId() { return "block." + BuiltInRegistries.BLOCK.getKey(block).toString().replace(':', '.'); }
	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) { block.appendHoverText(stack, context, tooltip, flag); }
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		if (!level.getBlockState(pos).canBeReplaced())
			pos = pos.relative(context.getClickedFace());
		if (!level.getBlockState(pos).canBeReplaced() || !block.defaultBlockState().canSurvive(level, pos))
			return InteractionResult.FAIL;
		// Places the default state and always uses one item, unlike Minecraft, which takes the
		// placement state and spares creative players.
		level.setBlock(pos, block.defaultBlockState(), 11);
		context.getItemInHand().shrink(1);
		return InteractionResult.CONSUME;
	}
}
