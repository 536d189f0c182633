// Stand-in for the Minecraft 1.21.5 API.
package net.minecraft.world.item;

public class DyeItem extends Item {
	private final DyeColor dyeColor;

	public DyeItem(DyeColor dyeColor, Item.Properties properties) {
		super(properties);
		this.dyeColor = dyeColor;
	}

	public DyeColor getDyeColor() {
		return dyeColor;
	}
}
