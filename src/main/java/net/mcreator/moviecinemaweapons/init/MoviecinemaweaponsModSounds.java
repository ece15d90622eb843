/*
 * Registers six sound events for the soda sword and the popcorn rocket launcher under the
 * moviecinemaweapons namespace. Each entry builds its SoundEvent lazily from a ResourceLocation
 * whose path repeats the registry name, so the event's location and its registry id match.
 */
package net.mcreator.moviecinemaweapons.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoviecinemaweaponsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "moviecinemaweapons");
	/**
	 * Keep the two strings in each entry identical, because resource pack sound definitions are
	 * keyed by the event's location and a mismatch leaves the event with nothing to play.
	 */
	public static final RegistryObject<SoundEvent> ITEM_CRYSTALLIZED_SODA_SWORD_SWEEP = REGISTRY.register("item.crystallized_soda_sword.sweep",
			() -> SoundEvent.m_262824_(new ResourceLocation("moviecinemaweapons", "item.crystallized_soda_sword.sweep")));
	public static final RegistryObject<SoundEvent> ITEM_CRYSTALLIZED_SODA_SWORD_HIT = REGISTRY.register("item.crystallized_soda_sword.hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("moviecinemaweapons", "item.crystallized_soda_sword.hit")));
	public static final RegistryObject<SoundEvent> ITEM_POPCORN_ROCKET_LAUNCHER_LAUNCH = REGISTRY.register("item.popcorn_rocket_launcher.launch",
			() -> SoundEvent.m_262824_(new ResourceLocation("moviecinemaweapons", "item.popcorn_rocket_launcher.launch")));
	public static final RegistryObject<SoundEvent> ITEM_POPCORN_ROCKET_LAUNCHER_EXPLODE = REGISTRY.register("item.popcorn_rocket_launcher.explode",
			() -> SoundEvent.m_262824_(new ResourceLocation("moviecinemaweapons", "item.popcorn_rocket_launcher.explode")));
	/**
	 * Dots are valid in ResourceLocation paths, so names such as
	 * item.popcorn_rocket_launcher.popper work as given.
	 */
	public static final RegistryObject<SoundEvent> ITEM_POPCORN_ROCKET_LAUNCHER_POPPER = REGISTRY.register("item.popcorn_rocket_launcher.popper",
			() -> SoundEvent.m_262824_(new ResourceLocation("moviecinemaweapons", "item.popcorn_rocket_launcher.popper")));
	public static final RegistryObject<SoundEvent> ITEM_CRYSTALLIZED_SODA_SWORD_BEAM = REGISTRY.register("item.crystallized_soda_sword.beam",
			() -> SoundEvent.m_262824_(new ResourceLocation("moviecinemaweapons", "item.crystallized_soda_sword.beam")));
}
