// Stand-in for playerAnimator
package dev.kosmx.playerAnim.minecraftApi;

import java.util.*;

import dev.kosmx.playerAnim.api.layered.IAnimation;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationAccess {
	/**
	 * This stub keeps the data in a weak map rather than on the player itself.
	 */
	private static final Map<AbstractClientPlayer, PlayerAssociatedAnimationData> DATA = new WeakHashMap<>();
	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) { return DATA.computeIfAbsent(player, PlayerAssociatedAnimationData::new); }

	public static class PlayerAssociatedAnimationData {
		private final Map<ResourceLocation, IAnimation> layers = new HashMap<>();
		PlayerAssociatedAnimationData(AbstractClientPlayer player) { PlayerAnimationFactory.ANIMATION_DATA_FACTORY.factories.forEach((id, factory) -> layers.put(id, factory.apply(player))); }
		public IAnimation get(ResourceLocation id) { return layers.get(id); }
		public void tick() { layers.values().forEach(IAnimation::tick); }
	}
}
