/*
 * Loads the mod through the loader once before all tests, then checks what it registered and what
 * its shipped data does. The tests read static registries that this load fills, so they rely on it
 * and on nothing else registering. The loot test chains each listed modifier over empty loot; the
 * sound test follows each sound event through sounds.json to an .ogg file.
 */
package com.valrirel;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.io.Resources;
import com.google.gson.JsonParser;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ValrirelModTest {
    @BeforeAll
    static void loadModAsTheGameDoes() throws Exception {
        assertEquals("valrirel", FMLModContainer.load(ValrirelMod.class.getName()));
    }

    @Test
    void startFillsTheThreeRegistries() {
        // Equal counts fit one disc per sound event, as the next test checks id by id.
        assertEquals(28, ForgeRegistries.SOUND_EVENTS.getKeys().size());
        assertEquals(28, ForgeRegistries.ITEMS.getKeys().size());
        assertSame(AddRandomItemModifier.CODEC.get(), ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get().getValue(new ResourceLocation("valrirel:add_random_item")));
    }

    @Test
    void eachDiscPlaysItsOwnSound() {
        for (var id : ForgeRegistries.ITEMS.getKeys()) {
            var disc = assertInstanceOf(RecordItem.class, ForgeRegistries.ITEMS.getValue(id));
            assertEquals(id, disc.m_43051_().m_11660_());
            assertEquals(1, disc.m_41459_());
            assertEquals(Rarity.RARE, disc.m_41460_(new ItemStack(disc)));
            assertEquals(15, disc.m_43049_());
        }
        assertEquals(4147, ModItems.DISC_1_800.get().m_43036_());
    }

    /** The random source draws the highest it may, so the pick must reach the last disc. */
    @Test
    void shippedLootModifiersAddOneDiscToSimpleDungeonsOnly() throws Exception {
        var lootMods = new LootModifierManager().getAllLootMods();
        for (var table : List.of("minecraft:chests/simple_dungeon", "minecraft:chests/desert_pyramid")) {
            // Each draw returns bound - 1, so with 28 entries the random modifier picks index 27.
            var context = new LootContext(bound -> bound - 1, new ResourceLocation(table));
            var loot = new ObjectArrayList<ItemStack>();
            for (var lootMod : lootMods) {
                // Each modifier receives the previous one's output, in the order the list gives.
                loot = lootMod.apply(loot, context);
            }
            // Only the simple dungeon table should gain an item, and it must be DISC_YEZZIR, so
            // that disc has to be the last of ModItems' entries.
            var added = table.endsWith("simple_dungeon") ? List.of(ModItems.DISC_YEZZIR.get()) : List.of();
            assertEquals(added, loot.stream().map(ItemStack::m_41720_).toList());
        }
    }

    @Test
    void everySoundEventResolvesToAShippedFile() throws Exception {
        var sounds = JsonParser.parseString(Resources.toString(Resources.getResource("assets/valrirel/sounds.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (var id : ForgeRegistries.SOUND_EVENTS.getKeys()) {
            // sounds.json is keyed by the path of the event's location, without its namespace.
            var entry = sounds.getAsJsonObject(ForgeRegistries.SOUND_EVENTS.getValue(id).m_11660_().m_135815_());
            // Only the first file listed for each event is checked.
            var file = new ResourceLocation(entry.getAsJsonArray("sounds").get(0).getAsJsonObject().get("name").getAsString());
            // The result is unused: getResource throws IllegalArgumentException for a missing
            // file, which fails the test.
            Resources.getResource("assets/" + file.m_135827_() + "/sounds/" + file.m_135815_() + ".ogg");
        }
    }
}
