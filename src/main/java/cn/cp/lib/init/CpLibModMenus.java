/*
 * Deferred register for the mod's four menu types in the cp_lib namespace. A holder's get only
 * works after registration has run. IMenuTypeExtension.create makes types whose factories receive
 * the extra data buffer sent to the client, which each menu constructor takes as its third
 * argument.
 */
package cn.cp.lib.init;

import cn.cp.lib.world.inventory.JpConfirmMenu;
import cn.cp.lib.world.inventory.ReactorCoreGUIMenu;
import cn.cp.lib.world.inventory.ReinforcedReactorCoreGUIMenu;
import cn.cp.lib.world.inventory.StonecutterGUIMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CpLibModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "cp_lib");
	/**
	 * JpLanguageCheckProcedure also builds this menu on the server with a null buffer, so its
	 * constructor chain must accept a missing buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<JpConfirmMenu>> JP_CONFIRM = REGISTRY.register("jp_confirm", () -> IMenuTypeExtension.create(JpConfirmMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReactorCoreGUIMenu>> REACTOR_CORE_GUI = REGISTRY.register("reactor_core_gui", () -> IMenuTypeExtension.create(ReactorCoreGUIMenu::new));
	/**
	 * Uses ReinforcedReactorCoreGUIMenu, which reuses the reactor core menu class under this
	 * separate type.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedReactorCoreGUIMenu>> REINFORCED_REACTOR_CORE_GUI = REGISTRY.register("reinforced_reactor_core_gui",
			() -> IMenuTypeExtension.create(ReinforcedReactorCoreGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StonecutterGUIMenu>> STONECUTTER_GUI = REGISTRY.register("stonecutter_gui", () -> IMenuTypeExtension.create(StonecutterGUIMenu::new));
}
