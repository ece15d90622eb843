/*
 * Declares the mod's eight items in one Forge deferred item register under the moviecinemaweapons
 * namespace. Each field maps a registry name to a supplier that constructs the item class. The
 * returned RegistryObject is the handle other code, such as the creative tab and the villager
 * trades, uses to reach the built item.
 */
package net.mcreator.moviecinemaweapons.init;

import net.mcreator.moviecinemaweapons.item.AMinecraftMovieBucketItem;
import net.mcreator.moviecinemaweapons.item.AMinecraftMovieCupItem;
import net.mcreator.moviecinemaweapons.item.AMinecraftMoviePopcornItem;
import net.mcreator.moviecinemaweapons.item.AMinecraftMovieSodaItem;
import net.mcreator.moviecinemaweapons.item.CrystallizedSodaSwordItem;
import net.mcreator.moviecinemaweapons.item.IllagerTokenPassItem;
import net.mcreator.moviecinemaweapons.item.PopcornRocketItem;
import net.mcreator.moviecinemaweapons.item.PopcornRocketLauncherItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoviecinemaweaponsModItems {
	/**
	 * Items are built lazily: each supplier runs once during item registration, so get() on these
	 * fields only works after that point.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "moviecinemaweapons");
	public static final RegistryObject<Item> A_MINECRAFT_MOVIE_POPCORN = REGISTRY.register("a_minecraft_movie_popcorn", () -> new AMinecraftMoviePopcornItem());
	public static final RegistryObject<Item> A_MINECRAFT_MOVIE_BUCKET = REGISTRY.register("a_minecraft_movie_bucket", () -> new AMinecraftMovieBucketItem());
	public static final RegistryObject<Item> A_MINECRAFT_MOVIE_SODA = REGISTRY.register("a_minecraft_movie_soda", () -> new AMinecraftMovieSodaItem());
	public static final RegistryObject<Item> A_MINECRAFT_MOVIE_CUP = REGISTRY.register("a_minecraft_movie_cup", () -> new AMinecraftMovieCupItem());
	/**
	 * Registry names must be lowercase and unique within this register, and the register rejects a
	 * duplicate name; renaming an entry changes the item's id.
	 */
	public static final RegistryObject<Item> POPCORN_ROCKET = REGISTRY.register("popcorn_rocket", () -> new PopcornRocketItem());
	public static final RegistryObject<Item> CRYSTALLIZED_SODA_SWORD = REGISTRY.register("crystallized_soda_sword", () -> new CrystallizedSodaSwordItem());
	public static final RegistryObject<Item> ILLAGER_TOKEN_PASS = REGISTRY.register("illager_token_pass", () -> new IllagerTokenPassItem());
	public static final RegistryObject<Item> POPCORN_ROCKET_LAUNCHER = REGISTRY.register("popcorn_rocket_launcher", () -> new PopcornRocketLauncherItem());
}
