// Stand-in for FML's ModContainer.
package net.neoforged.fml;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.*;

/**
 * Ignores the event bus and configs.
 */
public class ModContainer {
	private final String modId;
	public ModContainer(String modId, IEventBus eventBus) { this.modId = modId; }
	public String getModId() { return modId; }
	public void registerConfig(ModConfig.Type type, IConfigSpec spec) {}
}
