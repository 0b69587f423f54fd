// Stand-in for Minecraft's vanilla blocks.
package net.minecraft.world.level.block;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour;

public interface Blocks {
	Block TERRACOTTA = new Block(new BlockBehaviour.Properties());
	Dyed DYED_TERRACOTTA = new Dyed(new EnumMap<>(DyeColor.class));

	record Dyed(Map<DyeColor, Block> blocks) {
		public Block pick(DyeColor color) {
			// Made on first request per colour, not at class load.
			return blocks.computeIfAbsent(color, key -> new Block(new BlockBehaviour.Properties()));
		}
	}
}
