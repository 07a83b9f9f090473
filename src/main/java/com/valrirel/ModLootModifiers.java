package com.valrirel;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "valrirel");
    /**
     * Loot modifier JSON names this serializer by its full id as its type,
     * valrirel:add_random_item. CODEC is read only when the registry fills.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_RANDOM_ITEM = LOOT_MODIFIER_SERIALIZERS
            .register("add_random_item",
                    () -> AddRandomItemModifier.CODEC.get());

    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
