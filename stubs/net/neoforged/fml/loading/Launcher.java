// Stand-in for NeoForge's loader and the Minecraft client: loads the mod for the player named first and prints what the game holds.
package net.neoforged.fml.loading;

import java.util.List;

import net.brisavio.pjmmusicdisc.ProjectMoonMusicDiscs;
import net.brisavio.pjmmusicdisc.ProjectMoonMusicDiscsClient;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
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
        List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB).forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.post(new FMLClientSetupEvent());
        BuiltInRegistries.SOUND_EVENT.entries().values().forEach(sound -> System.out.println("sound event " + sound.location()));
        BuiltInRegistries.ITEM.entries().forEach((id, item) -> System.out.println("item " + id + " " + item.properties().rarity
                + " stacks to " + item.properties().maxStackSize + " song " + item.properties().jukeboxSong.location()));
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.entries().values()) {
            System.out.println("tab " + tab.getDisplayName().key());
            tab.getDisplayItems().forEach(item -> System.out.println("tab item " + BuiltInRegistries.ITEM.getKey(item)));
        }
    }
}
