// Stand-in for the Minecraft 1.21.5 API.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	/** Empty when the entry is missing or not an int. */
	public Optional<Integer> getInt(String key) {
		// Only an Integer counts here; the host also converts other numeric tags.
		return tags.get(key) instanceof Integer value ? Optional.of(value) : Optional.empty();
	}

	public Optional<String> getString(String key) {
		return tags.get(key) instanceof String value ? Optional.of(value) : Optional.empty();
	}

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}
}
