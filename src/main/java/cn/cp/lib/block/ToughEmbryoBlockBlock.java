/*
 * Defines a plain block with hardness 35 and blast resistance 100 and default sounds.
 */
package cn.cp.lib.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ToughEmbryoBlockBlock extends Block {
    public ToughEmbryoBlockBlock() {
        super(BlockBehaviour.Properties.of().strength(35f, 100f));
    }
}
