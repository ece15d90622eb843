/*
 * Popcorn rocket projectile built on the vanilla arrow. Each tick it runs the inherited arrow
 * update, then a mod procedure given its level, coordinates, owner and itself, and it discards
 * itself once the inherited f_36703_ flag is set.
 */
package net.mcreator.moviecinemaweapons.entity;

import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModItems;
import net.mcreator.moviecinemaweapons.procedures.PopcornRocketProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PopcornRocketProjectileEntity extends AbstractArrow {
	public PopcornRocketProjectileEntity(EntityType<? extends PopcornRocketProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// Builds a new one-item popcorn rocket stack on each call.
		return new ItemStack(MoviecinemaweaponsModItems.POPCORN_ROCKET.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure runs after the inherited update, so it sees this tick's state.
		PopcornRocketProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		// The flag is checked after the procedure, so the procedure still runs once on the tick
		// the flag turns true.
		if (this.f_36703_)
			this.m_146870_();
	}
}
