/*
 * Binds each of the four registered particle types to the client-side factory that builds its
 * particles from a sprite set.
 */
package net.mcreator.moviecinemaweapons.init;

import net.mcreator.moviecinemaweapons.client.particle.PopcornParticle;
import net.mcreator.moviecinemaweapons.client.particle.SodaBeamParticle;
import net.mcreator.moviecinemaweapons.client.particle.SodaDropletParticle;
import net.mcreator.moviecinemaweapons.client.particle.SodaSweepParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MoviecinemaweaponsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the types to be registered already. Each provider method receives the
		// SpriteSet loaded for its type, and a type without a line here has no provider, so the
		// client does not draw it.
		event.registerSpriteSet(MoviecinemaweaponsModParticleTypes.SODA_SWEEP.get(), SodaSweepParticle::provider);
		event.registerSpriteSet(MoviecinemaweaponsModParticleTypes.SODA_DROPLET.get(), SodaDropletParticle::provider);
		event.registerSpriteSet(MoviecinemaweaponsModParticleTypes.POPCORN.get(), PopcornParticle::provider);
		event.registerSpriteSet(MoviecinemaweaponsModParticleTypes.SODA_BEAM.get(), SodaBeamParticle::provider);
	}
}
