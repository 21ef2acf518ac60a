/*
 * Defines a plain block with hardness 2.5 and blast resistance 5 and default sounds.
 */
package cn.cp.lib.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarineEmbryoBlockBlock extends Block {
    public MarineEmbryoBlockBlock() {
        super(BlockBehaviour.Properties.of().strength(2.5f, 5f));
    }
}
