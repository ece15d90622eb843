// Stand-in for playerAnimator
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private final int endTick;
	private int tick;
	public KeyframeAnimationPlayer(KeyframeAnimation data) { this.data = data; this.endTick = data.endTick(); }
	public KeyframeAnimation getData() { return data; }
	/**
	 * No looping here; playerAnimator restarts infinite animations.
	 */
	public boolean isActive() { return tick < endTick; }
	public void tick() { tick++; }
}
