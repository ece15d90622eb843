// Stand-in for Forge 47
package net.minecraftforge.client.event;

import com.google.gson.JsonObject;

import java.util.*;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ClasspathResources;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		// Reads the description at registration, whereas Minecraft reads particle descriptions
		// during resource reload.
		JsonObject json = ClasspathResources.read("assets/" + id.namespace() + "/particles/" + id.path() + ".json");
		if (json == null)
			throw new IllegalStateException("Missing particle description for " + id);
		List<ResourceLocation> textures = new ArrayList<>();
		json.getAsJsonArray("textures").forEach(texture -> textures.add(new ResourceLocation(texture.getAsString())));
		Minecraft.m_91087_().particleProviders.put(type, registration.apply(new SpriteSet(textures)));
	}
}
