// Stand-in for the Minecraft 1.21.5 API.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft's, this class implements no recipe interface.
 */
public abstract class CustomRecipe {
	private final CraftingBookCategory category;

	public CustomRecipe(CraftingBookCategory category) {
		this.category = category;
	}

	public abstract boolean matches(CraftingInput input, Level level);

	public abstract ItemStack assemble(CraftingInput input, HolderLookup.Provider registries);

	public abstract RecipeSerializer<? extends CustomRecipe> getSerializer();
}
