/*
 * On the client only, tells the game which renderer draws the popcorn rocket projectile when
 * renderers are registered on the mod bus.
 */
package net.mcreator.moviecinemaweapons.init;

import net.mcreator.moviecinemaweapons.client.renderer.PopcornRocketProjectileRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MoviecinemaweaponsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference acts as a factory, so the renderer is built later from the
		// context the event supplies.
		event.registerEntityRenderer(MoviecinemaweaponsModEntities.POPCORN_ROCKET_PROJECTILE.get(), PopcornRocketProjectileRenderer::new);
	}
}
