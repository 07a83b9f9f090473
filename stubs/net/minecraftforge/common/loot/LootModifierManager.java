// Stand-in for Forge's LootModifierManager: decodes each modifier that the classpath's
// data/forge/loot_modifiers/global_loot_modifiers.json names.
package net.minecraftforge.common.loot;

import com.google.common.io.Resources;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class LootModifierManager {
    private final List<IGlobalLootModifier> lootMods = new ArrayList<>();

    /**
     * Ignores the replace flag and reads only the classpath; Forge's manager merges the lists of
     * all data packs on reload, honoring replace.
     */
    public LootModifierManager() throws IOException {
        for (var entry : read("forge:global_loot_modifiers").getAsJsonObject().getAsJsonArray("entries")) {
            lootMods.add(IGlobalLootModifier.DIRECT_CODEC.parse(read(entry.getAsString())));
        }
    }

    private static JsonElement read(String id) throws IOException {
        var location = new ResourceLocation(id);
        var url = Resources.getResource("data/" + location.m_135827_() + "/loot_modifiers/" + location.m_135815_() + ".json");
        return JsonParser.parseString(Resources.toString(url, StandardCharsets.UTF_8));
    }

    public Collection<IGlobalLootModifier> getAllLootMods() {
        return lootMods;
    }
}
