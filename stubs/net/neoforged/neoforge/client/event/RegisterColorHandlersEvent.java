// Stand-in for the NeoForge 21.5 API.
package net.neoforged.neoforge.client.event;

import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.item.ItemTintSource;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public abstract class RegisterColorHandlersEvent extends Event {
	public static class Block extends RegisterColorHandlersEvent {
		private final Map<net.minecraft.world.level.block.Block, BlockColor> blockColors = new HashMap<>();

		public void register(BlockColor blockColor, net.minecraft.world.level.block.Block... blocks) {
			for (net.minecraft.world.level.block.Block block : blocks) blockColors.put(block, blockColor);
		}

		/**
		 * Gives a plain map keyed by block here; NeoForge's getBlockColors returns the game's
		 * BlockColors object instead.
		 */
		public Map<net.minecraft.world.level.block.Block, BlockColor> getBlockColors() {
			return blockColors;
		}
	}

	public static class ItemTintSources extends RegisterColorHandlersEvent {
		private final Map<ResourceLocation, MapCodec<? extends ItemTintSource>> tintSources = new HashMap<>();

		public void register(ResourceLocation id, MapCodec<? extends ItemTintSource> codec) {
			tintSources.put(id, codec);
		}

		public Map<ResourceLocation, MapCodec<? extends ItemTintSource>> getTintSources() {
			return tintSources;
		}
	}
}
