// Stand-in for Forge's loader: constructs a @Mod class with a mod event bus of its own, then
// posts one RegisterEvent per registry on that bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class FMLModContainer {
    public static String load(String className) throws ReflectiveOperationException {
        Class<?> modClass = Class.forName(className);
        List<Consumer<?>> listeners = new ArrayList<>();
        FMLJavaModLoadingContext.get().modEventBus = listeners::add;
        modClass.getDeclaredConstructor().newInstance();
        for (var registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get())) {
            var event = new RegisterEvent(registry);
            listeners.forEach(listener -> ((Consumer<Object>) listener).accept(event));
        }
        return modClass.getAnnotation(Mod.class).value();
    }
}
