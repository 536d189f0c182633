/*
 * Registers a single block entity type, built by DyedBlockEntity's constructor and valid on five
 * of the mod's blocks, under the dye_for_the_people namespace. The block holders are read only
 * inside the supplier, so the block registry must already be filled when this type is created.
 */
package net.mcreator.dyeforthpeople.init;

import java.util.Set;

import net.mcreator.dyeforthpeople.block.entity.DyedBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DyeForThePeopleModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "dye_for_the_people");

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DyedBlockEntity>> DYED_BLOCK_ENTITY = REGISTRY.register("dyed_block_entity",
			() -> new BlockEntityType<>(DyedBlockEntity::new, Set.<Block>of(DyeForThePeopleModBlocks.LEATHER_CARPET.get(), DyeForThePeopleModBlocks.LEATHER_BLOCK.get(), DyeForThePeopleModBlocks.QUARTZ_GLASS_BLOCK.get(), DyeForThePeopleModBlocks.GLAZED_QUARTZ_GLASS_BLOCK.get(), DyeForThePeopleModBlocks.GLAZED_QUARTZ_GLASS_PANE.get())));
}
