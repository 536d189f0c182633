// Stand-in for the Minecraft 1.21.5 API.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Minecraft's also gives shade, light and biome tint.
 */
public interface BlockAndTintGetter {
	@Nullable
	BlockEntity getBlockEntity(BlockPos pos);
}
