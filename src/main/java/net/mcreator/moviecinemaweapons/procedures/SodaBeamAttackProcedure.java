package net.mcreator.moviecinemaweapons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModParticleTypes;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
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
			_player.getCooldowns().addCooldown(itemstack.getItem(), 20);
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("moviecinemaweapons:the_beam_you_release"));
			AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
			if (!_ap.isDone()) {
				for (String criteria : _ap.getRemainingCriteria())
					_player.getAdvancements().award(_adv, criteria);
			}
		}
		Travelx = entity.getX();
		Travely = entity.getY() + entity.getBbHeight() / 1.3;
		Travelz = entity.getZ();
		lookanglediv_x = entity.getLookAngle().x / 8;
		lookanglediv_y = entity.getLookAngle().y / 8;
		lookanglediv_z = entity.getLookAngle().z / 8;
		// Step the beam forward along the look direction until it hits a block or an entity
		for (int index0 = 0; index0 < 168; index0++) {
			RepeatTimes += 1;
			Travelx = Travelx + lookanglediv_x;
			Travely = Travely + lookanglediv_y;
			Travelz = Travelz + lookanglediv_z;
			if (RepeatTimes > 10) {
				world.addParticle((SimpleParticleType) (MoviecinemaweaponsModParticleTypes.SODA_BEAM.get()), Travelx, Travely, Travelz, lookanglediv_x, lookanglediv_y, lookanglediv_z);
				world.addParticle((SimpleParticleType) (MoviecinemaweaponsModParticleTypes.SODA_DROPLET.get()), Travelx, Travely, Travelz, lookanglediv_x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1),
						lookanglediv_y + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), lookanglediv_z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1));
				{
					final Vec3 _center = new Vec3(Travelx, Travely, Travelz);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("moviecinemaweapons:soda_beam_immune")))) {
							entityiterator
									.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
											.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("moviecinemaweapons:soda_beam_damage"))), entity),
											6);
							FoundEntity = true;
						}
					}
				}
			}
			if (world.getBlockFloorHeight(BlockPos.containing(Travelx, Travely, Travelz)) > 0 || FoundEntity) {
				break;
			}
		}
	}
}
