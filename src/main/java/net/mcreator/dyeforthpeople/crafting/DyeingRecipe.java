/*
 * Shapeless crafting recipe that re-dyes one of the five tintable block items. matches accepts
 * grids holding only those blocks and dye items, and assemble folds each dye's color into the
 * blocks' current color. Colors are kept as a Color int in the stack's block-entity data and read
 * by getColor, which falls back to DyeColorHelper's default. The codecs carry no fields, and
 * DyeingRecipeSerializer hands them out.
 */
package net.mcreator.dyeforthpeople.crafting;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.dyeforthpeople.init.DyeForThePeopleModBlocks;
import net.mcreator.dyeforthpeople.util.DyeColorHelper;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class DyeingRecipe extends CustomRecipe {
    /**
     * The recipe takes no data, so decoding always yields this one instance and encoding writes
     * nothing.
     */
    public static final MapCodec<DyeingRecipe> CODEC = MapCodec.unit(new DyeingRecipe());
    public static final StreamCodec<RegistryFriendlyByteBuf, DyeingRecipe> STREAM_CODEC =
            StreamCodec.unit(new DyeingRecipe());

    public DyeingRecipe() {
        super(CraftingBookCategory.MISC);
    }

    /**
     * Missing data, a missing Color and a non-int Color all give the default, so undyed stacks and
     * default-colored stacks compare equal in matches.
     */
    private static int getColor(ItemStack stack) {
        CustomData data = stack.get(DataComponents.BLOCK_ENTITY_DATA);
        if (data != null) {
            CompoundTag tag = data.copyTag();
            if (tag.contains("Color")) return tag.getInt("Color").orElse(DyeColorHelper.defaultColor());
        }
        return DyeColorHelper.defaultColor();
    }

    private static boolean isDyeableBlock(ItemStack stack) {
        if (stack.getItem() instanceof BlockItem bi) {
            Block b = bi.getBlock();
            return b == DyeForThePeopleModBlocks.LEATHER_BLOCK.get()
                    || b == DyeForThePeopleModBlocks.LEATHER_CARPET.get()
                    || b == DyeForThePeopleModBlocks.QUARTZ_GLASS_BLOCK.get()
                    || b == DyeForThePeopleModBlocks.GLAZED_QUARTZ_GLASS_BLOCK.get()
                    || b == DyeForThePeopleModBlocks.GLAZED_QUARTZ_GLASS_PANE.get();
        }
        return false;
    }

    private static String getBlockEntityId(ItemStack stack) {
        return "dye_for_the_people:dyed_block_entity";
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        List<ItemStack> blocks = new ArrayList<>();
        List<ItemStack> dyes = new ArrayList<>();

        // Slot position is ignored; a stack that is neither a dyeable block nor a dye rejects the
        // whole grid at once.
        for (int i = 0; i < input.size(); i++) {
            ItemStack stack = input.getItem(i);
            if (!stack.isEmpty()) {
                if (isDyeableBlock(stack)) blocks.add(stack);
                else if (stack.getItem() instanceof DyeItem) dyes.add(stack);
                else return false;
            }
        }

        // Needs at least one block and one dye, with every block the same item and the same color.
        // Two red leather blocks plus blue dye match; a red and an undyed leather block, or a
        // leather block with a carpet, do not.
        if (blocks.isEmpty() || dyes.isEmpty()) return false;
        Item firstItem = blocks.get(0).getItem();
        for (ItemStack block : blocks) {
            if (block.getItem() != firstItem) return false;
        }
        int firstColor = getColor(blocks.get(0));
        for (ItemStack block : blocks) {
            if (getColor(block) != firstColor) return false;
        }

        return true;
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        List<ItemStack> blocks = new ArrayList<>();
        List<DyeItem> dyes = new ArrayList<>();

        // Other items are not rejected here, because matches has already ruled them out.
        for (int i = 0; i < input.size(); i++) {
            ItemStack stack = input.getItem(i);
            if (!stack.isEmpty()) {
                if (isDyeableBlock(stack)) blocks.add(stack);
                else if (stack.getItem() instanceof DyeItem dyeItem) dyes.add(dyeItem);
            }
        }

        if (blocks.isEmpty() || dyes.isEmpty()) return ItemStack.EMPTY;

        // Dyes are mixed one at a time in slot order into the running color: for block color C and
        // dyes d1, d2 the result is mixColors(mixColors(C, d1), d2).
        int color = getColor(blocks.get(0));
        for (DyeItem dye : dyes) {
            color = DyeColorHelper.mixColors(color, DyeColorHelper.getDyeRGB(dye.getDyeColor()));
        }

        // The count is the number of block slots, not their stack sizes, so three leather blocks
        // and one dye give three dyed blocks.
        ItemStack result = new ItemStack(blocks.get(0).getItem(), blocks.size());
        CompoundTag tag = new CompoundTag();
        // The id entry names the block entity type that the Color value belongs to.
        tag.putString("id", getBlockEntityId(blocks.get(0)));
        tag.putInt("Color", color);
        result.set(DataComponents.BLOCK_ENTITY_DATA, CustomData.of(tag));
        return result;
    }

    /**
     * One block and one dye need at least two slots.
     */
    public boolean canCraftInDimensions(int width, int height) {
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<DyeingRecipe> getSerializer() {
        return DyeingRecipeSerializer.INSTANCE;
    }
}
