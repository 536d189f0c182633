// Stand-in for the Minecraft 1.21.5 API, which no reachable registry serves: only what this mod calls.
package net.minecraft.core.component;

/** The key of one kind of component that a stack may carry. */
public class DataComponentType<T> {
}
