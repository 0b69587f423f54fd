// Stand-in for NeoForge's mod loader.
package net.neoforged.fml.loading;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInLoader {
	public static List<Map<Identifier, Object>> load(Class<?> modClass) throws Exception {
		final var bus = BusBuilder.builder().build();
		// Only a constructor taking just IEventBus is tried, while NeoForge also accepts
		// ModContainer and Dist parameters.
		modClass.getConstructor(IEventBus.class).newInstance(bus);
		return List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB).stream()
			.map(registry -> bus.post(new RegisterEvent(registry)).values).toList();
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0])).forEach(values -> values
			.forEach((id, value) -> System.out.println(id + " " + value.getClass().getSimpleName())));
	}
}
