// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public record EntityType<T extends Entity>(MobCategory category, float width, float height, String id) {
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

    public static class Builder<T extends Entity> {
        private final MobCategory category;
        private float width, height;
        private Builder(MobCategory category) { this.category = category; }
        /**
         * The factory is dropped; Minecraft's builder keeps it to create entities.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(category); }
        public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(category, width, height, id); }
    }
}
