// Stand-in for Minecraft 1.20.1
package net.minecraft.world.entity;

import com.google.gson.*;

import net.minecraft.server.packs.resources.ClasspathResources;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	private final EntityFactory<T> factory;
	public final float width, height;
	private EntityType(EntityFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
	public T m_20615_(Level level) { return factory.create(this, level); }

	/**
	 * Reads the tag file on every call, whereas Minecraft checks tags already bound to the type.
	 */
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		JsonObject json = ClasspathResources.read("data/" + tag.location().namespace() + "/tags/entity_types/" + tag.location().path() + ".json");
		return json != null && json.getAsJsonArray("values").contains(new JsonPrimitive(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this))));
	}

	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;
		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * Drops the category, which Minecraft's builder keeps.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height); }
	}
}
