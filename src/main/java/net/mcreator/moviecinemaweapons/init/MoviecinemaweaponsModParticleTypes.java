/*
 * Registers four particle types under the moviecinemaweapons namespace;
 * MoviecinemaweaponsModParticles pairs each one with its sprite provider on the client.
 */
package net.mcreator.moviecinemaweapons.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoviecinemaweaponsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "moviecinemaweapons");
	/**
	 * The constructor flag is the type's override-limiter setting, so sweep (true) ignores the
	 * client's reduced particle settings, while droplet, popcorn and beam (false) can be cut by
	 * them.
	 */
	public static final RegistryObject<SimpleParticleType> SODA_SWEEP = REGISTRY.register("soda_sweep", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SODA_DROPLET = REGISTRY.register("soda_droplet", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> POPCORN = REGISTRY.register("popcorn", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SODA_BEAM = REGISTRY.register("soda_beam", () -> new SimpleParticleType(false));
}
