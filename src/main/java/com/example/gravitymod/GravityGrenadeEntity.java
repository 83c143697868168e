/*
 * A thrown projectile tied to the GRAVITY_GRENADE item. When it hits something on the server, it
 * turns each block in a cube around its position into a falling block, except air-like states and
 * one excluded block. It then sends byte 3 to the level and calls m_146870_. The two constructors
 * that take a shooter or coordinates look up GravityMod.GRAVITY_GRENADE_ENTITY, so they only work
 * after that entity type has been registered.
 */
package com.example.gravitymod;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.HitResult;

public class GravityGrenadeEntity extends ThrowableItemProjectile {

    public GravityGrenadeEntity(EntityType<? extends ThrowableItemProjectile> entityType, Level level) {
        super(entityType, level);
    }

    public GravityGrenadeEntity(Level level, LivingEntity shooter) {
        super(GravityMod.GRAVITY_GRENADE_ENTITY.get(), shooter, level);
    }

    public GravityGrenadeEntity(Level level, double x, double y, double z) {
        super(GravityMod.GRAVITY_GRENADE_ENTITY.get(), x, y, z, level);
    }

    @Override
    protected Item m_7881_() {
        return GravityMod.GRAVITY_GRENADE.get();
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        // The whole effect runs only when f_46443_ is false on the level, so client copies of the
        // grenade never spawn falling blocks.
        if (!m_9236_().f_46443_) {
            BlockPos center = m_20183_();
            int radius = 3; // 3-block radius explosion

            // Radius 3 scans a 7×7×7 cube of 343 positions, and that includes the grenade's own
            // block position.
            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        BlockPos pos = center.m_7918_(x, y, z);
                        BlockState state = m_9236_().m_8055_(pos);

                        if (!state.m_60795_() && !state.m_60713_(Blocks.f_50752_)) {
                            // The sideways push grows with the offset while the upward part stays
                            // 0.5. For example, offset x=3, z=-2 gives 0.3 and -0.2, so outer
                            // blocks spread farther.
                            FallingBlockEntity fallingBlock = FallingBlockEntity.m_201971_(m_9236_(), pos, state);
                            // Explosive upward force
                            fallingBlock.m_20334_(x * 0.1, 0.5, z * 0.1);
                            fallingBlock.f_31943_ = true;
                            fallingBlock.m_149656_(2.0F, 40);
                        }
                    }
                }
            }
            m_9236_().m_7605_(this, (byte)3);
            m_146870_();
        }
    }
}
