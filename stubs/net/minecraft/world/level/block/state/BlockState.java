// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public record BlockState(Block block) {
    public Block m_60734_() { return block; }
    public boolean m_60713_(Block other) { return block == other; }
    public boolean m_60795_() { return block == Blocks.f_50016_; }
    public boolean m_280296_() { return block.properties.solid; }
    /**
     * Level and position are ignored here; Minecraft's state reads the block's shape from them.
     */
    public boolean m_60838_(Level level, BlockPos pos) { return block.properties.fullShape; }
    public FluidState m_60819_() { return new FluidState(block.properties.fluidSource); }
}
