/*
 * Defines a plain block with hardness 2.5, blast resistance 5, default sounds and nothing else.
 */
package cn.cp.lib.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OverworldEmbryoBlockBlock extends Block {
    public OverworldEmbryoBlockBlock() {
        super(BlockBehaviour.Properties.of().strength(2.5f, 5f));
    }
}
