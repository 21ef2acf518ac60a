// Stand-in for FML's ModContainer; a config is not read from any file.
package net.neoforged.fml;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.*;

public class ModContainer {
	private final String modId;
	private final IEventBus eventBus;

	public ModContainer(String modId, IEventBus eventBus) {
		this.modId = modId;
		this.eventBus = eventBus;
	}

	public String getModId() { return modId; }
	public IEventBus getEventBus() { return eventBus; }
	public void registerConfig(ModConfig.Type type, IConfigSpec spec) {}
}
