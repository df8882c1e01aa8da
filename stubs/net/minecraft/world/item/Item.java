// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

/**
 * Exposes its Properties, which Minecraft's Item does not keep.
 */
public record Item(Properties properties) implements ItemLike {
    public Item asItem() {
        return this;
    }

    public static class Properties {
        public ResourceKey<JukeboxSong> jukeboxSong;
        public Rarity rarity = Rarity.COMMON;
        public int maxStackSize = 64;

        public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) {
            jukeboxSong = song;
            return this;
        }

        public Properties rarity(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
