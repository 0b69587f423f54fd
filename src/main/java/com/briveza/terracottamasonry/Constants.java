/*
 * Holds the mod id, the namespace for every registered id.
 */
package com.briveza.terracottamasonry;

public final class Constants {
	public static final String MOD_ID = "terracotta_masonry";

	private Constants() {
	}
}
