// Example (the host's part, in the stand-in): loads the mod in the stand-in host and plays each weapon.
package net.minecraft.client.main;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.moviecinemaweapons.entity.PopcornRocketProjectileEntity;
import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModEnchantments;
import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModItems;
import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModTabs;
import net.mcreator.moviecinemaweapons.network.MoviecinemaweaponsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.fml.ModLoader;

public class Main {
	static final MinecraftServer server = new MinecraftServer();
	static ServerPlayer player;
	static List<LivingEntity> targets;

	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		CreativeModeTab tab = MoviecinemaweaponsModTabs.MINECRAFT_MOVIE_CINEMA_TAB.get();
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
		for (int x = -3; x <= 3; x++)
			server.level.solid.add(new BlockPos(x, 1, 12));
		play("Launcher right-click with Rocket Armor", launcher, MoviecinemaweaponsModEnchantments.ROCKET_ARMOR.get(), "use");
		for (int tick = 0; tick < 10; tick++)
			server.level.tick();
		System.out.println("  10 level ticks later: explosions " + server.level.explosions.size() + ", rocket flying " + server.level.entities.values().stream().anyMatch(PopcornRocketProjectileEntity.class::isInstance));
		play("Launcher right-click with Popper", launcher, MoviecinemaweaponsModEnchantments.POPPER.get(), "use");
		hold(20);
	}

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
		MoviecinemaweaponsModVariables.PlayerVariables synced = Minecraft.m_91087_().f_91074_.getCapability(MoviecinemaweaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		System.out.println(title + ":\n  targets " + targets.stream().map(target -> target.m_21223_() + " health, motion " + target.m_20184_()).toList() + "\n  player motion " + player.m_20184_() + ", cooldown "
				+ player.m_36335_().remaining.values() + ", inventory " + player.m_150109_() + "\n  sounds " + server.level.sounds + "\n  particles " + server.level.particles + ", explosions " + server.level.explosions.size()
				+ "\n  synced to the client: sword timer " + synced.SwordSwingAnimationTimer + ", sweep " + synced.SwordSweepPlayAnimation + ", rocket timer " + synced.RocketSwingAnimationTimer + ", shoot "
				+ synced.RocketShootPlayAnimation);
	}

	static void hold(int ticks) {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		client.m_21008_(InteractionHand.MAIN_HAND, player.m_21205_());
		ModifierLayer<KeyframeAnimationPlayer> layer = (ModifierLayer<KeyframeAnimationPlayer>) PlayerAnimationAccess.getPlayerAssociatedData(client).get(new ResourceLocation("moviecinemaweapons", "player_animation"));
		List<String> shown = new ArrayList<>();
		for (int tick = 0; tick < ticks; tick++) {
			player.m_8119_();
			client.m_8119_();
			shown.add(layer.getAnimation().getData().name());
		}
		System.out.println("  held for " + ticks + " ticks, client animation each tick: " + shown);
	}
}
