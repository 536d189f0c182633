// Stand-in for the Minecraft 1.21.5 API.
package net.minecraft.client.color.item;

import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface ItemTintSource {
	int calculate(ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity);

	MapCodec<? extends ItemTintSource> type();
}
