/*
 * Registers one DyedBlockItem for each of the five blocks, reusing each block's name as the item's
 * path, and exposes register so the mod can attach the register to its event bus. Each factory
 * reads its block holder only when the item is built, which works because the game fills the block
 * registry before the item registry.
 */
package net.mcreator.dyeforthpeople.init;

import net.mcreator.dyeforthpeople.item.DyedBlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DyeForThePeopleModItemsCustom {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("dye_for_the_people");
	public static final DeferredItem<Item> LEATHER_BLOCK = REGISTRY.registerItem("leather_block", (p) -> new DyedBlockItem(DyeForThePeopleModBlocks.LEATHER_BLOCK.get(), p));
	public static final DeferredItem<Item> LEATHER_CARPET = REGISTRY.registerItem("leather_carpet", (p) -> new DyedBlockItem(DyeForThePeopleModBlocks.LEATHER_CARPET.get(), p));
	public static final DeferredItem<Item> QUARTZ_GLASS_BLOCK = REGISTRY.registerItem("quartz_glass_block", (p) -> new DyedBlockItem(DyeForThePeopleModBlocks.QUARTZ_GLASS_BLOCK.get(), p));
	public static final DeferredItem<Item> GLAZED_QUARTZ_GLASS_BLOCK = REGISTRY.registerItem("glazed_quartz_glass_block", (p) -> new DyedBlockItem(DyeForThePeopleModBlocks.GLAZED_QUARTZ_GLASS_BLOCK.get(), p));
	public static final DeferredItem<Item> GLAZED_QUARTZ_GLASS_PANE = REGISTRY.registerItem("glazed_quartz_glass_pane", (p) -> new DyedBlockItem(DyeForThePeopleModBlocks.GLAZED_QUARTZ_GLASS_PANE.get(), p));

	/**
	 * Must be called once during mod setup with the mod's event bus; otherwise none of these items
	 * are registered.
	 */
	public static void register(IEventBus bus) {
		REGISTRY.register(bus);
	}
}
