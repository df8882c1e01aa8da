// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public record Registry<T>(ResourceLocation name, Map<ResourceLocation, T> entries) {
    public Registry(String name) {
        this(ResourceLocation.fromNamespaceAndPath("minecraft", name), new LinkedHashMap<>());
    }

    public ResourceLocation getKey(T value) {
        return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
    }
}
