// Minecraft stand-in.
package net.minecraft.core.registries;

public class Registries {
    public static final String f_279569_ = "creative_mode_tab";
}
