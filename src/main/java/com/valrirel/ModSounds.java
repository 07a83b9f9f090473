/*
 * Queues one sound event per music disc in a deferred registry so that ModItems can point each
 * disc at its sound. Every field goes through registerSoundEvent, which uses the given id both as
 * the registry name and as the sound's location. Nothing is built until register attaches
 * SOUND_EVENTS to the mod event bus and Forge fills the sound registry.
 */
package com.valrirel;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * ModItems reads these fields as sound suppliers for its discs, so renaming a field means changing
 * the matching reference there.
 */
public class ModSounds {
    /**
     * Uses the same valrirel namespace as ModItems. registerSoundEvent hard-codes that string
     * again, so changing it means editing both places.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister
            .create(ForgeRegistries.SOUND_EVENTS, "valrirel");

    /**
     * Each field is set as soon as the class initializes, but the SoundEvent it will hold does not
     * exist until the registry fills.
     */
    public static final RegistryObject<SoundEvent> DISC_1_800 = registerSoundEvent("disc_1_800");
    public static final RegistryObject<SoundEvent> DISC_LALALA = registerSoundEvent("disc_lalala");
    public static final RegistryObject<SoundEvent> DISC_DIAMONDS_ARE_FOREVER = registerSoundEvent("disc_diamonds_are_forever");
    public static final RegistryObject<SoundEvent> DISC_EDAMAME = registerSoundEvent("disc_edamame");
    public static final RegistryObject<SoundEvent> DISC_PUMP_IT = registerSoundEvent("disc_pump_it");
    public static final RegistryObject<SoundEvent> DISC_ADD = registerSoundEvent("disc_add");
    public static final RegistryObject<SoundEvent> DISC_FUNK = registerSoundEvent("disc_funk");
    public static final RegistryObject<SoundEvent> DISC_NSFW = registerSoundEvent("disc_nsfw");
    public static final RegistryObject<SoundEvent> DISC_BAG_TF_UP = registerSoundEvent("disc_bag_tf_up");
    public static final RegistryObject<SoundEvent> DISC_BING_BONG = registerSoundEvent("disc_bing_bong");
    public static final RegistryObject<SoundEvent> DISC_BOOM = registerSoundEvent("disc_boom");
        public static final RegistryObject<SoundEvent> DISC_BURGER = registerSoundEvent("disc_burger");
    public static final RegistryObject<SoundEvent> DISC_CHECK = registerSoundEvent("disc_check");
    public static final RegistryObject<SoundEvent> DISC_COME_TO_BRAZIL = registerSoundEvent("disc_come_to_brazil");
    public static final RegistryObject<SoundEvent> DISC_EAT_SLAY_LOVE = registerSoundEvent("disc_eat_slay_love");
    public static final RegistryObject<SoundEvent> DISC_ROUND_AND_ROUND = registerSoundEvent("disc_round_and_round");
    public static final RegistryObject<SoundEvent> DISC_ESTRELLA = registerSoundEvent("disc_estrella");
    public static final RegistryObject<SoundEvent> DISC_FINALLY_UP = registerSoundEvent("disc_finally_up");
        public static final RegistryObject<SoundEvent> DISC_GIGOLO = registerSoundEvent("disc_gigolo");
        public static final RegistryObject<SoundEvent> DISC_HELP_HERSELF = registerSoundEvent("disc_help_herself");
        public static final RegistryObject<SoundEvent> DISC_HOT_TOPIC = registerSoundEvent("disc_hot_topic");
        public static final RegistryObject<SoundEvent> DISC_IT_BOY = registerSoundEvent("disc_it_boy");
        public static final RegistryObject<SoundEvent> DISC_LIKE_THIS_LIKE_THAT = registerSoundEvent("disc_like_this_like_that");
        public static final RegistryObject<SoundEvent> DISC_MAIN_SQUEEZE = registerSoundEvent("disc_main_squeeze");
        public static final RegistryObject<SoundEvent> DISC_RICH_SEXY_UGLY = registerSoundEvent("disc_rich_sexy_ugly");
        public static final RegistryObject<SoundEvent> DISC_TWO = registerSoundEvent("disc_two");
        public static final RegistryObject<SoundEvent> DISC_WHY_AM_I_LIKE_THIS = registerSoundEvent("disc_why_am_i_like_this");
        /**
         * Each id also needs a same-named entry in the resource pack's sounds list, or the event
         * has no audio to play.
         */
        public static final RegistryObject<SoundEvent> DISC_YEZZIR = registerSoundEvent("disc_yezzir");

    /**
     * The name serves both as the registry id and as the path of the sound's location, so
     * "disc_two" yields valrirel:disc_two. It must be a valid lowercase path, or building the
     * ResourceLocation throws when the registry fills. The supplier runs only then, not when the
     * field is initialized.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        // Returns the RegistryObject at once. The lambda captures name, so each deferred supplier
        // later builds its own location from it.
        return SOUND_EVENTS.register(name,
            () -> SoundEvent.m_262824_(new ResourceLocation("valrirel", name)));
    }

    /**
     * Expects the mod event bus during mod construction. The static initializers above run first,
     * so every id is already queued.
     */
    public static void register(IEventBus eventBus) {
        // When the sound registration event fires, each queued supplier runs and fills its
        // RegistryObject.
        SOUND_EVENTS.register(eventBus);
    }
}
