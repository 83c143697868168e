/*
 * Listens on the Forge game bus and runs the mod's block physics. Placement and the chaos hammer
 * add positions to GravityData, and the gravity stick removes them. Downward falls go through
 * tryFall, which acts only on tagged positions, while the levitation staff passes goUp to skip the
 * tag check. Each tick moves floating falling blocks, removes old ones, and bounces falling blocks
 * off super slime. Neighbor notifications recheck a position and the one above it. Damage from
 * falling blocks is cancelled for entities wearing the hard hat.
 */
package com.example.gravitymod;

import java.util.stream.StreamSupport;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PhysicsHandler {

    // --- 1. SUPER SLIME BOUNCING ---
    @SubscribeEvent
    public void onLevelTick(TickEvent.LevelTickEvent event) {
        // Only the server START phase runs, and the ServerLevel cast depends on that server check.
        if (event.side.isServer() && event.phase == TickEvent.Phase.START) {
            ServerLevel level = (ServerLevel) event.level;

            // Iterate over a copy of all entities, as the loop discards old floating blocks
            for (Entity entity : StreamSupport.stream(level.m_8583_().spliterator(), false).toList()) {
                if (entity instanceof FallingBlockEntity block) {

                    // The bounce below resets f_31942_ to 0, which restarts the count compared
                    // with 100 in this branch.
                    if (block.m_20068_()) {
                        // Floating logic (levitated or bounced blocks)
                        block.m_20334_(0, 0.2, 0); // Strong upward drift
                        // A floating block is removed only once f_31942_ passes 100. At 101 it
                        // gets 5 particles at its position and is discarded.
                        if (block.f_31942_ > 100) {
                            // Debris particles
                            level.m_8767_(ParticleTypes.f_123759_, block.m_20185_(), block.m_20186_(), block.m_20189_(), 5, 0.2, 0.2, 0.2, 0.05);
                            block.m_146870_();
                        }
                    } else {
                        // Bouncing logic
                        if (block.m_20184_().f_82480_ < 0) {
                            // Both the position below and the block's own position are compared
                            // with SUPER_SLIME_BLOCK, so a block already overlapping the slime's
                            // space still bounces.
                            BlockPos belowPos = block.m_20183_().m_7495_();
                            BlockState belowState = level.m_8055_(belowPos);

                            // Check if we are falling into a Super Slime block
                            if (belowState.m_60734_() == GravityMod.SUPER_SLIME_BLOCK.get() ||
                                    level.m_8055_(block.m_20183_()).m_60734_() == GravityMod.SUPER_SLIME_BLOCK.get()) {

                                // Collision threshold check to prevent multi-bounces
                                double distanceToSlime = block.m_20186_() - (belowPos.m_123342_() + 1);
                                // The difference must be strictly within ±0.5 of the top of
                                // belowPos. For example, with m_123342_ at 64 and m_20186_ at 65.3
                                // the value is 0.3 and the bounce fires; at 65.6 the value is 0.6
                                // and nothing happens this tick.
                                if (distanceToSlime < 0.5 && distanceToSlime > -0.5) {
                                    block.m_20242_(true);
                                    block.m_20334_(0, 1.2, 0);
                                    block.m_6853_(false);
                                    // The counter reset and the f_31943_ clear happen in the same
                                    // step as the 1.2 launch. f_31943_ is the field the grenade
                                    // sets to true.
                                    block.f_31942_ = 0;
                                    block.f_31943_ = false;
                                    level.m_6263_(null, block.m_20185_(), block.m_20186_(), block.m_20189_(), SoundEvents.f_12390_, SoundSource.BLOCKS, 1.0f, 1.0f);
                                }
                            }
                        } else if (block.m_20184_().f_82480_ > 0.5 && block.m_20068_()) {
                            block.m_20242_(false);
                        }
                    }
                }
            }
        }
    }

    // --- 2. WEAPON LOGIC ---
    @SubscribeEvent
    public void onLeftClick(PlayerInteractEvent.LeftClickBlock event) {
        ItemStack stack = event.getItemStack();
        // Client-side or non-ServerLevel events stop here, before any item check, so every tool
        // effect runs on the server only.
        if (event.getLevel().f_46443_ || !(event.getLevel() instanceof ServerLevel level)) return;
        BlockPos pos = event.getPos();

        // --- GRAVITY STICK: CANCEL GRAVITY ---
        if (stack.m_41720_() == GravityMod.GRAVITY_STICK.get()) {
            // Durability is spent only when a tag is actually removed, so clicking an untagged
            // position costs nothing.
            if (GravityData.get(level).isActive(pos)) {
                GravityData.get(level).removeBlock(pos);
                level.m_5594_(null, pos, SoundEvents.f_11871_, SoundSource.PLAYERS, 1.0f, 1.0f);
                stack.m_41622_(1, event.getEntity(), p -> p.m_21190_(event.getHand()));
            }
            // Each tool branch cancels the event even when its effect did not apply, so the click
            // goes no further in Forge's handling.
            event.setCanceled(true);
        }

        // --- LEVITATION STAFF: REVERSE GRAVITY (UP) ---
        else if (stack.m_41720_() == GravityMod.LEVITATION_STAFF.get()) {
            BlockState state = level.m_8055_(pos);
            // These are the same two exclusions tryFall uses. No tag is added here, because
            // goUp=true skips the tag check inside tryFall.
            if (!state.m_60795_() && !state.m_60713_(Blocks.f_50752_)) {
                tryFall(level, pos, true); // True = Go UP
                level.m_5594_(null, pos, SoundEvents.f_11932_, SoundSource.PLAYERS, 1.0f, 1.0f);
                level.m_8767_(ParticleTypes.f_123796_, pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, 5, 0.2, 0.2, 0.2, 0.1);
                stack.m_41622_(1, event.getEntity(), p -> p.m_21190_(event.getHand()));
            }
            event.setCanceled(true);
        }

        // --- CHAOS HAMMER: TRIGGER FALL & CHAIN SUPPORT ---
        else if (stack.m_41720_() == GravityMod.CHAOS_HAMMER.get()) {
            BlockState state = level.m_8055_(pos);
            if (!state.m_60795_() && !state.m_60713_(Blocks.f_50752_)) {

                // Tagging comes first because downward falls only apply to tagged positions.
                // 1. Tag the target block
                GravityData.get(level).addBlock(pos);

                // 2. Trigger fall (DOWNWARD FORCE)
                triggerChainReaction(level, pos, false);

                level.m_5594_(null, pos, SoundEvents.f_12494_, SoundSource.PLAYERS, 1.0f, 0.8f);
                stack.m_41622_(1, event.getEntity(), p -> p.m_21190_(event.getHand()));
            }
            event.setCanceled(true);
        }
    }

    /**
     * This is called only from the chaos hammer with goUp false, so both tryFall calls also pass
     * tryFall's own tag check.
     */
    private void triggerChainReaction(ServerLevel level, BlockPos pos, boolean goUp) {
        tryFall(level, pos, goUp);
        // Check block above to ensure ITS fall is triggered
        BlockPos above = pos.m_7494_();
        if (GravityData.get(level).isActive(above)) {
            tryFall(level, above, goUp);
        }
    }

    private void tryFall(ServerLevel level, BlockPos pos, boolean goUp) {
        // goUp bypasses tagging; otherwise the position must be in GravityData. Air-like states,
        // the excluded block and states failing m_60838_ are left in place.
        if (goUp || GravityData.get(level).isActive(pos)) {
            BlockState state = level.m_8055_(pos);
            if (state.m_60795_() || state.m_60713_(Blocks.f_50752_)) return;
            if (!state.m_60838_(level, pos)) return;

            BlockPos below = pos.m_7495_();
            BlockState belowState = level.m_8055_(below);

            // Pillaring: Block falls if the block below is Air, a fluid source or non-solid
            if (goUp || (belowState.m_60795_() || belowState.m_60819_().m_76170_() || !belowState.m_280296_())) {
                // Example: a tagged block on solid ground stays put, but once the block below
                // turns to air a downward call spawns the falling entity. With goUp, one is always
                // spawned whatever lies below.
                FallingBlockEntity fallingBlock = FallingBlockEntity.m_201971_(level, pos, state);

                // Upward blocks get an initial 0.2 and f_31943_ set to false. Downward blocks get
                // m_149656_(2.0F, 40), the same values the grenade uses.
                if (goUp) {
                    fallingBlock.m_20242_(true);
                    fallingBlock.m_20334_(0, 0.2, 0); // Float up
                    fallingBlock.f_31943_ = false;
                } else {
                    fallingBlock.m_149656_(2.0F, 40);
                }

                // CHAIN REACTION: Wake up the block ABOVE the one that just started falling
                level.m_46586_(pos.m_7494_(), Blocks.f_50016_, pos);
            }
        }
    }

    /**
     * Shorthand for the downward case, so callers going through it affect only tagged positions.
     */
    private void tryFall(ServerLevel level, BlockPos pos) {
        tryFall(level, pos, false);
    }

    // --- 3. AUTO-TAGGING & PILLARING ---

    @SubscribeEvent
    public void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
        // Client levels, placements with no entity, and non-server levels are skipped. Every other
        // entity-placed block is tagged and so becomes subject to downward falls.
        if (event.getLevel().m_5776_() || event.getEntity() == null || !(event.getLevel() instanceof ServerLevel level)) return;

        // 1. Tag the block
        GravityData.get(level).addBlock(event.getPos());

        // 2. DOWNWARD CYCLE: Immediately check if I am supported
        tryFall(level, event.getPos());
    }

    @SubscribeEvent
    public void onNeighborChange(BlockEvent.NeighborNotifyEvent event) {
        // Both the notified position and the one above go through the downward path. Untagged
        // positions are ignored, and only tagged blocks that lose support fall.
        if (!(event.getLevel() instanceof ServerLevel level)) return;

        // Check whether this block is still supported
        tryFall(level, event.getPos());

        // Check the block resting on top of it as well
        tryFall(level, event.getPos().m_7494_());
    }

    // --- 4. HARD HAT PROTECTION ---
    @SubscribeEvent
    public void onLivingDamage(LivingDamageEvent event) {
        // The test is only whether m_7640_ is a FallingBlockEntity, so falling blocks from the
        // grenade, the hammer or a bounce all count, and only the head slot is checked.
        if (event.getSource().m_7640_() instanceof FallingBlockEntity) {
            LivingEntity target = event.getEntity();
            ItemStack helmet = target.m_6844_(EquipmentSlot.HEAD);
            if (helmet.m_41720_() == GravityMod.HARD_HAT.get()) {
                // Cancelling removes the whole hit, and the sound plays at the target's position
                // on the target's own level.
                event.setCanceled(true);
                target.m_9236_().m_6263_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(),
                        SoundEvents.f_11668_, SoundSource.PLAYERS, 0.5f, 2.0f);
            }
        }
    }
}
