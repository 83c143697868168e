// Forge stand-in.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/** Gives back the entity renderers. */
public class ModLoader {
    public static Map<?, ?> load(Class<?> modClass, Dist side) throws ReflectiveOperationException {
        MinecraftForge.EVENT_BUS = new IEventBus();
        IEventBus modBus = FMLJavaModLoadingContext.get().modEventBus = new IEventBus();
        modClass.getConstructor().newInstance();
        for (Class<?> nested : modClass.getClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(side))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(nested);
        }
        // Only these four registries get a register event, whereas Forge posts one for every
        // registry.
        for (String registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, Registries.f_279569_))
            modBus.post(new RegisterEvent(registry));
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        if (side == Dist.CLIENT) modBus.post(renderers);
        return renderers.renderers;
    }
}
