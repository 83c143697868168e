package com.example.gravitymod;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.LongTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Per-level set of block positions that the gravity rules apply to; a position not in the set only
 * falls when moved upward by the staff.
 */
public class GravityData extends SavedData {

    // Store loose 64-bit longs instead of complex objects
    private final Set<Long> activeBlocks = new HashSet<>();

    public static GravityData get(ServerLevel level) {
        // This stores the data in the world save files
        return level.m_8895_().m_164861_(GravityData::load, GravityData::new, "gravity_mod_data");
    }

    public void addBlock(BlockPos pos) {
        // Positions are packed into one long each, so set membership and the saved list both use
        // that packed value; adding a present position changes nothing.
        activeBlocks.add(pos.m_121878_());
        // Marked dirty even when the set did not change, so a repeat add or remove still triggers
        // a save.
        m_77762_(); // Mark as changed so it saves to disk
    }

    public void removeBlock(BlockPos pos) {
        activeBlocks.remove(pos.m_121878_());
        m_77762_();
    }

    public boolean isActive(BlockPos pos) {
        return activeBlocks.contains(pos.m_121878_());
    }

    // SAVE DATA TO DISK
    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        ListTag list = new ListTag();
        for (Long longPos : activeBlocks) {
            list.add(LongTag.m_128882_(longPos));
        }
        tag.m_128365_("ActiveBlocks", list);
        return tag;
    }

    // LOAD DATA FROM DISK
    public static GravityData load(CompoundTag tag) {
        GravityData data = new GravityData();
        // Type 4 asks for a list of long tags; a missing or differently typed entry yields an
        // empty list, so loading gives an empty set.
        ListTag list = tag.m_128437_("ActiveBlocks", 4); // 4 = LongTag Type
        for (int i = 0; i < list.size(); i++) {
            // The cast holds because the list was requested as long-typed.
            data.activeBlocks.add(((LongTag)list.get(i)).m_7046_());
        }
        return data;
    }
}
