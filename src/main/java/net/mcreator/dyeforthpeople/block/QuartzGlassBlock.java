package net.mcreator.dyeforthpeople.block;

import net.mcreator.dyeforthpeople.block.entity.DyedBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** A quartz glass block; like glass, it hides none of its neighbours. Its dyed color is kept in a DyedBlockEntity. */
public class QuartzGlassBlock extends TransparentBlock implements EntityBlock {
	public QuartzGlassBlock(BlockBehaviour.Properties properties) {
		// noOcclusion keeps the faces of blocks behind the glass from being culled, so they still
		// render through it.
		super(properties.noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DyedBlockEntity(pos, state);
	}
}
