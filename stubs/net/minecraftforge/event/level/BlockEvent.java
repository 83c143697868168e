// Forge stand-in.
package net.minecraftforge.event.level;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class BlockEvent extends Event {
    private final Level level;
    private final BlockPos pos;
    public BlockEvent(Level level, BlockPos pos) { this.level = level; this.pos = pos; }
    public Level getLevel() { return level; }
    public BlockPos getPos() { return pos; }

    public static class EntityPlaceEvent extends BlockEvent {
        private final Entity entity;
        public EntityPlaceEvent(Level level, BlockPos pos, Entity entity) { super(level, pos); this.entity = entity; }
        public Entity getEntity() { return entity; }
    }

    /**
     * Carries no notified sides or block state, unlike Forge's event.
     */
    public static class NeighborNotifyEvent extends BlockEvent {
        public NeighborNotifyEvent(Level level, BlockPos pos) { super(level, pos); }
    }
}
