// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.fml.*;

public class ServerLevel extends Level {
    private final DimensionDataStorage dataStorage;
    public ServerLevel(Map<String, CompoundTag> savedData) { super(false); dataStorage = new DimensionDataStorage(savedData); }
    public ServerLevel() { this(new HashMap<>()); }
    public DimensionDataStorage m_8895_() { return dataStorage; }
    public Iterable<Entity> m_8583_() { return entities; }
    /**
     * Returns the requested count, whereas Minecraft returns how many players were sent the
     * particles.
     */
    public int m_8767_(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { log.add(count + " particles " + particle); return count; }

    @Override
    public void setBlock(BlockPos pos, BlockState state) { super.setBlock(pos, state); MinecraftForge.EVENT_BUS.post(new BlockEvent.NeighborNotifyEvent(this, pos)); }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this));
        for (Entity entity : List.copyOf(entities)) if (entities.contains(entity)) entity.tick();
    }
}
