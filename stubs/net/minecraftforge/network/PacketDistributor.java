// Stand-in for Forge 47
package net.minecraftforge.network;

import java.util.function.*;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public record PacketDistributor<T>(Function<T, Connection> route) {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> player.clientConnection);
	public PacketTarget with(Supplier<T> target) { return new PacketTarget(route.apply(target.get())); }
	public record PacketTarget(Connection connection) { }
}
