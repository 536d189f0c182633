/*
 * Gives a dyed block item a fully opaque tint taken from the Color int in the stack's block-entity
 * data, or from DyeColorHelper's default when there is none.
 */
package net.mcreator.dyeforthpeople.client;

import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.mcreator.dyeforthpeople.util.DyeColorHelper;
import net.minecraft.client.color.item.ItemTintSource;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ARGB;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DyedItemTintSource implements ItemTintSource {
    public static final DyedItemTintSource INSTANCE = new DyedItemTintSource();
    /**
     * The source has no settings, so the unit codec encodes nothing and always decodes to
     * INSTANCE.
     */
    public static final MapCodec<DyedItemTintSource> MAP_CODEC = MapCodec.unit(INSTANCE);

    @Override
    public int calculate(ItemStack stack, @Nullable ClientLevel level, @Nullable LivingEntity entity) {
        CustomData data = stack.get(DataComponents.BLOCK_ENTITY_DATA);
        if (data != null) {
            CompoundTag tag = data.copyTag();
            // If Color is present but getInt yields nothing, the default is used as well;
            // ARGB.opaque sets alpha to 0xFF in every case.
            if (tag.contains("Color")) {
                return ARGB.opaque(tag.getInt("Color").orElse(DyeColorHelper.defaultColor()));
            }
        }
        return ARGB.opaque(DyeColorHelper.defaultColor());
    }

    @Override
    public MapCodec<DyedItemTintSource> type() {
        return MAP_CODEC;
    }
}
