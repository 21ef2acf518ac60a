/*
 * Defines a plain block with honey-block sounds, hardness 1.5 and blast resistance 4, and no other
 * behaviour.
 */
package cn.cp.lib.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SweetEmbryoBlockBlock extends Block {
    public SweetEmbryoBlockBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.HONEY_BLOCK).strength(1.5f, 4f));
    }
}
