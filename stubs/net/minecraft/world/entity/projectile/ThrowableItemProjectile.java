// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    public ItemStack item;
    public ThrowableItemProjectile(EntityType<?> type, Level level) { super(type, level); }
    public ThrowableItemProjectile(EntityType<?> type, double x, double y, double z, Level level) { this(type, level); setPos(x, y, z); }
    public ThrowableItemProjectile(EntityType<?> type, LivingEntity shooter, Level level) { this(type, shooter.m_20185_(), shooter.m_20186_() + shooter.type.height() * 0.85 - 0.1, shooter.m_20189_(), level); }
    protected abstract Item m_7881_();
    protected void m_6532_(HitResult result) {}
    public void m_37446_(ItemStack stack) { item = new ItemStack(stack.m_41720_()); }

    /**
     * Ignores inaccuracy and the shooter's own motion, which Minecraft adds, so the test's
     * velocity is exact.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        m_20334_(-Math.sin(yaw) * Math.cos(pitch) * velocity, -Math.sin(pitch + Math.toRadians(roll)) * velocity, Math.cos(yaw) * Math.cos(pitch) * velocity);
    }

    @Override
    public void tick() {
        super.tick();
        if (!level.m_8055_(m_20183_()).m_60795_()) m_6532_(new HitResult());
    }
}
