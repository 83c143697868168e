// Minecraft stand-in.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;

public class DimensionDataStorage {
    private final Map<String, CompoundTag> saved;
    private final Map<String, SavedData> loaded = new HashMap<>();
    /**
     * Saved data lives in the given map here rather than in files on disk.
     */
    public DimensionDataStorage(Map<String, CompoundTag> saved) { this.saved = saved; }

    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        return (T) loaded.computeIfAbsent(name, n -> saved.containsKey(n) ? load.apply(saved.get(n)) : create.get());
    }

    public void save() {
        loaded.forEach((name, data) -> {
            if (data.dirty) saved.put(name, data.m_7176_(new CompoundTag()));
            data.dirty = false;
        });
    }
}
