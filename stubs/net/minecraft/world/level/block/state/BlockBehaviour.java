// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    public final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        public float strength;
        public SoundType sound;
        public boolean canOcclude = true, solid = true, fullShape = true, fluidSource;
        public static Properties m_284310_() { return new Properties(); }
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60978_(float strength) { this.strength = strength; return this; }
        public Properties m_60918_(SoundType sound) { this.sound = sound; return this; }
        public Properties m_60955_() { canOcclude = false; return this; }
        /**
         * Setter found only in this stub, where these flags are set directly; Minecraft's
         * properties have no such method.
         */
        public Properties shape(boolean solid, boolean fullShape, boolean fluidSource) { this.solid = solid; this.fullShape = fullShape; this.fluidSource = fluidSource; return this; }
    }
}
