/*
 * Registers four enchantments in a Forge deferred register under the moviecinemaweapons namespace,
 * and exposes each as a RegistryObject handle that other code reads with get() once registration
 * has run.
 */
package net.mcreator.moviecinemaweapons.init;

import net.mcreator.moviecinemaweapons.enchantment.InfiniteSetEnchantment;
import net.mcreator.moviecinemaweapons.enchantment.PopperEnchantment;
import net.mcreator.moviecinemaweapons.enchantment.ReleasingBeamEnchantment;
import net.mcreator.moviecinemaweapons.enchantment.RocketArmorEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoviecinemaweaponsModEnchantments {
	/**
	 * Nothing is built here; the suppliers below run only after this register is attached to the
	 * mod event bus and the enchantment registry event fires.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "moviecinemaweapons");
	public static final RegistryObject<Enchantment> INFINITE_SET = REGISTRY.register("infinite_set", () -> new InfiniteSetEnchantment());
	public static final RegistryObject<Enchantment> RELEASING_BEAM = REGISTRY.register("releasing_beam", () -> new ReleasingBeamEnchantment());
	public static final RegistryObject<Enchantment> ROCKET_ARMOR = REGISTRY.register("rocket_armor", () -> new RocketArmorEnchantment());
	public static final RegistryObject<Enchantment> POPPER = REGISTRY.register("popper", () -> new PopperEnchantment());
}
