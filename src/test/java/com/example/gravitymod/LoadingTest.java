package com.example.gravitymod;

import static com.example.gravitymod.GravityMod.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;

class LoadingTest {
    @Test
    void clientLoadRegistersItemsBlockEntityTabAndRenderer() throws Exception {
        Map<?, ?> renderers = ModLoader.load(GravityMod.class, Dist.CLIENT);
        assertEquals(List.of(250, 100, 150, 500, 16), List.of(GRAVITY_STICK.get().maxDamage, CHAOS_HAMMER.get().maxDamage,
                LEVITATION_STAFF.get().maxDamage, LOOT_MAGNET.get().maxDamage, GRAVITY_GRENADE.get().maxStackSize));
        assertEquals(ArmorItem.Type.HELMET, ((ArmorItem) HARD_HAT.get()).type);
        var food = GRAVITY_APPLE.get().food;
        assertEquals(List.of(4, 0.3f, true, 1.0f), List.of(food.nutrition, food.saturation, food.alwaysEat, food.effects.values().iterator().next()));
        assertEquals(new MobEffectInstance(MobEffects.f_19620_, 200, 1), food.effects.keySet().iterator().next().get());
        var slime = SUPER_SLIME_BLOCK.get().properties;
        assertEquals(List.of(0.5f, SoundType.f_56750_, false), List.of(slime.strength, slime.sound, slime.canOcclude));
        assertSame(SUPER_SLIME_BLOCK.get(), ((BlockItem) SUPER_SLIME_ITEM.get()).block);
        var type = GRAVITY_GRENADE_ENTITY.get();
        assertEquals(List.of(0.25f, 0.25f, MobCategory.MISC), List.of(type.width(), type.height(), type.category()));
        assertInstanceOf(GravityGrenadeEntity.class, type.create(new ServerLevel()));
        CreativeModeTab tab = GRAVITY_TAB.get();
        assertEquals(List.of(GRAVITY_STICK.get(), "creativetab.gravity_tab"), List.of(tab.icon.get().m_41720_(), tab.title.key()));
        assertEquals(List.of(GRAVITY_STICK.get(), CHAOS_HAMMER.get(), LEVITATION_STAFF.get(), HARD_HAT.get(), GRAVITY_APPLE.get(),
                SUPER_SLIME_ITEM.get(), GRAVITY_GRENADE.get(), LOOT_MAGNET.get()), tab.items());
        var provider = (EntityRendererProvider<?>) renderers.get(type);
        assertInstanceOf(ThrownItemRenderer.class, provider.create(new EntityRendererProvider.Context()));
    }

    @Test
    void dedicatedServerRegistersNoRenderer() throws Exception {
        assertTrue(ModLoader.load(GravityMod.class, Dist.DEDICATED_SERVER).isEmpty());
    }
}
