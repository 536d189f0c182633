// Stand-in for the Minecraft 1.21.5 API.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

	/**
	 * Never frozen, unlike Minecraft's registries, which refuse registration once frozen.
	 */
	public void register(ResourceLocation id, T value) {
		if (values.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
	}

	@Nullable
	public T getValue(ResourceLocation id) {
		return values.get(id);
	}

	@Nullable
	public ResourceLocation getKey(T value) {
		for (Map.Entry<ResourceLocation, T> entry : values.entrySet()) {
			if (entry.getValue() == value) return entry.getKey();
		}
		return null;
	}
}
