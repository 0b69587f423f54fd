// Stand-in for Minecraft's block behaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public interface BlockBehaviour {
	final class Properties {
		public ResourceKey<Block> id;

		/**
		 * Ignores source; Minecraft copies its properties.
		 */
		public static Properties ofLegacyCopy(Block source) {
			return new Properties();
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}
	}
}
