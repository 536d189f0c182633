/*
 * Serializer returned by GlazedPaneRecipe.getSerializer; it passes on that recipe's unit codecs,
 * so recipe data and network packets for this type hold no fields.
 */
package net.mcreator.dyeforthpeople.crafting;

import com.mojang.serialization.MapCodec;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class GlazedPaneRecipeSerializer implements RecipeSerializer<GlazedPaneRecipe> {
    public static final GlazedPaneRecipeSerializer INSTANCE = new GlazedPaneRecipeSerializer();

    @Override
    public MapCodec<GlazedPaneRecipe> codec() {
        return GlazedPaneRecipe.CODEC;
    }

    @Override
    public StreamCodec<RegistryFriendlyByteBuf, GlazedPaneRecipe> streamCodec() {
        return GlazedPaneRecipe.STREAM_CODEC;
    }
}
