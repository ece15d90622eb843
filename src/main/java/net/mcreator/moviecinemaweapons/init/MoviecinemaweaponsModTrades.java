/*
 * Adds four trades to one vanilla villager profession when Forge builds the trade lists on the
 * game event bus.
 */
package net.mcreator.moviecinemaweapons.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MoviecinemaweaponsModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The event fires once for each profession, and this check leaves the other professions'
		// lists untouched.
		if (event.getType() == VillagerProfession.f_35590_) {
			// At level 1 the villager sells one popcorn for 10 of a vanilla item, with up to 50
			// uses, 3 xp per trade and a 0.1 price multiplier.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(MoviecinemaweaponsModItems.A_MINECRAFT_MOVIE_POPCORN.get()), 50, 3, 0.1f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 8), new ItemStack(MoviecinemaweaponsModItems.A_MINECRAFT_MOVIE_SODA.get()), 50, 3, 0.1f));
			// At level 2 the direction reverses: the villager buys one bucket, or one cup, for a
			// single vanilla item, with 18 uses, 1 xp and a 0.02 multiplier.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(MoviecinemaweaponsModItems.A_MINECRAFT_MOVIE_BUCKET.get()), new ItemStack(Items.f_42616_), 18, 1, 0.02f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(MoviecinemaweaponsModItems.A_MINECRAFT_MOVIE_CUP.get()), new ItemStack(Items.f_42616_), 18, 1, 0.02f));
		}
	}
}
