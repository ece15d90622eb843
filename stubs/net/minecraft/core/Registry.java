// Stand-in for Minecraft 1.20.1
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.packs.resources.ClasspathResources;

public record Registry<T>(ResourceKey<? extends Registry<T>> key) {
	public Holder.Reference<T> m_246971_(ResourceKey<T> id) {
		// Checks for a data file, whereas Minecraft looks up registered entries.
		if (ClasspathResources.read("data/" + id.location().namespace() + "/" + key.location().path() + "/" + id.location().path() + ".json") == null)
			throw new IllegalStateException("Missing key in " + key.location() + ": " + id.location());
		return new Holder.Reference<>(id);
	}
}
