/*
 * Registers the mod's creative mode tab, titled by a translation key and showing the leather
 * block's item as its icon. The contents list reaches each block's item through asItem, so it
 * depends on the items registered for those blocks, and the order of the accept calls fixes the
 * order they appear in.
 */
package net.mcreator.dyeforthpeople.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DyeForThePeopleModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "dye_for_the_people");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DYE_FOR_THE_PEOPLE_TAB = REGISTRY.register("dye_for_the_people_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("itemGroup.dye_for_the_people"))
					.icon(() -> new ItemStack(DyeForThePeopleModBlocks.LEATHER_BLOCK.get().asItem()))
					.displayItems((parameters, tabData) -> {
						tabData.accept(DyeForThePeopleModBlocks.LEATHER_BLOCK.get().asItem());
						tabData.accept(DyeForThePeopleModBlocks.LEATHER_CARPET.get().asItem());

						tabData.accept(DyeForThePeopleModBlocks.QUARTZ_GLASS_BLOCK.get().asItem());
						tabData.accept(DyeForThePeopleModBlocks.GLAZED_QUARTZ_GLASS_BLOCK.get().asItem());
						tabData.accept(DyeForThePeopleModBlocks.GLAZED_QUARTZ_GLASS_PANE.get().asItem());
					}).build());

	/**
	 * Must run with the mod's event bus or the tab is never registered.
	 */
	public static void register(IEventBus bus) {
		REGISTRY.register(bus);
	}
}
