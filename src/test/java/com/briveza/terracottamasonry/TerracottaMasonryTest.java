/*
 * Loads the mod once through StandInLoader and checks its registrations: a white terracotta stair
 * with its own id, a slab, a stair item holding that same block, and a creative tab whose title
 * key, items and icon follow the item registry.
 */
package com.briveza.terracottamasonry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.BeforeClass;
import org.junit.Test;

public class TerracottaMasonryTest {
	private static final Identifier STAIRS = id("white_terracotta_long_bricks_stairs");
	/**
	 * Indexed 0 blocks, 1 items, 2 creative tabs, which is the order in which StandInLoader posts
	 * its register events.
	 */
	private static List<Map<Identifier, Object>> registries;

	@BeforeClass
	public static void load() throws Exception {
		registries = StandInLoader.load(TerracottaMasonry.class);
	}

	private static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(Constants.MOD_ID, path);
	}

	@Test
	public void registersBlocks() {
		final var blocks = registries.getFirst();
		final var stairs = (StairBlock) blocks.get(STAIRS);
		// pick caches one block per colour, so this is the same instance the mod used as the
		// stair's base.
		assertSame(Blocks.DYED_TERRACOTTA.pick(DyeColor.WHITE), stairs.base.block());
		assertEquals(STAIRS, stairs.properties.id.location());
		assertSame(SlabBlock.class, blocks.get(id("terracotta_tiles_slab")).getClass());
	}

	@Test
	public void registersBlockItems() {
		assertSame(registries.getFirst().get(STAIRS), ((BlockItem) registries.get(1).get(STAIRS)).block);
	}

	@Test
	public void registersTab() {
		final var tab = (CreativeModeTab) registries.get(2).get(id(Constants.MOD_ID));
		final var shown = new ArrayList<>();
		tab.displayItems.accept(null, shown::add);
		assertEquals("itemGroup." + Constants.MOD_ID, tab.title.key());
		// Order matters: entries keep their registration order, so the tab must list the items in
		// the order they were registered.
		assertEquals(new ArrayList<>(registries.get(1).values()), shown);
		assertSame(shown.getFirst(), tab.icon.get().item());
	}
}
