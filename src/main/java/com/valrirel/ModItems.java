/*
 * Defines the mod's music disc items and queues each one in a deferred item registry instead of
 * building it when the class loads. Each field pairs one disc id with the ModSounds field of the
 * same name. Every disc is built the same way: comparator value 15, properties from m_41487_(1)
 * and m_41497_(Rarity.RARE), and its own play length in ticks. Each field holds only a supplier
 * until register attaches ITEMS to the mod event bus and Forge fills the item registry, which runs
 * the suppliers. Adding a disc means adding its sound field in ModSounds first, then a field here
 * that refers to it.
 */
package com.valrirel;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every constant is a RegistryObject that stays empty until the item registry fills, so code that
 * calls get() on one must wait until registration has run. The four RecordItem arguments are, in
 * order: the redstone comparator output while the disc plays (15 is the top of the 0 to 15 range),
 * the sound as a supplier, the item properties, and the play length in ticks at 20 ticks per
 * second. For DISC_1_800, 4147 ticks divided by 20 is about 207 seconds, roughly 3 minutes 27.
 * Passing the ModSounds field itself rather than its value lets the item find its sound later.
 */
public class ModItems {
    /**
     * Every id below is prefixed with this namespace, so disc_1_800 becomes valrirel:disc_1_800.
     * It must match the namespace used in ModSounds.
     */
    public static final DeferredRegister<Item> ITEMS = 
        DeferredRegister.create(ForgeRegistries.ITEMS, "valrirel");

    // 1_800 disc
    public static final RegistryObject<RecordItem> DISC_1_800 = ITEMS.register("disc_1_800",
        () -> new RecordItem(
            15,
            ModSounds.DISC_1_800,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            4147
        )
    );

    // lalala disc
    public static final RegistryObject<RecordItem> DISC_LALALA = ITEMS.register("disc_lalala",
        () -> new RecordItem(
            15,
            ModSounds.DISC_LALALA,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            3214
        )
    );

    // diamonds are forever disc
    public static final RegistryObject<RecordItem> DISC_DIAMONDS_ARE_FOREVER = ITEMS.register("disc_diamonds_are_forever",
        () -> new RecordItem(
            15,
            ModSounds.DISC_DIAMONDS_ARE_FOREVER,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            3110
        )
    );

    // edamame disc
    public static final RegistryObject<RecordItem> DISC_EDAMAME = ITEMS.register("disc_edamame",
        () -> new RecordItem(
            15,
            ModSounds.DISC_EDAMAME,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            2820
        )
    );

    // pump it disc
    public static final RegistryObject<RecordItem> DISC_PUMP_IT = ITEMS.register("disc_pump_it",
        () -> new RecordItem(
            15,
            ModSounds.DISC_PUMP_IT,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            3079
        )
    );

    // add disc
    public static final RegistryObject<RecordItem> DISC_ADD = ITEMS.register("disc_add",
        () -> new RecordItem(
            15,
            ModSounds.DISC_ADD,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            2577
        )
    );

    // funk disc
    public static final RegistryObject<RecordItem> DISC_FUNK = ITEMS.register("disc_funk",
        () -> new RecordItem(
            15,
            ModSounds.DISC_FUNK,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            2884
        )
    );

    // nsfw disc
        public static final RegistryObject<RecordItem> DISC_NSFW = ITEMS.register("disc_nsfw",
        () -> new RecordItem(
            15,
            ModSounds.DISC_NSFW,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            3131
        )
    );

    // bag_tf_up disc
        public static final RegistryObject<RecordItem> DISC_BAG_TF_UP = ITEMS.register("disc_bag_tf_up",
        () -> new RecordItem(
            15,
            ModSounds.DISC_BAG_TF_UP,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            3131
        )
    );

    // bing_bong disc
    public static final RegistryObject<RecordItem> DISC_BING_BONG = ITEMS.register("disc_bing_bong",
        () -> new RecordItem(
            15,
            ModSounds.DISC_BING_BONG,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            2617
        )
    );

    // boom disc
    public static final RegistryObject<RecordItem> DISC_BOOM = ITEMS.register("disc_boom",
        () -> new RecordItem(
            15,
            ModSounds.DISC_BOOM,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            3261
        )
    );
    
    // BURGER disc
    public static final RegistryObject<RecordItem> DISC_BURGER = ITEMS.register("disc_burger",
        () -> new RecordItem(
            15,
            ModSounds.DISC_BURGER,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            2424
        )
    );

    // CHECK disc
    public static final RegistryObject<RecordItem> DISC_CHECK = ITEMS.register("disc_check",
        () -> new RecordItem(
            15,
            ModSounds.DISC_CHECK,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            2442
        )
    );

    // COME_TO_BRAZIL disc
    public static final RegistryObject<RecordItem> DISC_COME_TO_BRAZIL = ITEMS.register("disc_come_to_brazil",
        () -> new RecordItem(
            15,
            ModSounds.DISC_COME_TO_BRAZIL,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            2661
        )
    );

