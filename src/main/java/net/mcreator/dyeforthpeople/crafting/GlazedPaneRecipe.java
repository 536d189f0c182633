/*
 * Turns exactly six glazed quartz glass blocks, in any slots, into sixteen glazed quartz glass
 * panes that carry the color of the first block found. matches checks what the grid holds,
 * assemble builds the colored stack, and GlazedPaneRecipeSerializer supplies the field-less
 * codecs.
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

public class GlazedPaneRecipe extends CustomRecipe {
    public static final MapCodec<GlazedPaneRecipe> CODEC = MapCodec.unit(new GlazedPaneRecipe());
    public static final StreamCodec<RegistryFriendlyByteBuf, GlazedPaneRecipe> STREAM_CODEC =
            StreamCodec.unit(new GlazedPaneRecipe());

    public GlazedPaneRecipe() {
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

    private static boolean isGlazedBlock(ItemStack stack) {
        if (stack.getItem() instanceof BlockItem bi) {
            return bi.getBlock() == DyeForThePeopleModBlocks.GLAZED_QUARTZ_GLASS_BLOCK.get();
        }
        return false;
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        // Any non-glazed item fails the match, and only a count of exactly six succeeds, so five
        // or seven blocks do not match.
        int blockCount = 0;

        for (int i = 0; i < input.size(); i++) {
            ItemStack stack = input.getItem(i);
            if (!stack.isEmpty()) {
                if (isGlazedBlock(stack)) blockCount++;
                else return false;
            }
        }

        return blockCount == 6;
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        ItemStack firstBlock = ItemStack.EMPTY;
        int blockCount = 0;

        for (int i = 0; i < input.size(); i++) {
            ItemStack stack = input.getItem(i);
            if (!stack.isEmpty() && isGlazedBlock(stack)) {
                // Slot order decides which color is used; the other blocks' colors are not
                // compared, so six blocks of mixed colors give panes in the first one's color.
                if (firstBlock.isEmpty()) firstBlock = stack;
                blockCount++;
            }
        }

        // Repeats the count check so that a non-matching grid yields an empty stack instead of
        // panes.
        if (blockCount != 6) return ItemStack.EMPTY;

        int color = getColor(firstBlock);
        ItemStack result = new ItemStack(
                DyeForThePeopleModBlocks.GLAZED_QUARTZ_GLASS_PANE.get().asItem(), 16);
        CompoundTag tag = new CompoundTag();
        // Same id and Color layout that DyeingRecipe writes, so the panes can be tinted and
        // re-dyed like the other dyed blocks.
        tag.putString("id", "dye_for_the_people:dyed_block_entity");
        tag.putInt("Color", color);
        result.set(DataComponents.BLOCK_ENTITY_DATA, CustomData.of(tag));
        return result;
    }

    /**
     * Requires a 3 by 2 area, so a 2 by 3 area is refused even though it also holds six slots.
     */
    public boolean canCraftInDimensions(int width, int height) {
        return width >= 3 && height >= 2;
    }

    @Override
    public RecipeSerializer<GlazedPaneRecipe> getSerializer() {
        return GlazedPaneRecipeSerializer.INSTANCE;
    }
}
