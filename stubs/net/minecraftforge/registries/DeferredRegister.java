// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final String registry, modid;
    public final List<RegistryObject<? extends T>> entries = new ArrayList<>();
    private DeferredRegister(String registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public void register(IEventBus modBus) { modBus.register(this); }

    /**
     * Accepts entries even after the register event has fired, where Forge throws.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(modid + ":" + name, supplier);
        entries.add(entry);
        return entry;
    }

    @SubscribeEvent
    public void onRegister(RegisterEvent event) {
        if (event.registry.equals(registry)) for (RegistryObject<? extends T> entry : entries) entry.create();
    }
}
