/*
 * Mod entry point: the constructor hands the mod event bus to the sound, item and loot modifier
 * registers, which fill when registration fires.
 */
package com.valrirel;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("valrirel")
public class ValrirelMod {
    public ValrirelMod() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModSounds.register(eventBus);
        ModItems.register(eventBus);
        ModLootModifiers.register(eventBus);
    }
}
