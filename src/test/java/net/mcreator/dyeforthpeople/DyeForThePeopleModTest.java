/*
 * Runs the mod's recipes, tab, tints and block entity through HostExample, writing stacks as an
 * item id with an optional "#RRGGBB" color. Recipe results are checked by reading "Color" back
 * from their block entity data, and the block tint and save tests build DyedBlockEntity objects
 * directly and load a "Color" tag into them.
 */
package net.mcreator.dyeforthpeople;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.mcreator.dyeforthpeople.block.entity.DyedBlockEntity;
import net.mcreator.dyeforthpeople.init.DyeForThePeopleModBlocks;
import net.mcreator.dyeforthpeople.init.DyeForThePeopleModTabs;
import net.minecraft.client.color.block.BlockColor;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.HostExample;

class DyeForThePeopleModTest {
	private static final BlockPos POS = new BlockPos(1, 2, 3);

	@BeforeAll
	static void boot() {
		// Runs once before all tests; the tint test calls boot() again for its block color table.
		HostExample.boot();
	}

	/** The first matching recipe and its result, as "recipe: count item #Color", or null. */
	private static String craft(String... items) throws Exception {
		HostExample.Crafted crafted = HostExample.craft(Stream.of(items).map(HostExample::stack).toList());
		if (crafted == null) return null;
		ItemStack result = crafted.result();
		// A result lacking the component or an int "Color" throws here, failing the test instead
		// of giving null.
		int color = result.get(DataComponents.BLOCK_ENTITY_DATA).copyTag().getInt("Color").orElseThrow();
		// For example, two leather blocks and red dye print "dye_for_the_people:dyeing: 2
		// leather_block #E4B9B6".
		return String.format("%s: %d %s #%06X", crafted.recipeId(), result.getCount(), id(result), color);
	}

	private static String id(ItemStack stack) {
		return BuiltInRegistries.ITEM.getKey(stack.getItem()).path();
	}

	@Test
	void dyeingMixesTheDyeIntoEveryBlock() throws Exception {
		assertEquals("dye_for_the_people:dyeing: 2 leather_block #E4B9B6", craft("leather_block", "leather_block", "red_dye"));
	}

	@Test
	void twoLeatherBlocksMakeSixCarpetsOfTheFirstColor() throws Exception {
		// The second block's color, 112233, is dropped; the carpets take the first block's color.
		assertEquals("dye_for_the_people:leather_carpet: 6 leather_carpet #3366CC", craft("leather_block#3366CC", "leather_block#112233"));
	}

	@Test
	void sixGlazedBlocksMakeSixteenPanes() throws Exception {
		String g = "glazed_quartz_glass_block#3366CC";
		assertEquals("dye_for_the_people:glazed_pane: 16 glazed_quartz_glass_pane #3366CC", craft(g, g, g, g, g, g));
	}

	@Test
	void creativeTabListsEveryBlockItem() {
		CreativeModeTab tab = DyeForThePeopleModTabs.DYE_FOR_THE_PEOPLE_TAB.get();
		// No translations are loaded, so the title reads as its translation key.
		assertEquals("itemGroup.dye_for_the_people", tab.getDisplayName().getString());
		assertEquals("leather_block", id(tab.getIconItem()));
		assertEquals(List.of("leather_block", "leather_carpet", "quartz_glass_block", "glazed_quartz_glass_block", "glazed_quartz_glass_pane"),
				tab.getDisplayItems().stream().map(DyeForThePeopleModTest::id).toList());
	}

	@Test
	void placedBlockIsTintedWithTheStackColor() {
		// The expected tint is the stack color with the alpha byte set: 0x3366CC | 0xFF000000.
		assertEquals(0xFF3366CC, HostExample.placedTint(HostExample.stack("glazed_quartz_glass_pane#3366CC")));
	}

	@Test
	void itemIsTintedWithTheStackColorOrWhite() throws Exception {
		assertEquals(0xFF3366CC, HostExample.itemTint(HostExample.stack("leather_carpet#3366CC")));
		assertEquals(0xFFFFFFFF, HostExample.itemTint(HostExample.stack("quartz_glass_block")));
	}

