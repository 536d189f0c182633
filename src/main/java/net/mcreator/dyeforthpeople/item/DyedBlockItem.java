package net.mcreator.dyeforthpeople.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * The item of every dyed block; a dyed stack carries its "Color" in its block entity data, which
 * the host loads into the placed block's DyedBlockEntity.
 */
public class DyedBlockItem extends BlockItem {
	/**
	 * This behaves as a plain BlockItem. The color travels only in the stack's block entity data.
	 */
	public DyedBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
