/*
 * A usable item. On the server, it gives every item entity found within a box around the player a
 * movement vector computed from the two positions and scaled by 0.5, and it plays a sound. On the
 * client, it spawns particles instead.
 */
package com.example.gravitymod;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LootMagnetItem extends Item {

    public LootMagnetItem() {
        super(new Properties().m_41503_(500)); // 500 Uses
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        if (!level.f_46443_) {
            // The search area is a box, not a sphere, so items near its corners can be more than
            // 15 blocks away.
            AABB area = player.m_20191_().m_82400_(15.0D); // 15 Block Radius
            List<ItemEntity> items = level.m_45976_(ItemEntity.class, area);

            // The sound plays only when at least one item entity was found, so using the magnet
            // with nothing in range is silent.
            if (!items.isEmpty()) {
                for (ItemEntity item : items) {
                    Vec3 direction = player.m_20182_().m_82546_(item.m_20182_()).m_82541_().m_82490_(0.5);
                    item.m_20256_(direction);
                    // m_20242_(true) is set on each pulled item, and nothing in this item sets it
                    // back.
                    item.m_20242_(true);
                }
                level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_144243_, SoundSource.PLAYERS, 1.0F, 2.0F);
            }
        } else {
            // Client side only: five particles one block above the player, each shifted on the
            // other two axes by a random value minus 0.5.
            for (int i = 0; i < 5; ++i) {
                level.m_7106_(ParticleTypes.f_175830_,
                        player.m_20185_() + (level.f_46441_.m_188500_() - 0.5D),
                        player.m_20186_() + 1.0D,
                        player.m_20189_() + (level.f_46441_.m_188500_() - 0.5D),
                        0.0D, 0.0D, 0.0D);
            }
        }
        // Both sides return the same holder around the held stack, whether or not any items were
        // found.
        return InteractionResultHolder.m_19090_(stack);
    }
}
