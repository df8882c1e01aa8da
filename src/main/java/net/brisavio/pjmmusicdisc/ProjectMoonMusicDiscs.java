/*
 * Entry class that the loader builds with the mod event bus. The constructor passes that bus to
 * the sound, item and creative tab classes, in that order, so each of them can attach to it.
 */
package net.brisavio.pjmmusicdisc;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.brisavio.pjmmusicdisc.item.ModCreativeModeTabs;
import net.brisavio.pjmmusicdisc.item.ModItems;
import net.brisavio.pjmmusicdisc.sound.ModSounds;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod("projectmoonmusicdiscs")
public class ProjectMoonMusicDiscs {
    public static final Logger LOGGER = LoggerFactory.getLogger(ProjectMoonMusicDiscs.class);

    public ProjectMoonMusicDiscs(IEventBus modEventBus, ModContainer modContainer) {
        ModSounds.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
    }
}
