// Stand-in for the host program: does what Minecraft and NeoForge would do with this mod for one
// crafting grid. Run: mvn -q compile exec:java -Dexec.args="leather_block leather_block red_dye"
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.dyeforthpeople.DyeForThePeopleMod;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class HostExample {
	private static final String MODID = "dye_for_the_people";
	private static Booted booted;

	public record Booted(RegisterColorHandlersEvent.Block blockColors, RegisterColorHandlersEvent.ItemTintSources tintSources) {
	}

	public record Crafted(String recipeId, ItemStack result) {
	}

	/** Starts the mod as NeoForge does on a client, once per run: registration, then the color events. */
	public static synchronized Booted boot() {
		if (booted == null) {
			IEventBus bus = new EventBus();
			new DyeForThePeopleMod(bus, Dist.CLIENT);
			bus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
			bus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
			bus.post(new RegisterEvent(Registries.BLOCK_ENTITY_TYPE, BuiltInRegistries.BLOCK_ENTITY_TYPE));
			bus.post(new RegisterEvent(Registries.RECIPE_SERIALIZER, BuiltInRegistries.RECIPE_SERIALIZER));
			bus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
			booted = new Booted(bus.post(new RegisterColorHandlersEvent.Block()), bus.post(new RegisterColorHandlersEvent.ItemTintSources()));
		}
		return booted;
	}

	/** "leather_block", "leather_block#3366CC" (dyed), "red_dye", or any other id as a plain item. */
	public static ItemStack stack(String arg) {
		String[] parts = arg.split("#");
		Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath(MODID, parts[0]));
		for (DyeColor color : DyeColor.values()) {
			// Dyes are built fresh on each call instead of being looked up as the registered game
			// dye items, so two red_dye arguments give two different Item objects.
			if (item == null && parts[0].equals(color.name().toLowerCase(Locale.ROOT) + "_dye")) item = new DyeItem(color, new Item.Properties());
		}
		// An id found nowhere becomes a new unregistered Item, which the game itself would not
		// have.
		ItemStack stack = new ItemStack(item == null ? new Item(new Item.Properties()) : item);
		if (parts.length > 1) {
			CompoundTag tag = new CompoundTag();
			tag.putString("id", MODID + ":dyed_block_entity");
			tag.putInt("Color", Integer.parseInt(parts[1], 16));
			stack.set(DataComponents.BLOCK_ENTITY_DATA, CustomData.of(tag));
		}
		return stack;
	}

	private static Path resource(String name) throws Exception {
		return Path.of(HostExample.class.getResource(name).toURI());
	}

	private static JsonObject readJson(Path file) throws Exception {
		return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
	}

	public static Map<String, CustomRecipe> loadRecipes() throws Exception {
		Map<String, CustomRecipe> recipes = new TreeMap<>();
		try (Stream<Path> files = Files.list(resource("/data/" + MODID + "/recipe"))) {
			for (Path file : files.toList()) {
				JsonObject json = readJson(file);
				CustomRecipe recipe = (CustomRecipe) BuiltInRegistries.RECIPE_SERIALIZER.getValue(ResourceLocation.parse(json.get("type").getAsString())).codec().decode(json);
				recipes.put(MODID + ":" + file.getFileName().toString().replace(".json", ""), recipe);
			}
		}
		return recipes;
	}

	/** The first loaded recipe that matches the items, laid into a 3x3 grid in order. */
	@Nullable
	public static Crafted craft(List<ItemStack> items) throws Exception {
		List<ItemStack> grid = new ArrayList<>(items);
		while (grid.size() < 9) grid.add(ItemStack.EMPTY);
		CraftingInput input = CraftingInput.of(3, 3, grid);
		for (Map.Entry<String, CustomRecipe> recipe : loadRecipes().entrySet()) {
			// Assemble gets null here, where Minecraft passes the level's registry access.
			if (recipe.getValue().matches(input, new Level())) return new Crafted(recipe.getKey(), recipe.getValue().assemble(input, null));
		}
		return null;
	}

	/** Places the stack's block on a server level, sends it to a client and gives its tint there. */
	public static int placedTint(ItemStack stack) {
		Block block = ((BlockItem) stack.getItem()).getBlock();
		BlockPos pos = new BlockPos(0, 64, 0);
		Level server = new Level();
		server.setBlock(pos, block.defaultBlockState(), 3);
		BlockEntity placed = server.getBlockEntity(pos);
		CustomData data = stack.get(DataComponents.BLOCK_ENTITY_DATA);
		CompoundTag tag = data == null ? new CompoundTag() : data.copyTag();
		// Minecraft merges this data into the block entity's own saved data before loading it;
		// here the tag is loaded as it is.
		if (BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(ResourceLocation.parse(tag.getString("id").orElse(""))) == placed.getType()) placed.loadWithComponents(tag, null);
		ClientLevel client = new ClientLevel();
		client.setBlock(pos, block.defaultBlockState(), 3);
		// Only the block-update packet is modelled; Minecraft also sends getUpdateTag's data when
		// the client first receives the chunk.
		if (placed.getUpdatePacket() instanceof ClientboundBlockEntityDataPacket packet) client.getBlockEntity(packet.getPos()).loadWithComponents(packet.getTag(), null);
		return boot().blockColors().getBlockColors().get(block).getColor(block.defaultBlockState(), client, pos, 0);
	}

	public static int itemTint(ItemStack stack) throws Exception {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(stack.getItem());
		JsonObject tint = readJson(resource("/assets/" + id.namespace() + "/items/" + id.path() + ".json")).getAsJsonObject("model").getAsJsonArray("tints").get(0).getAsJsonObject();
		return boot().tintSources().getTintSources().get(ResourceLocation.parse(tint.get("type").getAsString())).decode(tint).calculate(stack, new ClientLevel(), null);
	}

	public static void main(String[] args) throws Exception {
		boot();
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.fromNamespaceAndPath(MODID, "dye_for_the_people_tab"));
		System.out.println("Creative tab " + tab.getDisplayName().getString() + ", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + ":");
		tab.getDisplayItems().forEach(item -> System.out.println("  " + BuiltInRegistries.ITEM.getKey(item.getItem())));
		List<ItemStack> items = new ArrayList<>();
		for (String arg : args) items.add(stack(arg));
		Crafted crafted = items.size() > 9 ? null : craft(items);
		if (crafted == null) {
			System.out.println("No recipe matches " + String.join(" ", args));
			return;
		}
		ItemStack result = crafted.result();
		int color = result.get(DataComponents.BLOCK_ENTITY_DATA).copyTag().getInt("Color").orElseThrow();
		System.out.printf("Recipe %s gives %d %s, Color #%06X%n", crafted.recipeId(), result.getCount(), BuiltInRegistries.ITEM.getKey(result.getItem()), color);
		System.out.printf("Item tint #%08X%n", itemTint(result));
		System.out.printf("Placed block tint #%08X%n", placedTint(result));
	}
}
