// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Tag> tags = new HashMap<>();
    public void m_128365_(String name, Tag tag) { tags.put(name, tag); }
    public ListTag m_128437_(String name, int type) { return tags.get(name) instanceof ListTag list && list.stream().allMatch(tag -> tag.id() == type) ? list : new ListTag(); }
}
