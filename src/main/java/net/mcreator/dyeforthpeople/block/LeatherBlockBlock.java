/*
 * A plain full block whose only addition is the EntityBlock hook, so the level creates a block
 * entity wherever this block is set.
 */
package net.mcreator.dyeforthpeople.block;

import net.mcreator.dyeforthpeople.block.entity.DyedBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** A full leather block. Its dyed color is kept in a DyedBlockEntity. */
public class LeatherBlockBlock extends Block implements EntityBlock {
	public LeatherBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Starts undyed until a saved or stack "Color" is loaded into it.
		return new DyedBlockEntity(pos, state);
	}
}
