// Minecraft stand-in.
package net.minecraft.world.level.material;

public record FluidState(boolean m_76170_) {}
