// Stand-in for the Minecraft 1.21.5 API.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	/** No language is loaded here, so the text is its key, as the host shows a key it has no translation for. */
	static Component translatable(String key) {
		return () -> key;
	}
}
