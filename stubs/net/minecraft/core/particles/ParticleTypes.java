// Minecraft stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String f_175830_ = "f_175830_", f_123759_ = "f_123759_", f_123796_ = "f_123796_";
}
