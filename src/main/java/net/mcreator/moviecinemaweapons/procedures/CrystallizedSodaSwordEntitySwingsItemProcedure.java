/*
 * Restarts the sword swing animation timer at 8 for an entity once the previous swing's timer has
 * run out, and syncs the change.
 */
package net.mcreator.moviecinemaweapons.procedures;

import net.mcreator.moviecinemaweapons.network.MoviecinemaweaponsModVariables;
import net.minecraft.world.entity.Entity;

public class CrystallizedSodaSwordEntitySwingsItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The timer is reset only at zero or below, so a swing still counting down, say at 3, is
		// left alone.
		if ((entity.getCapability(MoviecinemaweaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoviecinemaweaponsModVariables.PlayerVariables())).SwordSwingAnimationTimer <= 0) {
			entity.getCapability(MoviecinemaweaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwordSwingAnimationTimer = 8;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
