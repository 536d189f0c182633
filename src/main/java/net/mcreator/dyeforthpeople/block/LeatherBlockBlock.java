package net.mcreator.dyeforthpeople.block;

import javax.annotation.Nullable;

import net.mcreator.dyeforthpeople.block.entity.DyedBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A full block of leather that keeps its dyed color in a DyedBlockEntity.
 */
public class LeatherBlockBlock extends Block implements EntityBlock {
	public LeatherBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Nullable
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DyedBlockEntity(pos, state);
	}
}
