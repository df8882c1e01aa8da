/*
 * Registers fourteen music-disc items under the mod namespace, each a plain Item whose properties
 * tie it to one jukebox song key from ModSounds. Reading the first song key runs ModSounds' static
 * setup, so every key exists before the item properties are built. The items only become real once
 * register has attached ITEMS to the mod event bus.
 */
package net.brisavio.pjmmusicdisc.item;

import net.brisavio.pjmmusicdisc.sound.ModSounds;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * This must stay above every item field, because static fields initialise top to bottom and an
     * item declared earlier would call registerSimpleItem on a null register.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("projectmoonmusicdiscs");

    /**
     * The string is the registry path, giving the id projectmoonmusicdiscs:middlefingertoujou.
     * jukeboxPlayable lets a jukebox play the item under that song key, and stacksTo(1) keeps each
     * disc in its own slot.
     */
    public static final DeferredItem<Item> MIDDLEFINGERTOUJOU = ITEMS.registerSimpleItem("middlefingertoujou",
            new Item.Properties().jukeboxPlayable(ModSounds.MIDDLE_FINGER_TOUJOU_KEY)
                    .rarity(Rarity.UNCOMMON).stacksTo(1));

    public static final DeferredItem<Item> CHILDRENOFTHECITY = ITEMS.registerSimpleItem("childrenofthecity",
            new Item.Properties().jukeboxPlayable(ModSounds.CHILDREN_OF_THE_CITY_KEY)
                    .rarity(Rarity.UNCOMMON).stacksTo(1));

    public static final DeferredItem<Item> HERO = ITEMS.registerSimpleItem("hero",
            new Item.Properties().jukeboxPlayable(ModSounds.HERO_KEY)
                    .rarity(Rarity.UNCOMMON).stacksTo(1));

    public static final DeferredItem<Item> THROUGHPATCHESOFVIOLET = ITEMS.registerSimpleItem("throughpatchesofviolet",
            new Item.Properties().jukeboxPlayable(ModSounds.THROUGH_PATCHES_OF_VIOLET_KEY)
                    .rarity(Rarity.UNCOMMON).stacksTo(1));

    public static final DeferredItem<Item> COMPASS = ITEMS.registerSimpleItem("compass",
            new Item.Properties().jukeboxPlayable(ModSounds.COMPASS_KEY)
                    .rarity(Rarity.UNCOMMON).stacksTo(1));

    public static final DeferredItem<Item> GONEANGELS = ITEMS.registerSimpleItem("goneangels",
            new Item.Properties().jukeboxPlayable(ModSounds.GONE_ANGELS_KEY)
                    .rarity(Rarity.UNCOMMON).stacksTo(1));

    public static final DeferredItem<Item> IRONLOTUS = ITEMS.registerSimpleItem("ironlotus",
            new Item.Properties().jukeboxPlayable(ModSounds.IRON_LOTUS_KEY)
                    .rarity(Rarity.UNCOMMON).stacksTo(1));

    public static final DeferredItem<Item> STRINGTHEOCRACY = ITEMS.registerSimpleItem("stringtheocracy",
            new Item.Properties().jukeboxPlayable(ModSounds.STRING_THEOCRACY_KEY)
                    .rarity(Rarity.UNCOMMON).stacksTo(1));

    public static final DeferredItem<Item> MIDDLENEIGHBOURTOUJOU = ITEMS.registerSimpleItem("middleneighbourtoujou",
            new Item.Properties().jukeboxPlayable(ModSounds.MIDDLE_NEIGHBOUR_TOUJOU_KEY)
                    .rarity(Rarity.UNCOMMON).stacksTo(1));

    public static final DeferredItem<Item> SAIKAI = ITEMS.registerSimpleItem("saikai",
            new Item.Properties().jukeboxPlayable(ModSounds.SAIKAI_KEY)
                    .rarity(Rarity.UNCOMMON).stacksTo(1));

    /**
     * Item paths drop the underscores that the field and song names keep, so this item is
     * inhellwelivelament while its song key is in_hell_we_live_lament, and renaming either one
     * changes a different id.
     */
    public static final DeferredItem<Item> IN_HELL_WE_LIVE_LAMENT = ITEMS.registerSimpleItem("inhellwelivelament",
            new Item.Properties().jukeboxPlayable(ModSounds.IN_HELL_WE_LIVE_LAMENT_KEY)
                    .rarity(Rarity.UNCOMMON).stacksTo(1));

    public static final DeferredItem<Item> BETWEEN_TWO_WORLDS = ITEMS.registerSimpleItem("betweentwoworlds",
            new Item.Properties().jukeboxPlayable(ModSounds.BETWEEN_TWO_WORLDS_KEY)
                    .rarity(Rarity.UNCOMMON).stacksTo(1));

    public static final DeferredItem<Item> TIAN_TIAN = ITEMS.registerSimpleItem("tiantian",
            new Item.Properties().jukeboxPlayable(ModSounds.TIAN_TIAN_KEY)
                    .rarity(Rarity.UNCOMMON).stacksTo(1));

    public static final DeferredItem<Item> FLY_MY_WINGS = ITEMS.registerSimpleItem("flymywings",
            new Item.Properties().jukeboxPlayable(ModSounds.FLY_MY_WINGS_KEY)
                    .rarity(Rarity.UNCOMMON).stacksTo(1));
    /**
     * This must be called with the mod event bus, because until the item registry event fires
     * these holders have no item behind them.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
