// Stand-in for Minecraft.
package net.minecraft.world.food;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.effect.*;

public class FoodProperties {
    public int nutrition;
    public float saturation;
    public boolean alwaysEat;
    public final Map<Supplier<MobEffectInstance>, Float> effects = new LinkedHashMap<>(); // effect, chance

    public static class Builder {
        private final FoodProperties food = new FoodProperties();
        public Builder m_38760_(int nutrition) { food.nutrition = nutrition; return this; }
        public Builder m_38758_(float saturation) { food.saturation = saturation; return this; }
        public Builder effect(Supplier<MobEffectInstance> effect, float chance) { food.effects.put(effect, chance); return this; }
        public Builder m_38765_() { food.alwaysEat = true; return this; }
        public FoodProperties m_38767_() { return food; }
    }
}
