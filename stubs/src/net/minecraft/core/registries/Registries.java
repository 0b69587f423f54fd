// Stand-in for Minecraft's registry keys.
package net.minecraft.core.registries;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Keys hold only an identifier here, while Minecraft's also record their parent registry.
 */
public interface Registries {
	ResourceKey<Block> BLOCK = key("block");
	ResourceKey<Item> ITEM = key("item");
	ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = key("creative_mode_tab");

	private static <T> ResourceKey<T> key(String path) {
		return new ResourceKey<>(Identifier.fromNamespaceAndPath("minecraft", path));
	}
}
