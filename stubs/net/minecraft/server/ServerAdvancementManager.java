// Stand-in for Minecraft 1.20.1
package net.minecraft.server;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ClasspathResources;

public class ServerAdvancementManager {
	/**
	 * Reads the file on each call, whereas Minecraft uses its loaded advancements.
	 */
	public Advancement m_136041_(ResourceLocation id) {
		JsonObject json = ClasspathResources.read("data/" + id.namespace() + "/advancements/" + id.path() + ".json");
		return json == null ? null : new Advancement(id, json.getAsJsonObject("criteria").keySet());
	}
}
