// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;

public class TickEvent {
    public enum Phase { START, END }
    public static class LevelTickEvent extends Event {
        public final LogicalSide side;
        public final Phase phase;
        public final Level level;
        public LevelTickEvent(LogicalSide side, Phase phase, Level level) { this.side = side; this.phase = phase; this.level = level; }
    }
}