	@Test
	void dyeingRefusesForeignItemsMissingPartsAndMixedBlocks() throws Exception {
		assertNull(craft("leather_block", "stick", "red_dye"));
		// Two undyed blocks and no dye match the carpet recipe instead, giving white carpets.
		assertEquals("dye_for_the_people:leather_carpet: 6 leather_carpet #FFFFFF", craft("leather_block", "leather_block"));
		assertNull(craft("red_dye"));
		// Blocks of two kinds, or, below, of two colors, make dyeing refuse.
		assertNull(craft("leather_block", "quartz_glass_block", "red_dye"));
		assertNull(craft("leather_block#3366CC", "leather_block", "red_dye"));
	}

	@Test
	void carpetAndPaneNeedExactlyTheirBlockCount() throws Exception {
		// One block under or over fails: the carpet takes exactly two blocks, the pane exactly
		// six.
		assertNull(craft("leather_block"));
		assertNull(craft("leather_block", "leather_block", "leather_block"));
		String g = "glazed_quartz_glass_block";
		assertNull(craft(g, g, g, g, g));
		assertNull(craft(g, g, g, g, g, g, g));
	}

	@Test
	void dyesMixTwoToOneIntoTheRunningColorInGridOrder() throws Exception {
		// The same dyes in the other order give another color, so each dye is mixed into the
		// running color in turn.
		assertEquals("dye_for_the_people:dyeing: 1 quartz_glass_block #AC92B2", craft("quartz_glass_block", "red_dye", "blue_dye"));
		assertEquals("dye_for_the_people:dyeing: 1 quartz_glass_block #B98FA3", craft("quartz_glass_block", "blue_dye", "red_dye"));
		// A dyed block mixes from its own color, 3366CC, not from white.
		assertEquals("dye_for_the_people:dyeing: 1 quartz_glass_block #5C5394", craft("quartz_glass_block#3366CC", "red_dye"));
	}

	@Test
	void blockTintNeedsTintIndexZeroLevelPositionAndDyedBlockEntity() {
		BlockState state = DyeForThePeopleModBlocks.LEATHER_BLOCK.get().defaultBlockState();
		BlockColor tint = HostExample.boot().blockColors().getBlockColors().get(state.getBlock());
		Level level = new Level();
		level.setBlockEntity(dyed(state, 0x3366CC));
		assertEquals(0xFF3366CC, tint.getColor(state, level, POS, 0));
		// Any tint index but 0 gives -1, the untinted value, as does a missing level or position.
		assertEquals(-1, tint.getColor(state, level, POS, 1));
		assertEquals(-1, tint.getColor(state, null, POS, 0));
		assertEquals(-1, tint.getColor(state, level, null, 0));
		// Setting another type's block entity at POS replaces the dyed one, and the tint falls
		// back to -1.
		level.setBlockEntity(new BlockEntity(new BlockEntityType<>((pos, s) -> null, Set.of(state.getBlock())), POS, state) {
		});
		assertEquals(-1, tint.getColor(state, level, POS, 0));
	}

	private static DyedBlockEntity dyed(BlockState state, int color) {
		CompoundTag tag = new CompoundTag();
		tag.putInt("Color", color);
		DyedBlockEntity blockEntity = new DyedBlockEntity(POS, state);
		// Loading goes through loadAdditional, as saved data does, so the tag's "Color" becomes
		// the entity color.
		blockEntity.loadWithComponents(tag, null);
		return blockEntity;
	}

	@Test
	void blockEntityColorSurvivesSaveAndLoad() {
		BlockState state = DyeForThePeopleModBlocks.LEATHER_CARPET.get().defaultBlockState();
		DyedBlockEntity loaded = new DyedBlockEntity(POS, state);
		// saveWithoutMetadata writes "Color" through saveAdditional; the second entity reads it
		// back on load.
		loaded.loadWithComponents(dyed(state, 0x123456).saveWithoutMetadata(null), null);
		assertEquals(0x123456, loaded.getColor());
	}
}
