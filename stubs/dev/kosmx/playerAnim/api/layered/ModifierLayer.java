// Stand-in for playerAnimator
package dev.kosmx.playerAnim.api.layered;

/**
 * Holds only the animation, with no modifier list as in playerAnimator.
 */
public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;
	public void setAnimation(T animation) { this.animation = animation; }
	public T getAnimation() { return animation; }
	public boolean isActive() { return animation != null && animation.isActive(); }

	public void tick() {
		if (animation != null)
			animation.tick();
	}
}
