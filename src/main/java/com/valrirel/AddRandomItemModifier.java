/*
 * Loot modifier that appends one item, drawn from ModItems' deferred register, to the generated
 * loot when its conditions hold. CODEC decodes only the conditions list into the constructor, and
 * codec() returns that same memoized codec.
 */
package com.valrirel;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

public class AddRandomItemModifier extends LootModifier {
    public static final Supplier<Codec<AddRandomItemModifier>> CODEC = Suppliers.memoize(() ->
            RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, AddRandomItemModifier::new)));

    public AddRandomItemModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    /** Adds one of this mod's items, picked with the loot context's random source. */
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Copied so that entries can be picked by position.
        var items = List.copyOf(ModItems.ITEMS.getEntries());
        // The index is below the entry count: with 28 entries, a draw of 27 picks the last entry.
        generatedLoot.add(new ItemStack(items.get(context.m_230907_().m_188503_(items.size())).get()));
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
