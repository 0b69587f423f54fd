/*
 * Registers one block and one block item for each masonry entry, plus a creative tab that lists
 * those items in entry order. The static block only queues deferred registrations when the class
 * loads. The constructor, which receives the mod event bus, attaches the three registers so the
 * suppliers run during registration. ORDERED_ITEMS is shared by the item loop and the tab's
 * lambdas.
 */
package com.briveza.terracottamasonry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(Constants.MOD_ID)
public final class TerracottaMasonry {
	private static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(Constants.MOD_ID);
	private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(Constants.MOD_ID);
	private static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
		Constants.MOD_ID);
	/**
	 * Holds the deferred items in ENTRIES order, sized for its 102 entries.
	 */
	private static final List<Supplier<? extends Item>> ORDERED_ITEMS = new ArrayList<>(102);

	static {
		for (final var entry : MasonryBlocks.ENTRIES) {
			// The supplier captures its entry, so the block is built only when registration runs.
			final DeferredBlock<Block> block = BLOCKS.register(entry.id(), () -> MasonryBlocks.create(entry));
			// The item reuses the entry id and calls block.get() inside its supplier. The block
			// must therefore be registered before this supplier runs.
			final DeferredItem<BlockItem> item = ITEMS.register(entry.id(),
				() -> new BlockItem(block.get(),
					new Item.Properties()
						.setId(ResourceKey.create(Registries.ITEM,
							Identifier.fromNamespaceAndPath(Constants.MOD_ID, entry.id())))
						.useBlockDescriptionPrefix()));
			ORDERED_ITEMS.add(item);
		}

		TABS.register(Constants.MOD_ID,
			() -> CreativeModeTab
				.builder(CreativeModeTab.Row.TOP, 0)
				.title(Component.translatable("itemGroup." + Constants.MOD_ID))
				.icon(() -> ORDERED_ITEMS.getFirst().get().getDefaultInstance())
				.displayItems((parameters, output) -> ORDERED_ITEMS.forEach(item -> output.accept(item.get())))
				.build());
	}

	/**
	 * All three registers share the same bus; without these calls, nothing queued above is
	 * registered.
	 */
	public TerracottaMasonry(IEventBus eventBus) {
		BLOCKS.register(eventBus);
		ITEMS.register(eventBus);
		TABS.register(eventBus);
	}
}
