// Stand-in for Mojang's DataFixerUpper API.
package com.mojang.serialization;

import com.google.gson.JsonObject;

public final class MapCodec<A> {
	private final A value;

	private MapCodec(A value) {
		this.value = value;
	}

	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>(value);
	}

	/** A unit codec reads no fields: every decode hands back its value. */
	public A decode(JsonObject input) {
		return value;
	}
}
