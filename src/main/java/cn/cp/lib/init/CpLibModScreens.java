/*
 * Tells the client which screen class to open for each of four menu types from CpLibModMenus, when
 * NeoForge posts RegisterMenuScreensEvent.
 */
package cn.cp.lib.init;

import cn.cp.lib.client.gui.JpConfirmScreen;
import cn.cp.lib.client.gui.ReactorCoreGUIScreen;
import cn.cp.lib.client.gui.ReinforcedReactorCoreGUIScreen;
import cn.cp.lib.client.gui.StonecutterGUIScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT limits this subscriber to the physical client.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class CpLibModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(CpLibModMenus.JP_CONFIRM.get(), JpConfirmScreen::new);
		event.register(CpLibModMenus.REACTOR_CORE_GUI.get(), ReactorCoreGUIScreen::new);
		event.register(CpLibModMenus.REINFORCED_REACTOR_CORE_GUI.get(), ReinforcedReactorCoreGUIScreen::new);
		event.register(CpLibModMenus.STONECUTTER_GUI.get(), StonecutterGUIScreen::new);
	}

	/**
	 * Gives callers one method to push a named element's state into a screen. The meaning of
	 * elementType and elementState is left to each implementing class.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
