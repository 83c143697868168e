// Stand-in for Forge: plays the host's part, loading gravitymod and setting it going.
package net.minecraftforge.fml;

import static com.example.gravitymod.GravityMod.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public class Example {
    public static void main(String[] args) throws Exception {
        System.out.println("entity renderers: " + ModLoader.load(com.example.gravitymod.GravityMod.class, Dist.CLIENT).size());
        for (var entry : ITEMS.entries) {
            Item item = entry.get();
            System.out.println(entry.id + (item.maxDamage > 0 ? ", durability " + item.maxDamage : ", stacks to " + item.maxStackSize)
                    + (GRAVITY_TAB.get().items().contains(item) ? ", tab place " + (GRAVITY_TAB.get().items().indexOf(item) + 1) : ""));
        }
        // Stone on the ground, an air gap, then a stone block hit with the chaos hammer.
        ServerLevel level = new ServerLevel();
        Block stone = new Block(BlockBehaviour.Properties.m_284310_());
        level.setBlock(new BlockPos(0, 0, 0), stone.state);
        level.setBlock(new BlockPos(0, 2, 0), stone.state);
        Player player = new Player(level);
        player.equipment.put(EquipmentSlot.MAINHAND, new ItemStack(CHAOS_HAMMER.get()));
        System.out.println("chaos hammer on the block at y=2, cancelled: " + MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, new BlockPos(0, 2, 0))));
        for (int tick = 1; tick <= 5; tick++) {
            level.tick();
            for (Entity entity : level.entities) System.out.printf("tick %d: %s at y=%.2f%n", tick, entity.type.id(), entity.m_20186_());
        }
        for (int y = 0; y < 3; y++) System.out.println("block at y=" + y + ": " + (level.m_8055_(new BlockPos(0, y, 0)).m_60795_() ? "air" : "stone"));
        System.out.println("hammer damage " + player.m_6844_(EquipmentSlot.MAINHAND).damage + ", level log " + level.log);
    }
}
