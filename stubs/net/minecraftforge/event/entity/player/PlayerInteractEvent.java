// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class PlayerInteractEvent {
    public static class LeftClickBlock extends Event {
        private final Player player;
        private final BlockPos pos;
        public LeftClickBlock(Player player, BlockPos pos) { this.player = player; this.pos = pos; }
        public Player getEntity() { return player; }
        public Level getLevel() { return player.m_9236_(); }
        public BlockPos getPos() { return pos; }
        /**
         * Always the main hand here, while Forge reports the hand that actually clicked.
         */
        public InteractionHand getHand() { return InteractionHand.MAIN_HAND; }
        public ItemStack getItemStack() { return player.m_21120_(getHand()); }
    }
}
