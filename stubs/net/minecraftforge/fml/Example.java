// Forge stand-in: plays the host's part, loading gravitymod and setting it going.
package net.minecraftforge.fml;

import static com.example.gravitymod.GravityMod.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load(com.example.gravitymod.GravityMod.class, Dist.CLIENT);
        for (var item : ITEMS.entries)
            System.out.println(item.id + ": durability " + item.get().maxDamage + ", stacks to " + item.get().maxStackSize + ", tab place " + GRAVITY_TAB.get().items().indexOf(item.get()));
        // Stone, an air gap, then stone hit with the chaos hammer.
        ServerLevel level = new ServerLevel();
        Block stone = new Block(Block.Properties.m_284310_());
        level.setBlock(new BlockPos(0, 0, 0), stone.state);
        level.setBlock(new BlockPos(0, 2, 0), stone.state);
        Player player = new Player(level);
        player.equipment.put(EquipmentSlot.MAINHAND, new ItemStack(CHAOS_HAMMER.get()));
        System.out.println("hammer hit cancelled: " + MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, new BlockPos(0, 2, 0))));
        for (int tick = 0; tick < 5; tick++) level.tick();
        for (int y = 0; y < 3; y++) System.out.println("y=" + y + ": " + (level.m_8055_(new BlockPos(0, y, 0)).m_60795_() ? "air" : "stone"));
        level.entities.forEach(entity -> System.out.printf("after 5 ticks: %s at y=%.2f%n", entity.type.id(), entity.m_20186_()));
        System.out.println("level log " + level.log);
    }
}
