package net.mcreator.dyeforthpeople.block.entity;

import net.mcreator.dyeforthpeople.init.DyeForThePeopleModBlockEntities;
import net.mcreator.dyeforthpeople.util.DyeColorHelper;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps the "Color" of a dyed block; a dyed stack's block entity data loads it when the block is
 * placed.
 */
public class DyedBlockEntity extends BlockEntity {
	/**
	 * A block that never loads a Color keeps this default, for example one placed from an undyed
	 * stack.
	 */
	private int color = DyeColorHelper.defaultColor();

	public DyedBlockEntity(BlockPos pos, BlockState state) {
		// DYED_BLOCK_ENTITY must already be registered, since get() fails before registration.
		super(DyeForThePeopleModBlockEntities.DYED_BLOCK_ENTITY.get(), pos, state);
	}

	public int getColor() {
		return color;
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		// Like the recipes, a "Color" that is missing or not an int counts as undyed.
		color = tag.getInt("Color").orElse(DyeColorHelper.defaultColor());
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		// The color is written even when undyed, so a later load always finds the key.
		tag.putInt("Color", color);
	}

	/**
	 * The block tint is read from the client's copy, so the color goes with the update tag.
	 */
	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		return saveWithoutMetadata(registries);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		// This carries getUpdateTag to the client when the block updates, so a new color reaches
		// the tint.
		return ClientboundBlockEntityDataPacket.create(this);
	}
}
