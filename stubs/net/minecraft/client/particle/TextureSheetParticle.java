// Stand-in for Minecraft 1.20.1
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	public ResourceLocation sprite;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	/**
	 * Picks with a fresh Random, whereas Minecraft uses the particle's own random source.
	 */
	protected void m_108335_(SpriteSet sprites) { sprite = sprites.textures().get(new Random().nextInt(sprites.textures().size())); }
}
