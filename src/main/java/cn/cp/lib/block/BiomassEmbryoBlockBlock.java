/*
 * Defines a plain block with slime-block sounds, hardness 1.5 and blast resistance 4, and no other
 * behaviour.
 */
package cn.cp.lib.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BiomassEmbryoBlockBlock extends Block {
    public BiomassEmbryoBlockBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.SLIME_BLOCK).strength(1.5f, 4f));
    }
}
