/*
 * Declares the mod's five blocks in one deferred block register; each field is a holder that
 * resolves to its block once registration has run, and the items, the block entity type and the
 * creative tab all read these holders. Block classes are passed as constructors taking
 * BlockBehaviour.Properties, and the private helper forwards each name and constructor to the
 * register.
 */
package net.mcreator.dyeforthpeople.init;

import java.util.function.Function;

import net.mcreator.dyeforthpeople.block.GlazedQuartzGlassBlock;
import net.mcreator.dyeforthpeople.block.GlazedQuartzGlassPaneBlock;
import net.mcreator.dyeforthpeople.block.LeatherBlockBlock;
import net.mcreator.dyeforthpeople.block.LeatherCarpetBlock;
import net.mcreator.dyeforthpeople.block.QuartzGlassBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DyeForThePeopleModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("dye_for_the_people");
	public static final DeferredBlock<Block> LEATHER_BLOCK = register("leather_block", LeatherBlockBlock::new);
	public static final DeferredBlock<Block> LEATHER_CARPET = register("leather_carpet", LeatherCarpetBlock::new);
	public static final DeferredBlock<Block> QUARTZ_GLASS_BLOCK = register("quartz_glass_block", QuartzGlassBlock::new);
	public static final DeferredBlock<Block> GLAZED_QUARTZ_GLASS_BLOCK = register("glazed_quartz_glass_block", GlazedQuartzGlassBlock::new);
	public static final DeferredBlock<Block> GLAZED_QUARTZ_GLASS_PANE = register("glazed_quartz_glass_pane", GlazedQuartzGlassPaneBlock::new);

	/**
	 * The register builds the Properties and hands them to the constructor, and the name becomes
	 * the path of the block's id in the mod namespace, so each name must be unique.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
