// Stand-in for Minecraft 1.20.1
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleType<T extends ParticleOptions> {
	/**
	 * overrideLimiter is ignored here, unlike Minecraft.
	 */
	public ParticleType(boolean overrideLimiter) { }
	public String toString() { return String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(this)); }
}
