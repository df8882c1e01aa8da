// Stand-in for Minecraft's CreativeModeTab, its own builder.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.*;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private Component title;
    private BiConsumer<ItemDisplayParameters, Consumer<ItemLike>> displayItems;

    public static CreativeModeTab builder() {
        return new CreativeModeTab();
    }

    /**
     * Drops the icon, which Minecraft's builder keeps.
     */
    public CreativeModeTab icon(Supplier<ItemStack> icon) {
        return this;
    }

    public CreativeModeTab title(Component title) {
        this.title = title;
        return this;
    }

    public CreativeModeTab displayItems(BiConsumer<ItemDisplayParameters, Consumer<ItemLike>> displayItems) {
        this.displayItems = displayItems;
        return this;
    }

    public CreativeModeTab build() {
        return this;
    }

    public Component getDisplayName() {
        return title;
    }

    /**
     * Runs the generator again on every call, where Minecraft's tab returns stacks filled once by
     * buildContents.
     */
    public List<Item> getDisplayItems() {
        List<Item> items = new ArrayList<>();
        displayItems.accept(new ItemDisplayParameters(), item -> items.add(item.asItem()));
        return items;
    }

    public record ItemDisplayParameters() {
    }
}
