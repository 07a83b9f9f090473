// Stand-in for Forge's ForgeRegistries: the registries this mod fills.
package net.minecraftforge.registries;

import com.google.common.base.Suppliers;
import com.google.common.collect.HashBiMap;
import com.mojang.serialization.Codec;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public class ForgeRegistries {
    /**
     * Registries start empty here and hold only what is registered; Forge's also hold the vanilla
     * sound events and items.
     */
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registered<>(ResourceKey.m_135788_(new ResourceLocation("sound_event")));
    public static final IForgeRegistry<Item> ITEMS = new Registered<>(ResourceKey.m_135788_(new ResourceLocation("item")));
    public static final Supplier<IForgeRegistry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
            Suppliers.ofInstance(new Registered<>(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS));

    public static final class Keys {
        public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
                ResourceKey.m_135788_(new ResourceLocation("forge:global_loot_modifier_serializers"));
    }

    private static final class Registered<V> implements IForgeRegistry<V> {
        private final ResourceKey<Registry<V>> key;
        private final HashBiMap<ResourceLocation, V> values = HashBiMap.create();

        Registered(ResourceKey<Registry<V>> key) {
            this.key = key;
        }

        public ResourceKey<Registry<V>> getRegistryKey() {
            return key;
        }

        public void register(ResourceLocation key, V value) {
            values.put(key, value);
        }

        /**
         * Unknown keys give null; Forge's item registry gives its default, air.
         */
        public V getValue(ResourceLocation key) {
            return values.get(key);
        }

        public ResourceLocation getKey(V value) {
            return values.inverse().get(value);
        }

        public Set<ResourceLocation> getKeys() {
            return values.keySet();
        }
    }
}
