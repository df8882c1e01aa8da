/*
 * Declares the mod's single creative-menu tab through a deferred register, with one of the disc
 * items as its icon and fourteen disc items as its contents. The tab only exists once register has
 * handed the deferred register to the mod event bus.
 */
package net.brisavio.pjmmusicdisc.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB_DEFERRED_REGISTER = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "projectmoonmusicdiscs");
    /**
     * The builder and its icon supplier are lambdas, so the ModItems holders are resolved only
     * when the tab is built or shown, not when this class loads.
     */
    public static final Supplier<CreativeModeTab> PROJECT_MOON_DISCS_TAB = CREATIVE_MODE_TAB_DEFERRED_REGISTER.register("project_moon_discs_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.MIDDLEFINGERTOUJOU.get()))
                    .title(Component.translatable("creativetab.pjmmusicdiscs.pjm_discs"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Entries appear in the tab in the order they are accepted here, which
                        // differs from declaration order in ModItems, and a new disc shows up in
                        // the tab only if it is added to this list.
                        output.accept(ModItems.MIDDLEFINGERTOUJOU);
                        output.accept(ModItems.CHILDRENOFTHECITY);
                        output.accept(ModItems.HERO);
                        output.accept(ModItems.THROUGHPATCHESOFVIOLET);
                        output.accept(ModItems.COMPASS);
                        output.accept(ModItems.IRONLOTUS);
                        output.accept(ModItems.GONEANGELS);
                        output.accept(ModItems.STRINGTHEOCRACY);
                        output.accept(ModItems.BETWEEN_TWO_WORLDS);
                        output.accept(ModItems.IN_HELL_WE_LIVE_LAMENT);
                        output.accept(ModItems.SAIKAI);
                        output.accept(ModItems.MIDDLENEIGHBOURTOUJOU);
                        output.accept(ModItems.FLY_MY_WINGS);
                        output.accept(ModItems.TIAN_TIAN);
                    }).build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB_DEFERRED_REGISTER.register(eventBus);
    }
}
