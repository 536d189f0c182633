// Stand-in for the Minecraft 1.21.5 API.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** A pane that connects to its neighbours north, east, south and west, such as a glass pane. */
public class IronBarsBlock extends Block {
	public IronBarsBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
