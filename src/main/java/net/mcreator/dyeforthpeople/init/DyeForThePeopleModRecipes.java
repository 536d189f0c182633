/*
 * Registers three recipe serializers, for dyeing, leather carpet and glazed pane recipes, under
 * the mod namespace. Each supplier hands back the class's shared INSTANCE rather than building a
 * new serializer, so the holder and that static field point to the same object.
 */
package net.mcreator.dyeforthpeople.init;

import net.mcreator.dyeforthpeople.crafting.DyeingRecipeSerializer;
import net.mcreator.dyeforthpeople.crafting.GlazedPaneRecipeSerializer;
import net.mcreator.dyeforthpeople.crafting.LeatherCarpetRecipeSerializer;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DyeForThePeopleModRecipes {
	public static final DeferredRegister<RecipeSerializer<?>> REGISTRY = DeferredRegister.create(Registries.RECIPE_SERIALIZER, "dye_for_the_people");

	public static final DeferredHolder<RecipeSerializer<?>, DyeingRecipeSerializer> DYEING = REGISTRY.register("dyeing", () -> DyeingRecipeSerializer.INSTANCE);
	public static final DeferredHolder<RecipeSerializer<?>, LeatherCarpetRecipeSerializer> LEATHER_CARPET = REGISTRY.register("leather_carpet", () -> LeatherCarpetRecipeSerializer.INSTANCE);
	public static final DeferredHolder<RecipeSerializer<?>, GlazedPaneRecipeSerializer> GLAZED_PANE = REGISTRY.register("glazed_pane", () -> GlazedPaneRecipeSerializer.INSTANCE);

	/**
	 * Call once with the mod's event bus during setup; recipe files naming these serializer ids
	 * can only be parsed if this has run.
	 */
	public static void register(IEventBus bus) {
		REGISTRY.register(bus);
	}
}
