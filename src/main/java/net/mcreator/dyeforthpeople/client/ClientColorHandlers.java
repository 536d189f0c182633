/*
 * Tints the mod's dyed blocks on the client with the color held in each block's DyedBlockEntity,
 * and registers an item tint source that does the same for items from their stored block-entity
 * data. Each method takes the matching NeoForge color-handler registration event.
 */
package net.mcreator.dyeforthpeople.client;

import net.mcreator.dyeforthpeople.block.entity.DyedBlockEntity;
import net.mcreator.dyeforthpeople.init.DyeForThePeopleModBlocks;
import net.minecraft.client.color.block.BlockColor;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class ClientColorHandlers {

    public static void registerBlockColors(RegisterColorHandlersEvent.Block event) {
        // Only tint layer 0 is colored, and only when there is a world and position to look up;
        // every other case returns -1 (white), which leaves the texture unchanged.
        BlockColor dyedBlockColor = (BlockState state, BlockAndTintGetter world, BlockPos pos, int tintIndex) -> {
            if (tintIndex == 0 && world != null && pos != null) {
                if (world.getBlockEntity(pos) instanceof DyedBlockEntity dyedBE) {
                    // Forces the alpha byte to 0xFF whatever the stored int holds, so 0x3366CC
                    // becomes 0xFF3366CC.
                    return 0xFF000000 | dyedBE.getColor();
                }
                return -1;
            }
            return -1;
        };

        // One shared lambda serves all five blocks; a block left out here would render untinted.
        event.register(dyedBlockColor, DyeForThePeopleModBlocks.LEATHER_CARPET.get());
        event.register(dyedBlockColor, DyeForThePeopleModBlocks.LEATHER_BLOCK.get());
        event.register(dyedBlockColor, DyeForThePeopleModBlocks.QUARTZ_GLASS_BLOCK.get());
        event.register(dyedBlockColor, DyeForThePeopleModBlocks.GLAZED_QUARTZ_GLASS_BLOCK.get());
        event.register(dyedBlockColor, DyeForThePeopleModBlocks.GLAZED_QUARTZ_GLASS_PANE.get());
    }

    public static void registerItemTintSources(RegisterColorHandlersEvent.ItemTintSources event) {
        // Item model definitions name this tint type by the id dye_for_the_people:dyed.
        event.register(ResourceLocation.fromNamespaceAndPath("dye_for_the_people", "dyed"), DyedItemTintSource.MAP_CODEC);
    }
}
