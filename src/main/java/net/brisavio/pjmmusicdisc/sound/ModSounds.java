/*
 * Registers one sound event per track in the mod namespace and builds a matching jukebox song key
 * for each, using the same path for both. Sound events go through a deferred register that
 * register attaches to the mod event bus. Song keys register nothing and only name entries in the
 * JUKEBOX_SONG registry, which ModItems passes to jukeboxPlayable.
 */
package net.brisavio.pjmmusicdisc.sound;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.JukeboxSong;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    /**
     * This has to be declared before the fields below, because they call registerSoundEvent during
     * static initialisation, which runs in textual order and would otherwise see a null register.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "projectmoonmusicdiscs");

    /**
     * Each track pairs a Supplier, which resolves to the SoundEvent once registration has run,
     * with a key; for example middle_finger_toujou gives a sound event id and a song key both
     * equal to projectmoonmusicdiscs:middle_finger_toujou.
     */
    public static final Supplier<SoundEvent> MIDDLE_FINGER_TOUJOU = registerSoundEvent("middle_finger_toujou");
    public static final ResourceKey<JukeboxSong> MIDDLE_FINGER_TOUJOU_KEY = createSong("middle_finger_toujou");

    public static final Supplier<SoundEvent> CHILDREN_OF_THE_CITY = registerSoundEvent("children_of_the_city");
    public static final ResourceKey<JukeboxSong> CHILDREN_OF_THE_CITY_KEY = createSong("children_of_the_city");
    public static final Supplier<SoundEvent> HERO = registerSoundEvent("hero");
    public static final ResourceKey<JukeboxSong> HERO_KEY = createSong("hero");

    public static final Supplier<SoundEvent> THROUGH_PATCHES_OF_VIOLET = registerSoundEvent("through_patches_of_violet");
    public static final ResourceKey<JukeboxSong> THROUGH_PATCHES_OF_VIOLET_KEY = createSong("through_patches_of_violet");

    public static final Supplier<SoundEvent> COMPASS = registerSoundEvent("compass");
    public static final ResourceKey<JukeboxSong> COMPASS_KEY = createSong("compass");


    public static final Supplier<SoundEvent> GONE_ANGELS = registerSoundEvent("gone_angels");
    public static final ResourceKey<JukeboxSong> GONE_ANGELS_KEY = createSong("gone_angels");
    public static final Supplier<SoundEvent> IRON_LOTUS = registerSoundEvent("iron_lotus");
    public static final ResourceKey<JukeboxSong> IRON_LOTUS_KEY = createSong("iron_lotus");


    public static final Supplier<SoundEvent> STRING_THEOCRACY = registerSoundEvent("string_theocracy");
    public static final ResourceKey<JukeboxSong> STRING_THEOCRACY_KEY = createSong("string_theocracy");


    public static final Supplier<SoundEvent> MIDDLE_NEIGHBOUR_TOUJOU = registerSoundEvent("middle_neighbour_toujou");
    public static final ResourceKey<JukeboxSong> MIDDLE_NEIGHBOUR_TOUJOU_KEY = createSong("middle_neighbour_toujou");

    public static final Supplier<SoundEvent> SAIKAI = registerSoundEvent("saikai");
    public static final ResourceKey<JukeboxSong> SAIKAI_KEY = createSong("saikai");

    public static final Supplier<SoundEvent> IN_HELL_WE_LIVE_LAMENT = registerSoundEvent("in_hell_we_live_lament");
    public static final ResourceKey<JukeboxSong> IN_HELL_WE_LIVE_LAMENT_KEY = createSong("in_hell_we_live_lament");

    public static final Supplier<SoundEvent> BETWEEN_TWO_WORLDS = registerSoundEvent("between_two_worlds");
    public static final ResourceKey<JukeboxSong> BETWEEN_TWO_WORLDS_KEY = createSong("between_two_worlds");


    public static final Supplier<SoundEvent> TIAN_TIAN = registerSoundEvent("tian_tian");
    public static final ResourceKey<JukeboxSong> TIAN_TIAN_KEY = createSong("tian_tian");

    public static final Supplier<SoundEvent> FLY_MY_WINGS = registerSoundEvent("fly_my_wings");
    public static final ResourceKey<JukeboxSong> FLY_MY_WINGS_KEY = createSong("fly_my_wings");


    /**
     * This only builds a typed key, and whether a song with this id exists is decided by the
     * contents of the JUKEBOX_SONG registry, not by anything in this class.
     */
    private static ResourceKey<JukeboxSong> createSong(String name) {
        return ResourceKey.create(Registries.JUKEBOX_SONG,
                ResourceLocation.fromNamespaceAndPath("projectmoonmusicdiscs", name));
    }


    /**
     * The id is computed outside the lambda so the supplier just captures it, and the lambda
     * itself runs only when the deferred register fires.
     */
    private static Supplier<SoundEvent> registerSoundEvent(String name){
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("projectmoonmusicdiscs", name);
        // A variable-range event gets no fixed audible distance here, so its range follows the
        // volume it is played at.
        return  SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(id));
    }

    /**
     * This must be called with the mod event bus, or none of the sound event Suppliers above ever
     * gets a value.
     */
    public static void register(IEventBus eventBus){
        SOUND_EVENTS.register(eventBus);
    }
}
