// Stand-in for Forge 47
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> message = new Message<>(index, encoder, decoder, handler);
		byType.put(type, message);
		byIndex.put(index, message);
	}

	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		Message<M> type = (Message<M>) byType.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		// Written as an int here; Forge writes the index as one byte.
		buffer.writeInt(type.index);
		type.encoder.accept(message, buffer);
		if (connection.m_129536_())
			byIndex.get(buffer.readInt()).receive(buffer);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) { sendTo(message, target.connection(), NetworkDirection.PLAY_TO_CLIENT); }

	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		/**
		 * Runs the handler at once with an empty context, unlike Forge, which supplies sender and
		 * direction.
		 */
		void receive(FriendlyByteBuf buffer) { NetworkEvent.Context context = new NetworkEvent.Context(); handler.accept(decoder.apply(buffer), () -> context); }
	}
}
