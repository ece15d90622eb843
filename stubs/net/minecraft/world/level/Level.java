// Stand-in for Minecraft 1.20.1
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public final Map<Integer, Entity> entities = new LinkedHashMap<>();
	public final Set<BlockPos> solid = new HashSet<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final Map<String, Integer> particles = new TreeMap<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final boolean clientSide;
	public Level(boolean clientSide) { this.clientSide = clientSide; }

	public void tick() {
		for (Entity entity : List.copyOf(entities.values()))
			if (!entity.m_213877_())
				entity.m_8119_();
	}

	public boolean m_5776_() { return clientSide; }
	public RegistryAccess m_9598_() { return new RegistryAccess(); }
	public double m_45573_(BlockPos pos) { return solid.contains(pos) ? 1 : 0; }
	public void m_7106_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { }
	/**
	 * Always returns true and replaces any entity with the same id, whereas Minecraft's server
	 * level refuses a duplicate UUID and returns false.
	 */
	public boolean m_7967_(Entity entity) { entities.put(entity.m_19879_(), entity); return true; }
	public Entity m_6815_(int id) { return entities.get(id); }
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { return entities.values().stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.m_20191_().m_82381_(box) && filter.test(entity)).toList(); }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

	/**
	 * Only records the explosion, unlike Minecraft, which also breaks blocks and damages and
	 * pushes entities.
	 */
	public Explosion m_254877_(Entity source, DamageSource damageSource, ExplosionDamageCalculator calculator, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, damageSource, x, y, z, radius);
		explosions.add(explosion);
		return explosion;
	}

	public enum ExplosionInteraction { NONE }
}
