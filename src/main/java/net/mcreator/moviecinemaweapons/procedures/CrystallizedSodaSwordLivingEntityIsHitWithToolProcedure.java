/*
 * Gives hit feedback for the soda sword. When the attacker's charge is at least 0.7, it plays a
 * hit sound at the victim and bursts 16 particles around the victim's middle. The particles are
 * beam particles if the stack carries the releasing beam enchantment, and droplets otherwise.
 */
package net.mcreator.moviecinemaweapons.procedures;

import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModEnchantments;
import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CrystallizedSodaSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Non-player attackers count as zero charge, so they never pass the 0.7 threshold below.
		double charge = sourceentity instanceof Player _plr ? _plr.m_36403_(0f) : 0;
		if (charge >= 0.7) {
			// Pitch is randomised between 0.9 and 1.1 at volume 0.8, and the sound plays only when
			// the world is a Level.
			if (world instanceof Level _level)
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("moviecinemaweapons:item.crystallized_soda_sword.hit")), SoundSource.PLAYERS, 0.8F, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
			if (EnchantmentHelper.m_44843_(MoviecinemaweaponsModEnchantments.RELEASING_BEAM.get(), itemstack) != 0) {
				// Spread is width and height divided by 2.66666, so a 0.6-wide, 1.8-tall entity
				// gets about 0.225 and 0.675, centred at half height.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(MoviecinemaweaponsModParticleTypes.SODA_BEAM.get(), (entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() / 2), (entity.m_20189_()), 16, (entity.m_20205_() / 2.66666), (entity.m_20206_() / 2.66666),
							(entity.m_20205_() / 2.66666), 0.1);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(MoviecinemaweaponsModParticleTypes.SODA_DROPLET.get(), (entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() / 2), (entity.m_20189_()), 16, (entity.m_20205_() / 2.66666),
							(entity.m_20206_() / 2.66666), (entity.m_20205_() / 2.66666), 0.1);
			}
		}
	}
}
