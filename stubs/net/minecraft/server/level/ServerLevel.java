// Stand-in for Minecraft 1.20.1
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer m_7654_() { return server; }

	/**
	 * Only tallies count and returns it, whereas Minecraft sends packets to nearby players and
	 * returns how many got them.
	 */
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.merge(options.toString(), count, Integer::sum);
		return count;
	}

	public LivingEntity spawnTarget(String id, double x, double y, double z) {
		ResourceLocation key = new ResourceLocation(id);
		if (ForgeRegistries.ENTITY_TYPES.getValue(key) == null)
			ForgeRegistries.ENTITY_TYPES.register(key, EntityType.Builder.m_20704_(LivingEntity::new, MobCategory.MISC).m_20699_(0.6f, 1.95f).m_20712_(id));
		LivingEntity target = (LivingEntity) ForgeRegistries.ENTITY_TYPES.getValue(key).m_20615_(this);
		target.m_6034_(x, y, z);
		m_7967_(target);
		return target;
	}
}
