/*
 * Deferred register of the mod's entity types under its namespace. It holds one type, the popcorn
 * rocket projectile, made from the entity's two-argument constructor in the MISC category at 0.5
 * by 0.5.
 */
package net.mcreator.moviecinemaweapons.init;

import net.mcreator.moviecinemaweapons.MoviecinemaweaponsMod;
import net.mcreator.moviecinemaweapons.entity.PopcornRocketProjectileEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoviecinemaweaponsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MoviecinemaweaponsMod.MODID);
	/**
	 * The supplier runs only when Forge fires registry events after REGISTRY is attached to the
	 * bus, so get() works only from then on.
	 */
	public static final RegistryObject<EntityType<PopcornRocketProjectileEntity>> POPCORN_ROCKET_PROJECTILE = REGISTRY.register("popcorn_rocket_projectile",
			() -> EntityType.Builder.<PopcornRocketProjectileEntity>m_20704_(PopcornRocketProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("popcorn_rocket_projectile"));
}
