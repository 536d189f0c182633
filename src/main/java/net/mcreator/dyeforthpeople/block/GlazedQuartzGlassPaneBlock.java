package net.mcreator.dyeforthpeople.block;

import net.mcreator.dyeforthpeople.block.entity.DyedBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** A glazed quartz glass pane that connects to its neighbours like a glass pane. Its dyed color is kept in a DyedBlockEntity. */
public class GlazedQuartzGlassPaneBlock extends IronBarsBlock implements EntityBlock {
	public GlazedQuartzGlassPaneBlock(BlockBehaviour.Properties properties) {
		// noOcclusion keeps the faces of blocks behind the pane from being culled, as a glass pane
		// needs.
		super(properties.noOcclusion());
	}

	/**
	 * Each placed pane gets its own DyedBlockEntity, which the block tint reads.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DyedBlockEntity(pos, state);
	}
}
