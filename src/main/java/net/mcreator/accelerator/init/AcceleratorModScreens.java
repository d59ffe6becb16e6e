/*
 * On the client only, during client setup, binds each of the two menu types from
 * AcceleratorModMenus to the constructor of the screen that opens for it.
 */
package net.mcreator.accelerator.init;

import net.mcreator.accelerator.client.gui.AcceleratorTier1GUIScreen;
import net.mcreator.accelerator.client.gui.PreCandudatScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AcceleratorModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // enqueueWork runs the bindings later on the main thread instead of on the thread handling
        // the setup event.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(AcceleratorModMenus.ACCELERATOR_TIER_1_GUI.get(), AcceleratorTier1GUIScreen::new);
            MenuScreens.m_96206_(AcceleratorModMenus.PRE_CANDUDAT.get(), PreCandudatScreen::new);

        });
    }
}
