/*
 * Turns exactly two leather blocks, in any slots, into six leather carpets that take the color
 * stored on the first block found. matches checks what the grid holds, assemble builds the colored
 * stack, and LeatherCarpetRecipeSerializer supplies the field-less codecs.
 */
package net.mcreator.dyeforthpeople.crafting;

import com.mojang.serialization.MapCodec;

import net.mcreator.dyeforthpeople.init.DyeForThePeopleModBlocks;
import net.mcreator.dyeforthpeople.util.DyeColorHelper;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

public class LeatherCarpetRecipe extends CustomRecipe {
    public static final MapCodec<LeatherCarpetRecipe> CODEC = MapCodec.unit(new LeatherCarpetRecipe());
    public static final StreamCodec<RegistryFriendlyByteBuf, LeatherCarpetRecipe> STREAM_CODEC =
            StreamCodec.unit(new LeatherCarpetRecipe());

    public LeatherCarpetRecipe() {
        super(CraftingBookCategory.MISC);
    }

    /**
     * Returns DyeColorHelper's default when the block-entity data or its Color int is missing.
     */
    private static int getColor(ItemStack stack) {
        CustomData data = stack.get(DataComponents.BLOCK_ENTITY_DATA);
        if (data != null) {
            CompoundTag tag = data.copyTag();
            if (tag.contains("Color")) return tag.getInt("Color").orElse(DyeColorHelper.defaultColor());
        }
        return DyeColorHelper.defaultColor();
    }

    private static boolean isLeatherBlock(ItemStack stack) {
        if (stack.getItem() instanceof BlockItem bi) {
            return bi.getBlock() == DyeForThePeopleModBlocks.LEATHER_BLOCK.get();
        }
        return false;
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        int blockCount = 0;

        // Any item other than a leather block fails the match, and only exactly two blocks
        // succeed; one or three do not match.
        for (int i = 0; i < input.size(); i++) {
            ItemStack stack = input.getItem(i);
            if (!stack.isEmpty()) {
                if (isLeatherBlock(stack)) blockCount++;
                else return false;
            }
        }

        return blockCount == 2;
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        ItemStack firstBlock = ItemStack.EMPTY;
        int blockCount = 0;

        for (int i = 0; i < input.size(); i++) {
            ItemStack stack = input.getItem(i);
            if (!stack.isEmpty() && isLeatherBlock(stack)) {
                // Slot order picks the color source, and the second block's color is not compared,
                // so a red and a blue block give red carpets.
                if (firstBlock.isEmpty()) firstBlock = stack;
                blockCount++;
            }
        }

        // Repeats the count check so that a non-matching grid yields an empty stack.
        if (blockCount != 2) return ItemStack.EMPTY;

        int color = getColor(firstBlock);
        ItemStack result = new ItemStack(
                DyeForThePeopleModBlocks.LEATHER_CARPET.get().asItem(), 6);
        CompoundTag tag = new CompoundTag();
        // Same id and Color layout that DyeingRecipe writes, so the carpets can be tinted and
        // re-dyed like the other dyed blocks.
        tag.putString("id", "dye_for_the_people:dyed_block_entity");
        tag.putInt("Color", color);
        result.set(DataComponents.BLOCK_ENTITY_DATA, CustomData.of(tag));
        return result;
    }

    /**
     * Two blocks need two slots, so any area of two or more is accepted, whether 1 by 2 or 2 by 1.
     */
    public boolean canCraftInDimensions(int width, int height) {
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<LeatherCarpetRecipe> getSerializer() {
        return LeatherCarpetRecipeSerializer.INSTANCE;
    }
}
