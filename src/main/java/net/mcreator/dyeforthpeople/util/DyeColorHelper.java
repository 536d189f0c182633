/*
 * Static colour helpers: a fixed RGB table for the sixteen vanilla dye colours, a weighted blend
 * of two packed 0xRRGGBB ints, and a default colour with every channel at 0xFF.
 */
package net.mcreator.dyeforthpeople.util;

import net.minecraft.world.item.DyeColor;

public class DyeColorHelper {

	/** Returns the RGB integer for a vanilla DyeColor */
	public static int getDyeRGB(DyeColor color) {
		// The switch covers every constant, so no default branch is needed; a null colour throws
		// NullPointerException.
		return switch (color) {
			case WHITE -> 0xF9FFFE;
			case ORANGE -> 0xF9801D;
			case MAGENTA -> 0xC74EBD;
			case LIGHT_BLUE -> 0x3AB3DA;
			case YELLOW -> 0xFED83D;
			case LIME -> 0x80C71F;
			case PINK -> 0xF38BAA;
			case GRAY -> 0x474F52;
			case LIGHT_GRAY -> 0x9D9D97;
			case CYAN -> 0x169C9C;
			case PURPLE -> 0x8932B8;
			case BLUE -> 0x3C44AA;
			case BROWN -> 0x835432;
			case GREEN -> 0x5E7C16;
			case RED -> 0xB02E26;
			case BLACK -> 0x1D1D21;
		};
	}

	/** Mixes a dye color into an existing color: 1/3 dye + 2/3 existing color. */
	public static int mixColors(int existingColor, int newColor) {
		// Separate channels
		int r1 = (existingColor >> 16) & 0xFF;
		int g1 = (existingColor >> 8) & 0xFF;
		int b1 = existingColor & 0xFF;

		int r2 = (newColor >> 16) & 0xFF;
		int g2 = (newColor >> 8) & 0xFF;
		int b2 = newColor & 0xFF;

		// Integer division truncates: an existing channel of 90 with a dye channel of 30 gives
		// (180 + 30) / 3 = 70, and any bits above the low 24 were already dropped by the masks.
		int r = (r1 * 2 + r2) / 3;
		int g = (g1 * 2 + g2) / 3;
		int b = (b1 * 2 + b2) / 3;

		return (r << 16) | (g << 8) | b;
	}

	public static int defaultColor() {
		return 0xFFFFFF;
	}
}
