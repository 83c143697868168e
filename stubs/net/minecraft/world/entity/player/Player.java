// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    public Player(Level level) { super(new EntityType<>(MobCategory.MISC, 0.6f, 1.8f, "player"), level); }
}
