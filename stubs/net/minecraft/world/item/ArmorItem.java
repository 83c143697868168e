// Minecraft stand-in.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    public final Type type;
    /**
     * The material is ignored here, unlike Minecraft, where it sets defense.
     */
    public ArmorItem(ArmorMaterials material, Type type, Properties properties) { super(properties); this.type = type; }
    public enum Type { HELMET }
}
