/*
 * Client-only entry point: its constructor hooks onClientSetup onto the mod event bus, and at
 * client setup that listener logs a greeting and the current user's name.
 */
package net.brisavio.pjmmusicdisc;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = "projectmoonmusicdiscs", dist = Dist.CLIENT)
public class ProjectMoonMusicDiscsClient {

    static void onClientSetup(FMLClientSetupEvent event) {
        ProjectMoonMusicDiscs.LOGGER.info("HELLO FROM CLIENT SETUP");
        ProjectMoonMusicDiscs.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }

    /**
     * Receives the mod event bus from the loader, and onClientSetup only runs because it is added
     * as a listener here.
     */
    public ProjectMoonMusicDiscsClient(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(ProjectMoonMusicDiscsClient::onClientSetup);
    }
}
