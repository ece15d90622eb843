/*
 * Handles a right-click with the popcorn rocket launcher in one of two exclusive modes, chosen by
 * the stack's POPPER enchantment level. With POPPER, the player needs the popcorn item or the
 * m_150110_().f_35937_ flag, and the shot is a close-range blast that damages and pushes entities
 * ahead, recoils the user and swaps one popcorn for a bucket. Without POPPER, the same check uses
 * the popcorn rocket item and fires a PopcornRocketProjectileEntity, whose pierce counter
 * PopcornRocketHitsProcedure reads. Both modes share the animation capability updates, item
 * cooldown, advancement, sound and particle steps.
 */
package net.mcreator.moviecinemaweapons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.moviecinemaweapons.entity.PopcornRocketProjectileEntity;
import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModEnchantments;
import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModEntities;
import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModItems;
import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModParticleTypes;
import net.mcreator.moviecinemaweapons.network.MoviecinemaweaponsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class PopcornRocketLauncherRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Any non-zero POPPER level picks popper mode. If the user then holds no popcorn and lacks
		// the flag, nothing happens and rocket mode is not tried.
		if (EnchantmentHelper.m_44843_(MoviecinemaweaponsModEnchantments.POPPER.get(), itemstack) != 0) {
			if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MoviecinemaweaponsModItems.A_MINECRAFT_MOVIE_POPCORN.get()))
					|| entity instanceof Player _plr && _plr.m_150110_().f_35937_) {
				DamageAndSwingProcedure.execute(entity, itemstack);
				// Two separate capability updates set the swing timer to 16 and the shoot flag,
				// each synced afterwards. An entity without the capability skips both lambdas.
				entity.getCapability(MoviecinemaweaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RocketSwingAnimationTimer = 16;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(MoviecinemaweaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RocketShootPlayAnimation = true;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("moviecinemaweapons:shoot_rocket_launcher_popper"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Criteria from m_8219_ are passed to m_135988_ only while m_8193_ reports
					// false.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// Popcorn particles start one m_20154_ vector ahead of the user at height divided
				// by 1.25. Position jitter is up to 0.2 horizontally and 0.3 vertically, and
				// velocity follows the vector with sideways spread.
				for (int index0 = 0; index0 < 150; index0++) {
					world.m_7106_(MoviecinemaweaponsModParticleTypes.POPCORN.get(),
							(entity.m_20185_() + entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)),
							(entity.m_20186_() + entity.m_20206_() / 1.25 + entity.m_20154_().f_82480_ + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)),
							(entity.m_20189_() + entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)),
							entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), entity.m_20154_().f_82480_ / 1.5,
							entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3));
				}
				for (int index1 = 0; index1 < 60; index1++) {
					// A draw between 1 and 2 picks one of two particle types on each of the 60
					// passes, so the split varies from shot to shot.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						world.m_7106_(ParticleTypes.f_123744_,
								(entity.m_20185_() + entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)),
								(entity.m_20186_() + entity.m_20206_() / 1.25 + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)),
								(entity.m_20189_() + entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)),
								entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), entity.m_20154_().f_82480_ / 1.5,
								entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4));
					} else {
						world.m_7106_(ParticleTypes.f_123762_,
								(entity.m_20185_() + entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)),
								(entity.m_20186_() + entity.m_20206_() / 1.25 + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)),
								(entity.m_20189_() + entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)),
								entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), entity.m_20154_().f_82480_ / 1.5,
								entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4));
					}
				}
				// The hit zone is centred three m_20154_ vectors ahead of the user, and the found
				// entities are sorted ascending by m_20238_(_center).
				final Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * 3), (entity.m_20186_() + entity.m_20154_().f_82480_ * 3), (entity.m_20189_() + entity.m_20154_().f_82481_ * 3));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skipping the user keeps the blast from damaging or pushing its own shooter.
					if (entity != entityiterator) {
						// Entity types in the immune_to_popcorn_popper_damage tag take no damage,
						// and the rest take 4 from the popcorn_popper_damage type with the user as
						// source.
						if (!entityiterator.m_6095_()
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moviecinemaweapons:immune_to_popcorn_popper_damage")))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
									ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("moviecinemaweapons:popcorn_popper_damage"))), entity), 4);
						}
						// Knockback is checked against its own tag, so a type can be immune to one
						// effect and not the other. The vector passed to m_20256_ is the user's
						// m_20154_ vector with its horizontal parts divided by 1.2, e.g. (0.6, 0,
						// 0.8) becomes (0.5, 0, about 0.67).
						if (!entityiterator.m_6095_()
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moviecinemaweapons:immune_to_popcorn_popper_knockback")))) {
							entityiterator.m_20256_(
									new Vec3(entity.m_20154_().f_82479_ / 1.2, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_ / 1.2));
						}
					}
				}
				if (world instanceof Level _level)
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + entity.m_20206_() / 1.75 + entity.m_20154_().f_82480_,
							entity.m_20189_() + entity.m_20154_().f_82481_),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("moviecinemaweapons:item.popcorn_rocket_launcher.popper")),
							SoundSource.PLAYERS, 5, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1));
				// Recoil subtracts half the m_20154_ vector from the user's m_20184_ vector, e.g.
				// looking along (0, 0, 1) removes 0.5 from the z part.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + -(entity.m_20154_().f_82479_ / 2)), (entity.m_20184_().m_7098_() + -(entity.m_20154_().f_82480_ / 2)),
						(entity.m_20184_().m_7094_() + -(entity.m_20154_().f_82481_ / 2))));
				// Ammo is spent only without INFINITE_SET and without the f_35937_ flag: one
				// popcorn item is removed and one bucket is handed back.
				if (EnchantmentHelper.m_44843_(MoviecinemaweaponsModEnchantments.INFINITE_SET.get(), itemstack) == 0) {
					if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
						if (entity instanceof Player entityToRemove)
							entityToRemove.m_150109_().m_36022_(p -> new ItemStack(MoviecinemaweaponsModItems.A_MINECRAFT_MOVIE_POPCORN.get()).m_41720_() == p.m_41720_(), 1,
									entityToRemove.f_36095_.m_39730_());
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(MoviecinemaweaponsModItems.A_MINECRAFT_MOVIE_BUCKET.get()).m_41777_();
							_setstack.m_41764_(1);
							// giveItemToPlayer drops at the player whatever does not fit in the
							// inventory, so a full inventory still yields the bucket.
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, (entity.m_20185_() + entity.m_20154_().f_82479_),
							(entity.m_20186_() + entity.m_20206_() / 1.75 + entity.m_20154_().f_82480_), (entity.m_20189_() + entity.m_20154_().f_82481_), 1, 0, 0, 0, 0);
			}
		} else if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MoviecinemaweaponsModItems.POPCORN_ROCKET.get()))
				|| entity instanceof Player _plr && _plr.m_150110_().f_35937_) {
			DamageAndSwingProcedure.execute(entity, itemstack);
			entity.getCapability(MoviecinemaweaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RocketSwingAnimationTimer = 16;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(MoviecinemaweaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RocketShootPlayAnimation = true;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
			{
				Level projectileLevel = entity.m_9236_();
				// Only building and adding the rocket depends on m_5776_(). The steps after this
				// block run whatever it returns.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						// Builds the rocket, applies the shooter, damage and knockback arguments
						// and two true flags, and returns it without adding it to the level.
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new PopcornRocketProjectileEntity(MoviecinemaweaponsModEntities.POPCORN_ROCKET_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 5, 1);
					// The rocket starts at the user's m_20188_ height minus 0.1 and is aimed along
					// m_20154_ with speed argument 2.5 and spread 1.5.
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2.5F, 1.5F);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// With ROCKET_ARMOR, the rocket nearest a point at the user's height divided by 1.65
			// gets a pierce counter of 5. PopcornRocketHitsProcedure turns that into five
			// exploding impacts, with its else branch running on the fifth.
			if (EnchantmentHelper.m_44843_(MoviecinemaweaponsModEnchantments.ROCKET_ARMOR.get(), itemstack) != 0) {
				// The isEmpty check guards the second, identical query, whose orElse(null) result
				// is dereferenced directly.
				if (!world.m_6443_(PopcornRocketProjectileEntity.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 1.65, entity.m_20189_()), 2, 2, 2), e -> true).isEmpty()) {
					(world.m_6443_(PopcornRocketProjectileEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 1.65, entity.m_20189_()), 2, 2, 2),
							e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 1.65, entity.m_20189_()))
									.findFirst().orElse(null)).getPersistentData().m_128347_("moviecinemaweapons_PopcornRocketPierces", 5);
				}
			}
			// The launch sound uses pitch bounds 1.5 to 2, above the popper's 0.8 to 1.
			if (world instanceof Level _level)
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + entity.m_20206_() / 1.75 + entity.m_20154_().f_82480_,
						entity.m_20189_() + entity.m_20154_().f_82481_),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("moviecinemaweapons:item.popcorn_rocket_launcher.launch")),
						SoundSource.PLAYERS, 5, (float) Mth.m_216263_(RandomSource.m_216327_(), 1.5, 2));
			// Unlike popper mode, spending a rocket gives nothing back.
			if (EnchantmentHelper.m_44843_(MoviecinemaweaponsModEnchantments.INFINITE_SET.get(), itemstack) == 0) {
				if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
					if (entity instanceof Player entityToRemove)
						entityToRemove.m_150109_().m_36022_(p -> new ItemStack(MoviecinemaweaponsModItems.POPCORN_ROCKET.get()).m_41720_() == p.m_41720_(), 1,
								entityToRemove.f_36095_.m_39730_());
				}
			}
			// Rocket recoil divides the m_20154_ vector by 1.5, stronger than the popper's
			// halving, so looking along (0, 0, 1) takes about 0.67 off the z part.
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + -(entity.m_20154_().f_82479_ / 1.5)), (entity.m_20184_().m_7098_() + -(entity.m_20154_().f_82480_ / 1.5)),
					(entity.m_20184_().m_7094_() + -(entity.m_20154_().f_82481_ / 1.5))));
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("moviecinemaweapons:shoot_rocket_launcher"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// As in popper mode, a single particle with zero spread and speed marks the point one
			// m_20154_ vector ahead.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, (entity.m_20185_() + entity.m_20154_().f_82479_), (entity.m_20186_() + entity.m_20206_() / 1.75 + entity.m_20154_().f_82480_),
						(entity.m_20189_() + entity.m_20154_().f_82481_), 1, 0, 0, 0, 0);
		}
	}
}
