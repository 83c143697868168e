// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;

public class CreativeModeTab {
    public Supplier<ItemStack> icon;
    public Component title;
    DisplayItemsGenerator displayItems;
    public static Builder builder() { return new Builder(); }

    public List<Item> items() {
        List<Item> items = new ArrayList<>();
        displayItems.accept(null, items::add);
        return items;
    }

    public interface Output { void m_246326_(Item item); }
    public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }

    public static class Builder extends CreativeModeTab {
        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder m_257941_(Component title) { this.title = title; return this; }
        public Builder m_257501_(DisplayItemsGenerator displayItems) { super.displayItems = displayItems; return this; }
        public CreativeModeTab m_257652_() { return this; }
    }
}
