/*
 * Builds a fixed list of masonry entries from seventeen terracotta sources, and turns one entry
 * into a block. Each entry pairs a source block with an id and a shape. The block copies the
 * source's properties and is registered under the mod's namespace. ENTRIES is computed once, when
 * the class loads, by crossing every color with two patterns and three shapes.
 */
package com.briveza.terracottamasonry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public final class MasonryBlocks {
	/**
	 * A terracotta source for the generated masonry family.
	 *
	 * @param prefix Id prefix: {@code ""}, {@code "white_"}, ...
	 * @param source Source terracotta block.
	 */
	public record Color(String prefix, Block source) {
	}

	/**
	 * One generated block and its item.
	 *
	 * @param id     Block and item id.
	 * @param source Source terracotta block.
	 * @param shape  Block shape.
	 */
	public record Entry(String id, Block source, Shape shape) {
	}

	/**
	 * Block shape of a generated entry.
	 */
	public enum Shape {
		FULL,
		STAIRS,
		SLAB
	}

	/**
	 * Seventeen sources: plain terracotta, then the sixteen dyed colors. This order fixes the
	 * order of ENTRIES, and the creative tab follows it.
	 */
	public static final List<Color> COLORS = List.of(new Color("", Blocks.TERRACOTTA),
		new Color("white_", Blocks.DYED_TERRACOTTA.pick(DyeColor.WHITE)),
		new Color("orange_", Blocks.DYED_TERRACOTTA.pick(DyeColor.ORANGE)),
		new Color("magenta_", Blocks.DYED_TERRACOTTA.pick(DyeColor.MAGENTA)),
		new Color("light_blue_", Blocks.DYED_TERRACOTTA.pick(DyeColor.LIGHT_BLUE)),
		new Color("yellow_", Blocks.DYED_TERRACOTTA.pick(DyeColor.YELLOW)),
		new Color("lime_", Blocks.DYED_TERRACOTTA.pick(DyeColor.LIME)),
		new Color("pink_", Blocks.DYED_TERRACOTTA.pick(DyeColor.PINK)),
		new Color("gray_", Blocks.DYED_TERRACOTTA.pick(DyeColor.GRAY)),
		new Color("light_gray_", Blocks.DYED_TERRACOTTA.pick(DyeColor.LIGHT_GRAY)),
		new Color("cyan_", Blocks.DYED_TERRACOTTA.pick(DyeColor.CYAN)),
		new Color("purple_", Blocks.DYED_TERRACOTTA.pick(DyeColor.PURPLE)),
		new Color("blue_", Blocks.DYED_TERRACOTTA.pick(DyeColor.BLUE)),
		new Color("brown_", Blocks.DYED_TERRACOTTA.pick(DyeColor.BROWN)),
		new Color("green_", Blocks.DYED_TERRACOTTA.pick(DyeColor.GREEN)),
		new Color("red_", Blocks.DYED_TERRACOTTA.pick(DyeColor.RED)),
		new Color("black_", Blocks.DYED_TERRACOTTA.pick(DyeColor.BLACK)));
	/**
	 * This must stay declared after COLORS, since createEntries reads COLORS during static
	 * initialization; above it, the loop would find COLORS still null.
	 */
	public static final List<Entry> ENTRIES = createEntries();

	private MasonryBlocks() {
	}

	private static List<Entry> createEntries() {
		// 102 is 17 colors × 2 patterns × 3 shapes.
		final var entries = new ArrayList<Entry>(102);
		for (final var color : COLORS) {
			for (final var pattern : List.of("terracotta_tiles", "terracotta_long_bricks")) {
				// The plain prefix gives "terracotta_tiles", while "white_" gives
				// "white_terracotta_tiles"; the stairs and slab ids add a suffix to this base.
				final var id = color.prefix() + pattern;
				entries.add(new Entry(id, color.source(), Shape.FULL));
				entries.add(new Entry(id + "_stairs", color.source(), Shape.STAIRS));
				// Per color and pattern, entries come in the order full, stairs, slab.
				entries.add(new Entry(id + "_slab", color.source(), Shape.SLAB));
			}
		}
		// List.copyOf returns an unmodifiable list that keeps the same order.
		return List.copyOf(entries);
	}

	/**
	 * Builds a new block instance on each call, so it is meant to run once per entry, inside its
	 * registration supplier.
	 */
	public static Block create(Entry entry) {
		// The copied properties keep the source's behaviour, and setId gives the block a key built
		// from the entry id in the mod namespace.
		final var properties = BlockBehaviour.Properties
			.ofLegacyCopy(entry.source())
			.setId(ResourceKey.create(Registries.BLOCK,
				Identifier.fromNamespaceAndPath(Constants.MOD_ID, entry.id())));

		// This switch has no default branch, so adding a Shape constant without a case here stops
		// the code from compiling.
		return switch (entry.shape()) {
			case FULL -> new Block(properties);
			case SLAB -> new SlabBlock(properties);
			// A stair block needs a base block state; the source's default state serves as that
			// base.
			case STAIRS -> new MasonryStairBlock(entry.source().defaultBlockState(), properties);
		};
	}

	/**
	 * Stair block built from a source block's default state.
	 */
	private static final class MasonryStairBlock extends StairBlock {
		/**
		 * Only create builds this class, and it passes the source's default state straight to
		 * StairBlock.
		 */
		private MasonryStairBlock(BlockState source, BlockBehaviour.Properties properties) {
			super(source, properties);
		}
	}
}
