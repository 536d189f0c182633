/*
 * Binds the mod's registers and setup to the mod bus while the constructor runs, which NeoForge
 * does before it fires its registry events, so the blocks, items, block entity type, recipes and
 * tab all exist once those events pass.
 */
package net.mcreator.dyeforthpeople;

import net.mcreator.dyeforthpeople.client.ClientColorHandlers;
import net.mcreator.dyeforthpeople.init.DyeForThePeopleModBlockEntities;
import net.mcreator.dyeforthpeople.init.DyeForThePeopleModBlocks;
import net.mcreator.dyeforthpeople.init.DyeForThePeopleModItemsCustom;
import net.mcreator.dyeforthpeople.init.DyeForThePeopleModRecipes;
import net.mcreator.dyeforthpeople.init.DyeForThePeopleModTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

/**
 * NeoForge constructs this class with the mod event bus; it puts every register on that bus and,
 * on the client only, the color handlers.
 */
@Mod("dye_for_the_people")
public class DyeForThePeopleMod {
	public DyeForThePeopleMod(IEventBus modEventBus, Dist dist) {
		DyeForThePeopleModBlocks.REGISTRY.register(modEventBus);
		DyeForThePeopleModItemsCustom.register(modEventBus);
		DyeForThePeopleModBlockEntities.REGISTRY.register(modEventBus);
		DyeForThePeopleModRecipes.register(modEventBus);
		DyeForThePeopleModTabs.register(modEventBus);
		// Color handler events fire only on the client, so a dedicated server never subscribes to
		// them.
		if (dist == Dist.CLIENT) {
			modEventBus.addListener(RegisterColorHandlersEvent.Block.class, ClientColorHandlers::registerBlockColors);
			modEventBus.addListener(RegisterColorHandlersEvent.ItemTintSources.class, ClientColorHandlers::registerItemTintSources);
		}
	}
}
