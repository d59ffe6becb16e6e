/*
 * Entry point for the mod id "accelerator". The constructor hands the block, item, block-entity
 * and menu registries to the mod event bus. The class also owns the one network channel, and
 * addNetworkMessage gives message types consecutive ids in the order it is called.
 */
package net.mcreator.accelerator;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.accelerator.init.AcceleratorModBlockEntities;
import net.mcreator.accelerator.init.AcceleratorModBlocks;
import net.mcreator.accelerator.init.AcceleratorModItems;
import net.mcreator.accelerator.init.AcceleratorModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("accelerator")
public class AcceleratorMod {
	public static final Logger LOGGER = LogManager.getLogger(AcceleratorMod.class);
	public static final String MODID = "accelerator";

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare with PROTOCOL_VERSION, so a peer is accepted only when it
	 * reports exactly "1". The channel is named accelerator:accelerator.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public AcceleratorMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AcceleratorModBlocks.REGISTRY.register(bus);
		AcceleratorModItems.REGISTRY.register(bus);
		AcceleratorModBlockEntities.REGISTRY.register(bus);
		AcceleratorModMenus.REGISTRY.register(bus);
	}

	/**
	 * Ids start at 0 in messageID and rise by one per call. Both sides must therefore register the
	 * same message types in the same order, or an id would decode as a different type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
