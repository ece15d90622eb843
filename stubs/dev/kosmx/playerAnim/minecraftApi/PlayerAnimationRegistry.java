// Stand-in for playerAnimator
package dev.kosmx.playerAnim.minecraftApi;

import com.google.gson.JsonObject;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ClasspathResources;

public class PlayerAnimationRegistry {
	/**
	 * Reads the file on every call, whereas playerAnimator serves animations it has already
	 * loaded.
	 */
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		JsonObject json = ClasspathResources.read("assets/" + id.namespace() + "/player_animation/" + id.path() + ".json");
		return json == null ? null : new KeyframeAnimation(json.get("name").getAsString(), json.getAsJsonObject("emote").get("endTick").getAsInt());
	}
}