    // EAT_SLAY_LOVE disc
    public static final RegistryObject<RecordItem> DISC_EAT_SLAY_LOVE = ITEMS.register("disc_eat_slay_love",
        () -> new RecordItem(
            15,
            ModSounds.DISC_EAT_SLAY_LOVE,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            2449
        )
    );

    // ROUND_AND_ROUND disc
    public static final RegistryObject<RecordItem> DISC_ROUND_AND_ROUND = ITEMS.register("disc_round_and_round",
        () -> new RecordItem(
            15,
            ModSounds.DISC_ROUND_AND_ROUND,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            3356
        )
    );

    // ESTRELLA disc
    public static final RegistryObject<RecordItem> DISC_ESTRELLA = ITEMS.register("disc_estrella",
        () -> new RecordItem(
            15,
            ModSounds.DISC_ESTRELLA,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            2771
        )
    );

    // FINALLY_UP disc
        public static final RegistryObject<RecordItem> DISC_FINALLY_UP = ITEMS.register("disc_finally_up",
        () -> new RecordItem(
            15,
            ModSounds.DISC_FINALLY_UP,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            4184
        )
    );

    // GIGOLO disc
        public static final RegistryObject<RecordItem> DISC_GIGOLO = ITEMS.register("disc_gigolo",
        () -> new RecordItem(
            15,
            ModSounds.DISC_GIGOLO,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            2370
        )
    );

    // HELP_HERSELF disc
    public static final RegistryObject<RecordItem> DISC_HELP_HERSELF = ITEMS.register("disc_help_herself",
        () -> new RecordItem(
            15,
            ModSounds.DISC_HELP_HERSELF,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            4000
        )
    );

    // HOT_TOPIC disc
    public static final RegistryObject<RecordItem> DISC_HOT_TOPIC = ITEMS.register("disc_hot_topic",
        () -> new RecordItem(
            15,
            ModSounds.DISC_HOT_TOPIC,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            2304
        )
    );

    // IT_BOY disc
    public static final RegistryObject<RecordItem> DISC_IT_BOY = ITEMS.register("disc_it_boy",
        () -> new RecordItem(
            15,
            ModSounds.DISC_IT_BOY,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            2929
        )
    );

    // LIKE_THIS_LIKE_THAT disc
    public static final RegistryObject<RecordItem> DISC_LIKE_THIS_LIKE_THAT = ITEMS.register("disc_like_this_like_that",
        () -> new RecordItem(
            15,
            ModSounds.DISC_LIKE_THIS_LIKE_THAT,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            3311
        )
    );

    // MAIN_SQUEEZE disc
    public static final RegistryObject<RecordItem> DISC_MAIN_SQUEEZE = ITEMS.register("disc_main_squeeze",
        () -> new RecordItem(
            15,
            ModSounds.DISC_MAIN_SQUEEZE,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            2462
        )
    );

    // RICH_SEXY_UGLY disc
    public static final RegistryObject<RecordItem> DISC_RICH_SEXY_UGLY = ITEMS.register("disc_rich_sexy_ugly",
        () -> new RecordItem(
            15,
            ModSounds.DISC_RICH_SEXY_UGLY,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            3200
        )
    );

    // TWO disc
    public static final RegistryObject<RecordItem> DISC_TWO = ITEMS.register("disc_two",
        () -> new RecordItem(
            15,
            ModSounds.DISC_TWO,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            2705
        )
    );

    // WHY_AM_I_LIKE_THIS disc
    public static final RegistryObject<RecordItem> DISC_WHY_AM_I_LIKE_THIS = ITEMS.register("disc_why_am_i_like_this",
        () -> new RecordItem(
            15,
            ModSounds.DISC_WHY_AM_I_LIKE_THIS,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            3533
        )
    );

    // YEZZIR disc
    public static final RegistryObject<RecordItem> DISC_YEZZIR = ITEMS.register("disc_yezzir",
        () -> new RecordItem(
            15,
            ModSounds.DISC_YEZZIR,
            new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE),
            2137
        )
    );

    /**
     * Expects the mod's own event bus during mod construction, since that bus carries the registry
     * events. Java runs every static initializer above before this method body can run. As a
     * result, all the disc entries are already queued in ITEMS by the time the call below attaches
     * it to the bus. ModSounds.register must also be given the same bus. Otherwise the sound
     * RegistryObjects these discs hold stay empty. Playing any disc would then fail to resolve its
     * sound, even though the item itself is registered.
     */
    public static void register(IEventBus eventBus) {
        // Attaches ITEMS to the bus as a listener. When the item registration event fires, it runs
        // each queued supplier, builds that RecordItem, and stores it in the matching
        // RegistryObject. From then on, get() on a field returns that item. Until then, each field
        // holds only its id and supplier. The order of the fields above sets only the order in
        // which entries are queued. No disc depends on another being built first.
        ITEMS.register(eventBus);
    }
}
