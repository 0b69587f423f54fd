// Stand-in for NeoForge's item holder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public interface DeferredItem<T> extends Supplier<T> {
}
