/*
 * Serializer returned by DyeingRecipe.getSerializer; it only hands back the recipe's unit codecs,
 * so recipe files and packets carry no fields for this type.
 */
package net.mcreator.dyeforthpeople.crafting;

import com.mojang.serialization.MapCodec;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class DyeingRecipeSerializer implements RecipeSerializer<DyeingRecipe> {
    public static final DyeingRecipeSerializer INSTANCE = new DyeingRecipeSerializer();

    @Override
    public MapCodec<DyeingRecipe> codec() {
        return DyeingRecipe.CODEC;
    }

    @Override
    public StreamCodec<RegistryFriendlyByteBuf, DyeingRecipe> streamCodec() {
        return DyeingRecipe.STREAM_CODEC;
    }
}
