// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_144243_ = "f_144243_", f_12390_ = "f_12390_", f_11871_ = "f_11871_",
            f_11932_ = "f_11932_", f_12494_ = "f_12494_", f_11668_ = "f_11668_";
}
