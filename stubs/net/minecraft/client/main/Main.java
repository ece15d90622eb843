// Example (the host's part, in the stand-in): loads the mod in the stand-in host and plays each weapon.
package net.minecraft.client.main;

import dev.kosmx.playerAnim.api.layered.*;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import java.util.List;

import net.mcreator.moviecinemaweapons.init.*;
import net.mcreator.moviecinemaweapons.network.MoviecinemaweaponsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.fml.ModLoader;

public class Main {
	static MinecraftServer server = new MinecraftServer();
	static ServerPlayer player;
	static List<LivingEntity> targets;

	/**
	 * Unlike Minecraft's launcher, this main opens no window or world. It loads the mod, prints
	 * the creative tab and the farmer trades, then drives the sword and launcher through scripted
	 * right-clicks, hits, swings and ticks, printing their effects.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		var tab = MoviecinemaweaponsModTabs.MINECRAFT_MOVIE_CINEMA_TAB.get();
		System.out.println("Tab \"" + tab.title.getString() + "\", icon " + tab.icon.get() + ", items " + tab.listItems().stream().map(ItemStack::new).toList());
		VillagerProfession.f_35590_.trades.forEach((level, offers) -> offers.forEach(offer -> System.out.println("Farmer, level " + level + ": " + offer.m_213663_(null, null))));
		player = server.joinPlayer();
		targets = List.of(server.level.spawnTarget("zombie", 0, 0, 3), server.level.spawnTarget("husk", 0.5, 0, 3.5));
		Item sword = MoviecinemaweaponsModItems.CRYSTALLIZED_SODA_SWORD.get(), launcher = MoviecinemaweaponsModItems.POPCORN_ROCKET_LAUNCHER.get();
		play("Sword right-click (sweep)", sword, null, "use");
		hold(3);
		play("Sword right-click with Releasing Beam", sword, MoviecinemaweaponsModEnchantments.RELEASING_BEAM.get(), "use");
		play("Sword hits the zombie", sword, null, "hit");
		play("Launcher swing", launcher, null, "swing");
		play("Launcher right-click with no rockets (refused)", launcher, null, "use");
		player.m_150109_().m_36054_(new ItemStack(MoviecinemaweaponsModItems.POPCORN_ROCKET.get(), 3));
		player.m_150109_().m_36054_(new ItemStack(MoviecinemaweaponsModItems.A_MINECRAFT_MOVIE_POPCORN.get(), 2));
		server.level.solid.add(new BlockPos(0, 1, 12));
		play("Launcher right-click with Rocket Armor", launcher, MoviecinemaweaponsModEnchantments.ROCKET_ARMOR.get(), "use");
		for (int tick = 0; tick < 10; tick++)
			server.level.tick();
		System.out.println("  10 ticks later: explosions " + server.level.explosions.size() + ", entities left " + server.level.entities.size());
		play("Launcher right-click with Popper", launcher, MoviecinemaweaponsModEnchantments.POPPER.get(), "use");
		hold(20);
	}

	/**
	 * Each call puts a fresh stack in the main hand and first empties cooldowns, sounds, particles
	 * and explosions, so the printout shows only that action's effects.
	 */
	static void play(String title, Item item, Enchantment enchantment, String action) {
		ItemStack stack = new ItemStack(item);
		if (enchantment != null)
			stack.m_41663_(enchantment, 1);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.m_36335_().remaining.clear();
		server.level.sounds.clear();
		server.level.particles.clear();
		server.level.explosions.clear();
		if (action.equals("use"))
			stack.m_41682_(server.level, player, InteractionHand.MAIN_HAND);
		else if (action.equals("hit"))
			stack.m_41640_(targets.get(0), player);
		else
			player.m_21011_(InteractionHand.MAIN_HAND, true);
		var synced = Minecraft.m_91087_().f_91074_.getCapability(MoviecinemaweaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		System.out.println(title + ":\n  targets " + targets.stream().map(target -> target.m_21223_() + " health, motion " + target.m_20184_()).toList() + "\n  player motion " + player.m_20184_() + ", cooldown "
				+ player.m_36335_().remaining.values() + ", inventory " + player.m_150109_() + "\n  sounds " + server.level.sounds + "\n  particles " + server.level.particles + ", explosions " + server.level.explosions.size()
				+ "\n  synced to the client: sword timer " + synced.SwordSwingAnimationTimer + ", rocket timer " + synced.RocketSwingAnimationTimer);
	}

	static void hold(int ticks) {
		var client = Minecraft.m_91087_().f_91074_;
		client.m_21008_(InteractionHand.MAIN_HAND, player.m_21205_());
		var layer = (ModifierLayer<KeyframeAnimationPlayer>) PlayerAnimationAccess.getPlayerAssociatedData(client).get(new ResourceLocation("moviecinemaweapons", "player_animation"));
		System.out.print("  held for " + ticks + " ticks, client animation each tick:");
		for (int tick = 0; tick < ticks; tick++) {
			player.m_8119_();
			client.m_8119_();
			System.out.print(" " + layer.getAnimation().getData().name());
		}
		System.out.println();
	}
}
