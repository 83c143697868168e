// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
    public final EntityType<?> type;
    protected final Level level;
    private double x, y, z;
    private Vec3 motion = new Vec3(0, 0, 0);
    private boolean noGravity;
    public boolean onGround;
    public float xRot, yRot;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public Level m_9236_() { return level; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public AABB m_20191_() { double w = type.width() / 2; return new AABB(x - w, y, z - w, x + w, y + type.height(), z + w); }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public boolean m_20068_() { return noGravity; }
    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
    public void m_6853_(boolean onGround) { this.onGround = onGround; }
    public float m_146909_() { return xRot; }
    public float m_146908_() { return yRot; }
    public void m_146870_() { level.entities.remove(this); }

    /**
     * Applies 0.04 gravity and moves by the motion, which Minecraft's base Entity.tick does not
     * do.
     */
    public void tick() {
        if (!noGravity) m_20334_(motion.f_82479_, motion.f_82480_ - 0.04, motion.f_82481_);
        setPos(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
    }
}
