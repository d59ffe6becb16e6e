// Stand-in for Forge's SimpleChannel (stubs/): keeps each message kind under its id, and writes a
// message as its id followed by what its encoder writes.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final ResourceLocation name;
	private final String protocolVersion;
	private final Map<Class<?>, Integer> ids = new HashMap<>();
	private final Map<Class<?>, BiConsumer<?, FriendlyByteBuf>> encoders = new HashMap<>();

	public SimpleChannel(ResourceLocation name, String protocolVersion) {
		this.name = name;
		this.protocolVersion = protocolVersion;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The decoder and handler are dropped, so nothing received can be decoded or handled here;
		// Forge keeps both.
		ids.put(messageType, index);
		encoders.put(messageType, encoder);
	}

	@SuppressWarnings("unchecked")
	public <MSG> int encodeMessage(MSG message, FriendlyByteBuf target) {
		Integer index = ids.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on channel " + name);
		target.writeByte(index);
		((BiConsumer<MSG, FriendlyByteBuf>) encoders.get(message.getClass())).accept(message, target);
		return index;
	}

	@Override
	public String toString() {
		return name + " (protocol " + protocolVersion + ")";
	}
}
