// Stand-in for the Minecraft 1.21.5 API.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);

	@Nullable
	private final Item item;
	private final int count;
	/**
	 * Starts with no components; Minecraft's stacks begin with their item's defaults.
	 */
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	@Nullable
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	@Nullable
	public <T> T set(DataComponentType<T> type, @Nullable T value) {
		return (T) components.put(type, value);
	}
}
