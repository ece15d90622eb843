// Stand-in for Minecraft 1.20.1
package net.minecraft.client;

import java.util.*;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * These renderer, layer and particle maps exist only in this stub; Minecraft keeps them in
	 * other classes.
	 */
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
	public final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
	public final Map<Object, ParticleProvider<?>> particleProviders = new HashMap<>();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public static Minecraft m_91087_() { return INSTANCE; }
}
