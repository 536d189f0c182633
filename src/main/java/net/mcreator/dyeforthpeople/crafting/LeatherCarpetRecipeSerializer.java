/*
 * Serializer returned by LeatherCarpetRecipe.getSerializer; it passes on that recipe's unit
 * codecs, so the recipe has no fields to read from data files or send over the network.
 */
package net.mcreator.dyeforthpeople.crafting;

import com.mojang.serialization.MapCodec;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class LeatherCarpetRecipeSerializer implements RecipeSerializer<LeatherCarpetRecipe> {
    public static final LeatherCarpetRecipeSerializer INSTANCE = new LeatherCarpetRecipeSerializer();

    @Override
    public MapCodec<LeatherCarpetRecipe> codec() {
        return LeatherCarpetRecipe.CODEC;
    }

    @Override
    public StreamCodec<RegistryFriendlyByteBuf, LeatherCarpetRecipe> streamCodec() {
        return LeatherCarpetRecipe.STREAM_CODEC;
    }
}
