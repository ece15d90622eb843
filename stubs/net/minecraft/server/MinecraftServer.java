// Stand-in for Minecraft 1.20.1
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.*;
import net.minecraft.server.network.ServerConnectionListener;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerConnectionListener connections = new ServerConnectionListener();
	public final ServerLevel level = new ServerLevel(this);
	public ServerAdvancementManager m_129889_() { return advancements; }
	public ServerConnectionListener m_129919_() { return connections; }

	/**
	 * Not a Minecraft method: pairs a new server player with a client player of the same id.
	 */
	public ServerPlayer joinPlayer() {
		Minecraft client = Minecraft.m_91087_();
		ServerPlayer player = new ServerPlayer(this, level);
		level.m_7967_(player);
		client.f_91073_ = new ClientLevel();
		client.f_91074_ = new LocalPlayer(client.f_91073_);
		client.f_91074_.m_20234_(player.m_19879_());
		client.f_91073_.m_7967_(client.f_91074_);
		player.clientConnection.connecting = false;
		player.clientConnection.connected = true;
		connections.m_184193_().add(player.clientConnection);
		return player;
	}
}
