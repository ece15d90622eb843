/*
 * Reacts to every projectile impact event, but acts only when the projectile is a
 * PopcornRocketProjectileEntity with a non-null m_19749_ result. At the hit point it makes an
 * explosion credited to that entity, plays a sound and sends four particle bursts. It then lowers
 * or ends the rocket's pierce counter, which is kept in persistent data under
 * moviecinemaweapons_PopcornRocketPierces and which the launcher procedure may set to 5.
 */
package net.mcreator.moviecinemaweapons.procedures;

import javax.annotation.Nullable;

import net.mcreator.moviecinemaweapons.entity.PopcornRocketProjectileEntity;
import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

@Mod.EventBusSubscriber
public class PopcornRocketHitsProcedure {
	@SubscribeEvent
	public static void onProjectileImpact(ProjectileImpactEvent event) {
		if (event != null && event.getEntity() != null) {
			// The event's entity is the projectile itself, the shooter passed on is the
			// projectile's m_19749_ result, and hx, hy, hz are the ray-trace hit location.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getProjectile().m_19749_(), event.getRayTraceResult().m_82450_().f_82479_,
					event.getRayTraceResult().m_82450_().f_82480_, event.getRayTraceResult().m_82450_().f_82481_);
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double hx, double hy, double hz) {
		execute(null, world, entity, sourceentity, hx, hy, hz);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double hx, double hy, double hz) {
		// An impact whose projectile has no m_19749_ entity returns here and skips everything
		// below.
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof PopcornRocketProjectileEntity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Power 4 with ExplosionInteraction.NONE leaves blocks intact, and the damage
					// source uses the popcorn_blast type with the shooter as its entity.
					_level.m_254877_(sourceentity, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("moviecinemaweapons:popcorn_blast"))), sourceentity), null, hx, hy,
							hz, 4, false, Level.ExplosionInteraction.NONE);
				}
			}
			if (world instanceof Level _level)
				_level.m_5594_(null, BlockPos.m_274561_(hx, hy, hz),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moviecinemaweapons:item.popcorn_rocket_launcher.explode")),
						SoundSource.PLAYERS, 5, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MoviecinemaweaponsModParticleTypes.POPCORN.get(), hx, hy, hz, 600, 0, 0, 0, 0.6);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123815_, hx, hy, hz, 150, 0, 0, 0, 0.2);
			// Each colour channel is drawn between 100 and 255 and then divided by 255, so it
			// falls between about 0.39 and 1.0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(new DustParticleOptions(new Vector3f((float) Mth.m_216263_(RandomSource.m_216327_(), 100, 255) / 255,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 100, 255) / 255, (float) Mth.m_216263_(RandomSource.m_216327_(), 100, 255) / 255), 1), hx, hy, hz,
						175, 1, 1, 1, 128);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, hx, hy, hz, 1, 0, 0, 0, 0);
			// Counter example: set to 5, impacts one to four lower it to 4, 3, 2 and 1, and the
			// fifth impact takes the else branch. A value of 1 or less takes the else branch at
			// once.
			if (entity.getPersistentData().m_128459_("moviecinemaweapons_PopcornRocketPierces") > 1) {
				entity.getPersistentData().m_128347_("moviecinemaweapons_PopcornRocketPierces", entity.getPersistentData().m_128459_("moviecinemaweapons_PopcornRocketPierces") - 1);
			} else {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
