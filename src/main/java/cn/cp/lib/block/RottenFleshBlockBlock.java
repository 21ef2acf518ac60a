/*
 * Defines a plain block with slime-block sounds, hardness 0.6 and blast resistance 1, and no other
 * behaviour.
 */
package cn.cp.lib.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RottenFleshBlockBlock extends Block {
    public RottenFleshBlockBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.SLIME_BLOCK).strength(0.6F, 1F));
    }
}
