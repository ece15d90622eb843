/*
 * On the client, supplies the popcorn rocket model's geometry by registering its layer definition
 * factory when layer definitions are collected.
 */
package net.mcreator.moviecinemaweapons.init;

import net.mcreator.moviecinemaweapons.client.model.ModelPopcornRocket;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MoviecinemaweaponsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is a no-argument factory that the event calls to build the mesh
		// stored under LAYER_LOCATION.
		event.registerLayerDefinition(ModelPopcornRocket.LAYER_LOCATION, ModelPopcornRocket::createBodyLayer);
	}
}
