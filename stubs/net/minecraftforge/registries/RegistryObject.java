// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.*;

public class RegistryObject<T> implements Supplier<T> {
    public final String id;
    private final Supplier<? extends T> supplier;
    private T value;
    RegistryObject(String id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }
    void create() { value = supplier.get(); }

    public T get() {
        if (value == null) throw new IllegalStateException("Not registered: " + id);
        return value;
    }
}
