/*
 * Fires an instant soda beam from an entity's eyes-level along its look direction. Players get the
 * item put on a 20-tick cooldown, and server players are granted every remaining criterion of
 * the_beam_you_release advancement. A point then marches forward in small steps, drawing particles
 * and damaging nearby entities with the soda_beam_damage type. The march stops at the first step
 * that hits something, finds a non-zero block reading, or reaches 168 steps.
 */
package net.mcreator.moviecinemaweapons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModParticleTypes;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SodaBeamAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Travely = 0;
		double lookanglediv_x = 0;
		double Travelx = 0;
		double lookanglediv_y = 0;
		double lookanglediv_z = 0;
		double Travelz = 0;
		double RepeatTimes = 0;
		boolean FoundEntity = false;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		if (entity instanceof ServerPlayer _player) {
			// Only server players reach this, and criteria are granted only while the advancement
			// is not yet done.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("moviecinemaweapons:the_beam_you_release"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		Travelx = entity.m_20185_();
		// The start height is feet plus height/1.3, so a 1.8-tall entity starts about 1.38 above
		// its feet.
		Travely = entity.m_20186_() + entity.m_20206_() / 1.3;
		Travelz = entity.m_20189_();
		// A unit look vector divided by 8 gives steps of 0.125 blocks, so 168 steps reach at most
		// 21 blocks.
		lookanglediv_x = entity.m_20154_().f_82479_ / 8;
		lookanglediv_y = entity.m_20154_().f_82480_ / 8;
		lookanglediv_z = entity.m_20154_().f_82481_ / 8;
		// Step the beam forward along the look direction until it hits a block or an entity
		for (int index0 = 0; index0 < 168; index0++) {
			RepeatTimes += 1;
			Travelx = Travelx + lookanglediv_x;
			Travely = Travely + lookanglediv_y;
			Travelz = Travelz + lookanglediv_z;
			// The first 10 steps cover 1.25 blocks, so nothing that close is drawn or hit.
			if (RepeatTimes > 10) {
				world.m_7106_(MoviecinemaweaponsModParticleTypes.SODA_BEAM.get(), Travelx, Travely, Travelz, lookanglediv_x, lookanglediv_y, lookanglediv_z);
				// Each droplet gets the step vector plus an independent random offset in [-0.1,
				// 0.1] per axis, scattering droplets around the beam line.
				world.m_7106_(MoviecinemaweaponsModParticleTypes.SODA_DROPLET.get(), Travelx, Travely, Travelz, lookanglediv_x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1),
						lookanglediv_y + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), lookanglediv_z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
				{
					final Vec3 _center = new Vec3(Travelx, Travely, Travelz);
					// The search box reaches 1.5 blocks each way from the point. Sorting by
					// squared distance only orders the hits, because every match in the box is
					// damaged, not just the nearest.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The user and entity types tagged soda_beam_immune are skipped; each
						// other entity found takes 6 damage attributed to the user.
						if (entityiterator != entity && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moviecinemaweapons:soda_beam_immune")))) {
							entityiterator
									.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("moviecinemaweapons:soda_beam_damage"))), entity),
											6);
							// Once set, the flag stays true and ends the loop at this step's check
							// below.
							FoundEntity = true;
						}
					}
				}
			}
			// The block check also runs during the first ten steps, so a block reading right in
			// front ends the beam before any particle appears.
			if (world.m_45573_(BlockPos.m_274561_(Travelx, Travely, Travelz)) > 0 || FoundEntity) {
				break;
			}
		}
	}
}
