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
        {
            Entity _ent = immediatesourceentity;
            _ent.setNoGravity(true);
        }
        if ((immediatesourceentity != null ? entity.distanceTo(immediatesourceentity) : -1) > 100) {
            if (world instanceof Level _level) {
                if (!_level.isClientSide()) {
                    _level.explode(entity, new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
                            .getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("moviecinemaweapons:popcorn_blast"))), entity), null, x, y, z, 4, false,
                            Level.ExplosionInteraction.NONE);
                }
            }
        }
        // Remember the launch velocity once, then keep the rocket flying straight at that speed
        if (!immediatesourceentity.getPersistentData().getBoolean("moviecinemaweapons_PopcornRocketSetVel")) {
            immediatesourceentity.getPersistentData().putBoolean("moviecinemaweapons_PopcornRocketSetVel", true);
            immediatesourceentity.getPersistentData().putDouble("moviecinemaweapons_PopcornRocketVelX", immediatesourceentity.getDeltaMovement().x());
            immediatesourceentity.getPersistentData().putDouble("moviecinemaweapons_PopcornRocketVelY", immediatesourceentity.getDeltaMovement().y());
            immediatesourceentity.getPersistentData().putDouble("moviecinemaweapons_PopcornRocketVelZ", immediatesourceentity.getDeltaMovement().z());
        }
        immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getPersistentData().getDouble("moviecinemaweapons_PopcornRocketVelX"),
                immediatesourceentity.getPersistentData().getDouble("moviecinemaweapons_PopcornRocketVelY"), immediatesourceentity.getPersistentData().getDouble("moviecinemaweapons_PopcornRocketVelZ")));
    }
}
