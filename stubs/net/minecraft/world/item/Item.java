// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final Item.Properties properties;

    public Item(Item.Properties properties) {
        this.properties = properties;
    }

    public int m_41459_() {
        return properties.maxStackSize;
    }

    /**
     * The stack is ignored here; Minecraft's Item raises the rarity of an enchanted stack.
     */
    public Rarity m_41460_(ItemStack stack) {
        return properties.rarity;
    }

    public Item m_5456_() {
        return this;
    }

    public static class Properties {
        private int maxStackSize = 64;
        private Rarity rarity = Rarity.COMMON;

        public Item.Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Item.Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
