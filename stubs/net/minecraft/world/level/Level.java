// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> log = new ArrayList<>();
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.state); }
    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    /**
     * Does nothing here, unlike Minecraft, where the block at pos reacts.
     */
    public void m_46586_(BlockPos pos, Block block, BlockPos fromPos) {}
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().intersects(box)).map(type::cast).toList(); }
    public void m_6263_(Player player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) { log.add("sound " + sound); }
    public void m_5594_(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) { log.add("sound " + sound); }
    public void m_7106_(String particle, double x, double y, double z, double dx, double dy, double dz) { log.add("particle " + particle); }
    public void m_7605_(Entity entity, byte event) { log.add("entity event " + event); }
}
