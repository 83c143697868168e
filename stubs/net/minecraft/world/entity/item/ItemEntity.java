// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
    public ItemEntity(Level level, double x, double y, double z) { super(new EntityType<>(MobCategory.MISC, 0.25f, 0.25f, "item"), level); setPos(x, y, z); }
}
