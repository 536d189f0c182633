// Stand-in for the Minecraft 1.21.5 API.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;

public class DataComponents {
	public static final DataComponentType<CustomData> BLOCK_ENTITY_DATA = new DataComponentType<>();
}
