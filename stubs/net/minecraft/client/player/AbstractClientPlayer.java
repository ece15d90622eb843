// Stand-in for Minecraft 1.20.1
package net.minecraft.client.player;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level) { super(level); }
	public void m_8119_() { PlayerAnimationAccess.getPlayerAssociatedData(this).tick(); super.m_8119_(); }
}
