/*
 * Queues the mod's two menu types in a deferred register under the "accelerator" namespace. Each
 * RegistryObject resolves only after REGISTRY is attached to the mod event bus and registration
 * runs.
 */
package net.mcreator.accelerator.init;

import net.mcreator.accelerator.world.inventory.AcceleratorTier1GUIMenu;
import net.mcreator.accelerator.world.inventory.PreCandudatMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AcceleratorModMenus {

	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "accelerator");
	/**
	 * IForgeMenuType.create lets the menu constructor receive the extra buffer the server sends
	 * when it opens the menu.
	 */
	public static final RegistryObject<MenuType<AcceleratorTier1GUIMenu>> ACCELERATOR_TIER_1_GUI = REGISTRY.register("accelerator_tier_1_gui", () -> IForgeMenuType.create(AcceleratorTier1GUIMenu::new));
	public static final RegistryObject<MenuType<PreCandudatMenu>> PRE_CANDUDAT = REGISTRY.register("pre_candudat", () -> IForgeMenuType.create(PreCandudatMenu::new));
}
