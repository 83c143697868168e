/*
 * Defines the super_slime block, which PhysicsHandler checks for at and below a falling block to
 * bounce it upward.
 */
package com.example.gravitymod;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SuperSlimeBlock extends Block {
    public SuperSlimeBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283824_)
                .m_60978_(0.5f)
                .m_60918_(SoundType.f_56750_)
                .m_60955_());
    }
}
