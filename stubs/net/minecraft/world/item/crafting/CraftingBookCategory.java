// Stand-in for the Minecraft 1.21.5 API.
package net.minecraft.world.item.crafting;

public enum CraftingBookCategory {
	MISC
}
