package com.example.gravitymod;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;

public class HardHatItem extends ArmorItem {

    /**
     * Takes no properties, so every hard hat is the same.
     */
    public HardHatItem() {
        // An iron helmet; falling-block damage to its wearer is cancelled by the handler.
        super(ArmorMaterials.IRON, ArmorItem.Type.HELMET, new Properties());
    }
}
