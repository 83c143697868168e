// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;

public class Item {
    public final int maxDamage, maxStackSize;
    public final FoodProperties food;
    public Item(Properties p) { maxDamage = p.durability; maxStackSize = p.durability > 0 ? 1 : p.stackSize; food = p.food; }
    /**
     * Always PASS here; in Minecraft, Item.use starts eating when the item is food.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>("PASS", player.m_21120_(hand)); }

    public static class Properties {
        private int durability, stackSize = 64;
        private FoodProperties food;
        public Properties m_41503_(int durability) { this.durability = durability; return this; }
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
        public Properties m_41487_(int stackSize) { this.stackSize = stackSize; return this; }
    }
}
