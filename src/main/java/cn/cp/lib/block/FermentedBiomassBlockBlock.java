/*
 * Defines a plain block with slime-block sounds, hardness 1 and blast resistance 10, and no other
 * behaviour.
 */
package cn.cp.lib.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FermentedBiomassBlockBlock extends Block {
    public FermentedBiomassBlockBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.SLIME_BLOCK).strength(1, 10));
    }
}
