// Stand-in for Forge's IGlobalLootModifier: DIRECT_CODEC decodes with the serializer that "type" names.
package net.minecraftforge.common.loot;

import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.ForgeRegistries;

public interface IGlobalLootModifier {
    /** Reads every condition as forge:loot_table_id, the only one the stand-in knows. */
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = json -> json.getAsJsonArray().asList().stream().map(condition -> {
        var tableId = new ResourceLocation(condition.getAsJsonObject().get("loot_table_id").getAsString());
        return (LootItemCondition) context -> tableId.equals(context.getQueriedLootTableId());
    }).toArray(LootItemCondition[]::new);

    /**
     * An unknown type gives a null serializer and a NullPointerException here; Forge's dispatch
     * codec returns a decoding error instead.
     */
    Codec<IGlobalLootModifier> DIRECT_CODEC = json -> ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get()
            .getValue(new ResourceLocation(json.getAsJsonObject().get("type").getAsString())).parse(json);

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    Codec<? extends IGlobalLootModifier> codec();
}
