// Stand-in for the Minecraft 1.21.5 API.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
