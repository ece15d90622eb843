/*
 * Handles the soda sword's right-click attack. It first damages the stack and swings the matching
 * hand, then sets the synced swing timer to 16 and flags the sweep animation. With the releasing
 * beam enchantment it plays the beam sound and hands off to the beam attack. Without it, it
 * sweeps: it grants an advancement, plays a sound, sets a cooldown, spawns particles, and deals
 * area damage and knockback to entities in front of the user.
 */
package net.mcreator.moviecinemaweapons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModEnchantments;
import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModParticleTypes;
import net.mcreator.moviecinemaweapons.network.MoviecinemaweaponsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CrystallizedSodaSwordRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This runs before the enchantment check, so both the beam and the sweep cost durability
		// and swing the hand.
		DamageAndSwingProcedure.execute(entity, itemstack);
		entity.getCapability(MoviecinemaweaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SwordSwingAnimationTimer = 16;
			capability.syncPlayerVariables(entity);
		});
		// Each capability update syncs on its own, so the timer and the sweep flag go out as two
		// separate syncs.
		entity.getCapability(MoviecinemaweaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SwordSweepPlayAnimation = true;
			capability.syncPlayerVariables(entity);
		});
		if (EnchantmentHelper.m_44843_(MoviecinemaweaponsModEnchantments.RELEASING_BEAM.get(), itemstack) != 0) {
			// The sound plays 2.62 blocks ahead along the look vector's horizontal parts and 0.3
			// above the feet.
			if (world instanceof Level _level)
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2.62, entity.m_20186_() + 0.3,
						entity.m_20189_() + entity.m_20154_().f_82481_ * 2.62),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moviecinemaweapons:item.crystallized_soda_sword.beam")), SoundSource.PLAYERS, 1.5F,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.65, 1));
			SodaBeamAttackProcedure.execute(world, entity, itemstack);
		} else {
			if (entity instanceof ServerPlayer _player) {
				// On the server only, this awards every criterion still remaining on the sweeping
				// advancement, unless it is already done.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("moviecinemaweapons:soda_sword_sweeping"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String _criterion : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _criterion);
				}
			}
			if (world instanceof Level _level)
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2.62, entity.m_20186_() + 0.3,
						entity.m_20189_() + entity.m_20154_().f_82481_ * 2.62),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moviecinemaweapons:item.crystallized_soda_sword.sweep")), SoundSource.PLAYERS, 1.1F,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.75, 0.9));
			// The cooldown is keyed by item type, not by this stack, and only the sweep branch
			// sets it.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 25);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MoviecinemaweaponsModParticleTypes.SODA_SWEEP.get(), (entity.m_20185_() + entity.m_20154_().f_82479_ * 2.575), (entity.m_20186_() + 0.4), (entity.m_20189_() + entity.m_20154_().f_82481_ * 2.575), 1, 0, 0, 0,
						0);
			{
				// The 150 droplets scatter up to 1.3 blocks either way around a point 1.5 ahead,
				// at 0.8 of the entity's height. They drift along the look direction with up to
				// 0.4 of horizontal noise, divided by 2.5.
				for (int index7 = 0; index7 < 150; index7++) {
					world.m_7106_(MoviecinemaweaponsModParticleTypes.SODA_DROPLET.get(),
							(entity.m_20185_() + entity.m_20154_().f_82479_ * 1.5 + Mth.m_216263_(RandomSource.m_216327_(), -1.3, 1.3)), entity.m_20186_() + entity.m_20206_() / 1.25,
							(entity.m_20189_() + entity.m_20154_().f_82481_ * 1.5 + Mth.m_216263_(RandomSource.m_216327_(), -1.3, 1.3)),
							((entity.m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)) / 2.5), (entity.m_20154_().f_82480_ / 2), ((entity.m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4)) / 2.5));
				}
			}
			// The hit box centre is 2.75 ahead on X but 3 ahead on Z, and 0.5 above the feet.
			Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * 2.75), (entity.m_20186_() + 0.5), (entity.m_20189_() + entity.m_20154_().f_82481_ * 3));
			// Inflating the zero-size box by 2 gives a 4-block cube, so looking along +X from x=0
			// it spans x 0.75 to 4.75. Targets are ordered nearest first by squared distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The user is skipped so the sweep never hits them.
				if (entity != entityiterator) {
					// Entity types in the damage immunity tag take no damage but can still be
					// knocked back, and the reverse holds for the knockback tag.
					if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moviecinemaweapons:immune_to_soda_sweep_damage")))) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("moviecinemaweapons:soda_sweep_damage"))), entity), 10);
					}
					if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("moviecinemaweapons:immune_to_soda_sweep_knockback")))) {
						// Motion is replaced, not added: looking along +X gives (1.2, 0.3, 0)
						// whatever the target was doing.
						entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.2), 0.3, (entity.m_20154_().f_82481_ * 1.2)));
					}
				}
			}
		}
	}
}
