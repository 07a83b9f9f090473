// Example start on the stand-in: RunMod <mod class> [loot table id...] loads the mod, prints what it
// registered, then rolls the global loot modifiers for each loot table named.
package example;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.Random;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

public class RunMod {
    public static void main(String[] args) throws Exception {
        System.out.println("mod " + FMLModContainer.load(args[0]));
        ForgeRegistries.SOUND_EVENTS.getKeys().forEach(id -> System.out.println("sound event " + id));
        for (var id : ForgeRegistries.ITEMS.getKeys()) {
            var item = (RecordItem) ForgeRegistries.ITEMS.getValue(id);
            System.out.println("disc " + id + ": " + item.m_43051_().m_11660_() + ", " + item.m_43036_() + " ticks, comparator "
                    + item.m_43049_() + ", stacks to " + item.m_41459_() + ", " + item.m_41460_(new ItemStack(item)));
        }
        ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get().getKeys().forEach(id -> System.out.println("loot modifier serializer " + id));
        var lootMods = new LootModifierManager().getAllLootMods();
        for (int i = 1; i < args.length; i++) {
            var context = new LootContext(new Random()::nextInt, new ResourceLocation(args[i]));
            var loot = new ObjectArrayList<ItemStack>();
            for (var lootMod : lootMods) {
                loot = lootMod.apply(loot, context);
            }
            System.out.println(args[i] + " gained " + loot.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList());
        }
    }
}
