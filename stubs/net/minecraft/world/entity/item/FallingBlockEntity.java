// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class FallingBlockEntity extends Entity {
    public int f_31942_;
    public boolean f_31943_ = true;
    public float hurtPerDistance;
    public int hurtMax;

    private FallingBlockEntity(Level level) { super(new EntityType<>(MobCategory.MISC, 0.98f, 0.98f, "falling_block"), level); }

    /**
     * The state argument is ignored and no block is stored, unlike Minecraft's fall.
     */
    public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
        FallingBlockEntity entity = new FallingBlockEntity(level);
        entity.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
        level.setBlock(pos, Blocks.f_50016_.state);
        level.m_7967_(entity);
        return entity;
    }

    public void m_149656_(float hurtPerDistance, int hurtMax) { this.hurtPerDistance = hurtPerDistance; this.hurtMax = hurtMax; }

    @Override
    public void tick() { f_31942_++; super.tick(); }
}
