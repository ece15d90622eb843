/*
 * Registers one creative tab, built from a translatable item_group key, a popcorn stack supplier
 * and a callback that adds the mod's eight items.
 */
package net.mcreator.moviecinemaweapons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MoviecinemaweaponsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "moviecinemaweapons");
	/**
	 * The item lookups sit inside lambdas so that get() on the item RegistryObjects runs only when
	 * the tab calls them, after items exist. Calling get() while this field is being initialised
	 * would fail, because items are not yet registered then.
	 */
	public static final RegistryObject<CreativeModeTab> MINECRAFT_MOVIE_CINEMA_TAB = REGISTRY.register("minecraft_movie_cinema_tab", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.moviecinemaweapons.minecraft_movie_cinema_tab")).m_257737_(() -> new ItemStack(MoviecinemaweaponsModItems.A_MINECRAFT_MOVIE_POPCORN.get()))
			.m_257501_((parameters, tabData) -> {
				// Each call hands one item to tabData, so a new item shows in this tab only after
				// a line for it is added here.
				tabData.m_246326_(MoviecinemaweaponsModItems.A_MINECRAFT_MOVIE_POPCORN.get());
				tabData.m_246326_(MoviecinemaweaponsModItems.A_MINECRAFT_MOVIE_BUCKET.get());
				tabData.m_246326_(MoviecinemaweaponsModItems.A_MINECRAFT_MOVIE_SODA.get());
				tabData.m_246326_(MoviecinemaweaponsModItems.A_MINECRAFT_MOVIE_CUP.get());
				tabData.m_246326_(MoviecinemaweaponsModItems.ILLAGER_TOKEN_PASS.get());
				tabData.m_246326_(MoviecinemaweaponsModItems.CRYSTALLIZED_SODA_SWORD.get());
				tabData.m_246326_(MoviecinemaweaponsModItems.POPCORN_ROCKET_LAUNCHER.get());
				tabData.m_246326_(MoviecinemaweaponsModItems.POPCORN_ROCKET.get());
			}).m_257652_());
}
