/*
 * Runs on each flight tick of a popcorn rocket, where entity is the shooter and
 * immediatesourceentity is the projectile. Once the distance between the two passes 100, it sets
 * off an explosion at x, y, z. It also pins the projectile's motion to the velocity saved on its
 * first tick. That velocity lives in the projectile's persistent data under mod-prefixed keys, so
 * it carries over between ticks.
 */
package net.mcreator.moviecinemaweapons.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PopcornRocketProjectileWhileProjectileFlyingTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
        if (entity == null || immediatesourceentity == null)
            return;
        immediatesourceentity.m_20242_(true);
        // The strict comparison means exactly 100 does not explode, and the check repeats on every
        // tick while the distance stays above 100.
        if ((immediatesourceentity != null ? entity.m_20270_(immediatesourceentity) : -1) > 100) {
            if (world instanceof Level _level) {
                // The explosion runs only when this client-side check is false, with strength 4.
                // ExplosionInteraction.NONE leaves blocks untouched, and entity is both the
                // explosion source and the popcorn_blast damage attacker.
                if (!_level.m_5776_()) {
                    _level.m_254877_(entity, new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
                            .m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("moviecinemaweapons:popcorn_blast"))), entity), null, x, y, z, 4, false,
                            Level.ExplosionInteraction.NONE);
                }
            }
        }
        // Remember the launch velocity once, then keep the rocket flying straight at that speed
        if (!immediatesourceentity.getPersistentData().m_128471_("moviecinemaweapons_PopcornRocketSetVel")) {
            // The flag is stored before the components, so later ticks skip this block and only
            // read the saved values back.
            immediatesourceentity.getPersistentData().m_128379_("moviecinemaweapons_PopcornRocketSetVel", true);
            immediatesourceentity.getPersistentData().m_128347_("moviecinemaweapons_PopcornRocketVelX", immediatesourceentity.m_20184_().m_7096_());
            immediatesourceentity.getPersistentData().m_128347_("moviecinemaweapons_PopcornRocketVelY", immediatesourceentity.m_20184_().m_7098_());
            immediatesourceentity.getPersistentData().m_128347_("moviecinemaweapons_PopcornRocketVelZ", immediatesourceentity.m_20184_().m_7094_());
        }
        // Rebuilding the motion from stored components every tick undoes any change since launch:
        // a saved (0.5, 0.2, 0) is reapplied unchanged each tick.
        immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.getPersistentData().m_128459_("moviecinemaweapons_PopcornRocketVelX"),
                immediatesourceentity.getPersistentData().m_128459_("moviecinemaweapons_PopcornRocketVelY"), immediatesourceentity.getPersistentData().m_128459_("moviecinemaweapons_PopcornRocketVelZ")));
    }
}
