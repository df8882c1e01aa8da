// Stand-in for NeoForge's loader and the Minecraft client: loads the mod for the player named first and prints what the game holds.
package net.neoforged.fml.loading;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.brisavio.pjmmusicdisc.ProjectMoonMusicDiscs;
import net.brisavio.pjmmusicdisc.ProjectMoonMusicDiscsClient;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        new ProjectMoonMusicDiscs(modBus, new ModContainer());
        new ProjectMoonMusicDiscsClient(modBus, new ModContainer());
        new Minecraft(new Minecraft.User(args[0]));
        // Fires RegisterEvent only for these three registries, in this order, while NeoForge fires
        // one for every registry.
        List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB).forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.post(new FMLClientSetupEvent());
        JsonObject lang = json("assets/projectmoonmusicdiscs/lang/en_us.json"), sounds = json("assets/projectmoonmusicdiscs/sounds.json");
        BuiltInRegistries.SOUND_EVENT.entries().forEach((id, sound) -> System.out.println("sound event " + sound.location() + " plays "
                + find("assets/" + sounds.getAsJsonObject(id.path()).getAsJsonArray("sounds").get(0).getAsJsonObject().get("name").getAsString().replace(":", "/sounds/") + ".ogg")));
        BuiltInRegistries.ITEM.entries().forEach((id, item) -> {
            ResourceLocation song = item.properties().jukeboxSong.location();
            JsonObject data = json("data/" + song.namespace() + "/jukebox_song/" + song.path() + ".json");
            System.out.println("item " + id + " " + lang.get("item." + id.namespace() + "." + id.path()) + " " + item.properties().rarity
                    + " stacks to " + item.properties().maxStackSize + " model " + find("assets/" + id.namespace() + "/models/item/" + id.path() + ".json")
                    + " song " + song + " " + data.get("description") + " plays " + BuiltInRegistries.SOUND_EVENT.entries().get(ResourceLocation.parse(data.get("sound_event").getAsString())));
        });
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.entries().values()) {
            System.out.println("tab " + lang.get(tab.getDisplayName().key()));
            tab.getDisplayItems().forEach(item -> System.out.println("tab item " + BuiltInRegistries.ITEM.getKey(item)));
        }
    }

    static JsonObject json(String path) {
        return new JsonParser().parse(new InputStreamReader(Launcher.class.getResourceAsStream("/" + path))).getAsJsonObject();
    }

    static String find(String path) {
        return Launcher.class.getResource("/" + path) != null ? path : "nothing";
    }
}
