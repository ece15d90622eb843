// Stand-in for Minecraft 1.20.1
package net.minecraft.client.multiplayer;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public final List<Particle> created = new ArrayList<>();
	public ClientLevel() { super(true); }

	/**
	 * Counts and records the particle, whereas Minecraft hands it to the level renderer.
	 */
	public void m_7106_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.merge(options.toString(), 1, Integer::sum);
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) Minecraft.m_91087_().particleProviders.get(options);
		if (provider != null)
			created.add(provider.m_6966_(options, this, x, y, z, xSpeed, ySpeed, zSpeed));
	}
}
