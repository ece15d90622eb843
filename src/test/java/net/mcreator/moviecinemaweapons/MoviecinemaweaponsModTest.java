package net.mcreator.moviecinemaweapons;

import static net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModEnchantments.INFINITE_SET;
import static net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModEnchantments.POPPER;
import static net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModEnchantments.RELEASING_BEAM;
import static net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModEnchantments.ROCKET_ARMOR;
import static net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.moviecinemaweapons.client.particle.PopcornParticle;
import net.mcreator.moviecinemaweapons.client.particle.SodaBeamParticle;
import net.mcreator.moviecinemaweapons.client.particle.SodaDropletParticle;
import net.mcreator.moviecinemaweapons.client.particle.SodaSweepParticle;
import net.mcreator.moviecinemaweapons.entity.PopcornRocketProjectileEntity;
import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModEntities;
import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModParticleTypes;
import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModTabs;
import net.mcreator.moviecinemaweapons.network.MoviecinemaweaponsModVariables;
import net.mcreator.moviecinemaweapons.procedures.SetUpTheAnimationProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * JUnit makes a fresh instance per test, so each test gets a new server and level, and start loads
 * mods and joins a new player.
 */
class MoviecinemaweaponsModTest {
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = server.level;
	ServerPlayer player;
	LocalPlayer client;

	@BeforeEach
	void start() throws Exception {
		ModLoader.loadMods();
		player = server.joinPlayer();
		client = Minecraft.m_91087_().f_91074_;
	}

	/**
	 * Puts a fresh stack in the main hand, enchanted at level 1 when an enchantment is given.
	 */
	ItemStack hold(RegistryObject<Item> item, RegistryObject<Enchantment> enchantment) {
		ItemStack stack = new ItemStack(item.get());
		if (enchantment != null)
			stack.m_41663_(enchantment.get(), 1);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	ItemStack use(RegistryObject<Item> item, RegistryObject<Enchantment> enchantment) {
		ItemStack stack = hold(item, enchantment);
		stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
		return stack;
	}

	int count(RegistryObject<Item> item) {
		return player.m_150109_().m_36022_(stack -> stack.m_41720_() == item.get(), 0, null);
	}

	int cooldown(RegistryObject<Item> item) {
		// An item with no cooldown entry counts as 0.
		return player.m_36335_().remaining.getOrDefault(item.get(), 0);
	}

	MoviecinemaweaponsModVariables.PlayerVariables variables(Entity entity) {
		// Null for entities without PlayerVariables.
		return entity.getCapability(MoviecinemaweaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	String damageType(DamageSource source) {
		return ((Holder.Reference<?>) source.type()).key().location().toString();
	}

	boolean awarded(String advancement) {
		return player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("moviecinemaweapons", advancement))).m_8193_();
	}

	String animation() {
		ModifierLayer<KeyframeAnimationPlayer> layer = (ModifierLayer<KeyframeAnimationPlayer>) PlayerAnimationAccess.getPlayerAssociatedData(client).get(new ResourceLocation("moviecinemaweapons", "player_animation"));
		// Null when the layer is idle, so tests can assert that nothing plays.
		return layer.isActive() ? layer.getAnimation().getData().name() : null;
	}

	List<PopcornRocketProjectileEntity> rockets() {
		// Only rockets within ±500 of the origin on each axis are listed.
		return level.m_6443_(PopcornRocketProjectileEntity.class, new AABB(-500, -500, -500, 500, 500, 500), rocket -> true);
	}

	void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			level.tick();
	}

	@Test
	void startFillsEveryRegistry() {
		// Checks one entry from each of the item, enchantment and entity registries by its string
		// id.
		assertEquals(CRYSTALLIZED_SODA_SWORD.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("moviecinemaweapons:crystallized_soda_sword")));
		assertEquals(POPPER.get(), ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("moviecinemaweapons:popper")));
		assertEquals(MoviecinemaweaponsModEntities.POPCORN_ROCKET_PROJECTILE.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("moviecinemaweapons:popcorn_rocket_projectile")));
	}

	@Test
	void creativeTabListsTheItemsInOrder() {
		CreativeModeTab tab = MoviecinemaweaponsModTabs.MINECRAFT_MOVIE_CINEMA_TAB.get();
		assertEquals("Minecraft Movie Cinema", tab.title.getString());
		assertEquals(A_MINECRAFT_MOVIE_POPCORN.get(), tab.icon.get().m_41720_());
		// Order matters: the tab must list exactly these eight items, in this order.
		assertEquals(List.of(A_MINECRAFT_MOVIE_POPCORN.get(), A_MINECRAFT_MOVIE_BUCKET.get(), A_MINECRAFT_MOVIE_SODA.get(), A_MINECRAFT_MOVIE_CUP.get(), ILLAGER_TOKEN_PASS.get(), CRYSTALLIZED_SODA_SWORD.get(),
				POPCORN_ROCKET_LAUNCHER.get(), POPCORN_ROCKET.get()), tab.listItems());
	}

	@Test
	void onlyFarmersTradeMovieSnacks() {
		List<String> offers = new ArrayList<>();
		// Each listing is built twice with null arguments, so listings must not need them. Offers
		// come out grouped by tier, tier 1 first.
		VillagerProfession.f_35590_.trades.forEach((tier, listings) -> listings.forEach(listing -> offers.add(tier + ": " + listing.m_213663_(null, null).baseCostA() + " -> " + listing.m_213663_(null, null).result())));
		assertEquals(List.of("1: 10 minecraft:emerald -> 1 moviecinemaweapons:a_minecraft_movie_popcorn", "1: 8 minecraft:emerald -> 1 moviecinemaweapons:a_minecraft_movie_soda",
				"2: 1 moviecinemaweapons:a_minecraft_movie_bucket -> 1 minecraft:emerald", "2: 1 moviecinemaweapons:a_minecraft_movie_cup -> 1 minecraft:emerald"), offers);
		// f_35591_ must have no trades at any tier.
		assertTrue(VillagerProfession.f_35591_.trades.values().stream().allMatch(List::isEmpty));
	}

	@Test
	void swordSweepHurtsAndKnocksBackWhatIsAhead() {
		LivingEntity target = level.spawnTarget("zombie", 0, 0, 3);
		// After one use m_41773_ reads 1. The zombie drops from 20 to 10, so the sweep deals 10.
		assertEquals(1, use(CRYSTALLIZED_SODA_SWORD, null).m_41773_());
		assertEquals(10, target.m_21223_());
		assertEquals("moviecinemaweapons:soda_sweep_damage", damageType(target.lastDamage));
		// Knockback leaves the target's z velocity at 1.2.
		assertEquals(1.2, target.m_20184_().f_82481_, 1e-6);
		assertEquals(25, cooldown(CRYSTALLIZED_SODA_SWORD));
		assertTrue(awarded("soda_sword_sweeping"));
		assertEquals("[SoundEvent[location=moviecinemaweapons:item.crystallized_soda_sword.sweep]]", level.sounds.toString());
		assertEquals(1, level.particles.get("moviecinemaweapons:soda_sweep"));
		// The client timer is 16 right after the use.
		assertEquals(16, variables(client).SwordSwingAnimationTimer);
	}

	@Test
	void sodaBeamStopsAtTheFirstEntityOrSolidBlock() {
		LivingEntity first = level.spawnTarget("zombie", 0, 0, 3), second = level.spawnTarget("zombie", 0, 0, 8);
		use(CRYSTALLIZED_SODA_SWORD, RELEASING_BEAM);
		// Only the nearer zombie is hit, 20 to 14 for 6 damage; the one at z 8 keeps 20.
		assertEquals(List.of(14f, 20f), List.of(first.m_21223_(), second.m_21223_()));
		assertEquals("moviecinemaweapons:soda_beam_damage", damageType(first.lastDamage));
		assertEquals(20, cooldown(CRYSTALLIZED_SODA_SWORD));
		assertTrue(awarded("the_beam_you_release"));
		// A solid block at (0, 1, 1) now sits between the player and the target, so the second
		// beam hits nothing and health stays at 14.
		level.solid.add(new BlockPos(0, 1, 1));
		// Cooldowns are cleared so the first use's 20 doesn't block the second.
		player.m_36335_().remaining.clear();
		use(CRYSTALLIZED_SODA_SWORD, RELEASING_BEAM);
		assertEquals(14, first.m_21223_());
	}

	@Test
	void immunityTagsSpareTheEntity() {
		LivingEntity golem = level.spawnTarget("iron_golem", 0, 0, 3);
		use(CRYSTALLIZED_SODA_SWORD, null);
		use(CRYSTALLIZED_SODA_SWORD, RELEASING_BEAM);
		// Neither the sweep nor the beam touches the golem: it keeps 20 health and zero velocity.
		assertEquals(20, golem.m_21223_());
		assertEquals(0, golem.m_20184_().m_82553_());
	}

	@Test
	void swingsRestartTheirTimerOnlyAtZero() {
		hold(CRYSTALLIZED_SODA_SWORD, null);
		// From 0, a sword swing sets the timer to 8.
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		assertEquals(8, variables(client).SwordSwingAnimationTimer);
		hold(POPCORN_ROCKET_LAUNCHER, null);
		variables(player).RocketSwingAnimationTimer = 5;
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		// A running timer of 5 is not restarted.
		assertEquals(5, variables(player).RocketSwingAnimationTimer);
		variables(player).RocketSwingAnimationTimer = 0;
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		assertEquals(8, variables(client).RocketSwingAnimationTimer);
	}

	@Test
	void swordHitEffectsNeedAFullEnoughCharge() {
		LivingEntity target = level.spawnTarget("zombie", 0, 0, 3);
		// Two full-charge hits give 16 beam particles and 16 droplet particles, with one sound
		// each.
		hold(CRYSTALLIZED_SODA_SWORD, RELEASING_BEAM).m_41640_(target, player);
		hold(CRYSTALLIZED_SODA_SWORD, null).m_41640_(target, player);
		// At 0.5 charge the third hit adds no particles and no sound.
		player.attackStrength = 0.5f;
		hold(CRYSTALLIZED_SODA_SWORD, null).m_41640_(target, player);
		assertEquals("{moviecinemaweapons:soda_beam=16, moviecinemaweapons:soda_droplet=16}", level.particles.toString());
		assertEquals(2, level.sounds.size());
	}

	@Test
	void holdingTheSwordPlaysItsAnimationsOnTheClient() {
		hold(CRYSTALLIZED_SODA_SWORD, null);
		// While swimming, no hold animation starts.
		player.visuallySwimming = true;
		player.m_8119_();
		assertNull(animation());
		player.visuallySwimming = false;
		player.mainArm = HumanoidArm.LEFT;
		player.m_8119_();
		// A left main arm picks the _left variant.
		assertEquals("idle_holding_left", animation());
		client.m_8119_();
		use(CRYSTALLIZED_SODA_SWORD, null);
		player.m_8119_();
		// The use sets the timer to 16, and one tick lowers it to 15.
		assertEquals(15, variables(player).SwordSwingAnimationTimer);
		assertEquals("swing_sweep_left", animation());
	}

	@Test
	void launcherShootsARocketAndUsesOne() {
		player.m_150109_().m_36054_(new ItemStack(POPCORN_ROCKET.get(), 2));
		use(POPCORN_ROCKET_LAUNCHER, ROCKET_ARMOR);
		PopcornRocketProjectileEntity rocket = rockets().get(0);
		assertEquals(player, rocket.m_19749_());
		// Rocket speed is 2.5, and ROCKET_ARMOR gives it 5 pierces.
		assertEquals(2.5, rocket.m_20184_().m_82553_(), 1e-6);
		assertEquals(5, rocket.getPersistentData().m_128459_("moviecinemaweapons_PopcornRocketPierces"));
		// Two rockets are in the inventory and one is used.
		assertEquals(1, count(POPCORN_ROCKET));
		assertEquals(60, cooldown(POPCORN_ROCKET_LAUNCHER));
		assertTrue(awarded("shoot_rocket_launcher"));
		// Recoil sets the player's z velocity to -1/1.5 ≈ -0.667.
		assertEquals(-1 / 1.5, player.m_20184_().f_82481_, 1e-6);
	}

	@Test
	void popperBlastsWhatIsAheadAndGivesABucketBack() {
		LivingEntity target = level.spawnTarget("zombie", 0, 0, 3);
		player.m_150109_().m_36054_(new ItemStack(A_MINECRAFT_MOVIE_POPCORN.get()));
		use(POPCORN_ROCKET_LAUNCHER, POPPER);
		// The popper hit takes the zombie from 20 to 16, for 4 damage. The popcorn is spent and
		// one bucket comes back.
		assertEquals(16, target.m_21223_());
		assertEquals("moviecinemaweapons:popcorn_popper_damage", damageType(target.lastDamage));
		assertEquals(List.of(0, 1), List.of(count(A_MINECRAFT_MOVIE_POPCORN), count(A_MINECRAFT_MOVIE_BUCKET)));
		assertEquals(30, cooldown(POPCORN_ROCKET_LAUNCHER));
		assertTrue(awarded("shoot_rocket_launcher_popper"));
	}

	@Test
	void launcherWithoutAmmoDoesNothing() {
		// Neither firing mode works without its ammo: no rocket, no cooldown, no sound.
		use(POPCORN_ROCKET_LAUNCHER, null);
		use(POPCORN_ROCKET_LAUNCHER, POPPER);
		assertEquals(List.of(), rockets());
		assertEquals(0, cooldown(POPCORN_ROCKET_LAUNCHER));
		assertEquals(List.of(), level.sounds);
	}

	@Test
	void creativeAndInfiniteSetUseNoAmmo() {
		player.m_150109_().m_36054_(new ItemStack(POPCORN_ROCKET.get()));
		player.m_150109_().m_36054_(new ItemStack(A_MINECRAFT_MOVIE_POPCORN.get()));
		// INFINITE_SET keeps the rocket. Combined with POPPER it keeps the popcorn and returns no
		// bucket.
		use(POPCORN_ROCKET_LAUNCHER, INFINITE_SET);
		ItemStack popper = hold(POPCORN_ROCKET_LAUNCHER, POPPER);
		popper.m_41663_(INFINITE_SET.get(), 1);
		popper.m_41682_(level, player, InteractionHand.MAIN_HAND);
		// With f_35937_ set, ammo also stays. Only the two non-popper shots spawn rockets, hence
		// 2.
		player.m_150110_().f_35937_ = true;
		use(POPCORN_ROCKET_LAUNCHER, null);
		use(POPCORN_ROCKET_LAUNCHER, POPPER);
		assertEquals(List.of(1, 1, 0), List.of(count(POPCORN_ROCKET), count(A_MINECRAFT_MOVIE_POPCORN), count(A_MINECRAFT_MOVIE_BUCKET)));
		assertEquals(2, rockets().size());
	}

	@Test
	void holdingTheLauncherPlaysItsAnimationsOnTheClient() {
		hold(POPCORN_ROCKET_LAUNCHER, null);
		player.m_8119_();
		assertEquals("rocketlauncher_idle_righthand", animation());
		client.m_8119_();
		player.m_150110_().f_35937_ = true;
		use(POPCORN_ROCKET_LAUNCHER, null);
		player.m_8119_();
		assertTrue(animation().startsWith("shoot_righthand"));
	}

	@Test
	void rocketFliesStraightAndExplodesPastAHundredBlocks() {
		player.m_150110_().f_35937_ = true;
		use(POPCORN_ROCKET_LAUNCHER, null);
		PopcornRocketProjectileEntity rocket = rockets().get(0);
		// The first tick gives the launch velocity, which stays the same for 38 more ticks with
		// m_20068_ true. At 2.5 per tick, 39 ticks cover 97.5 blocks with no explosion; by tick
		// 42, or 105 blocks, it has blown up.
		tick(1);
		Vec3 launch = rocket.m_20184_();
		tick(38);
		assertTrue(rocket.m_20068_());
		assertEquals(launch.toString(), rocket.m_20184_().toString());
		assertEquals(List.of(), level.explosions);
		tick(3);
		assertEquals("moviecinemaweapons:popcorn_blast", damageType(level.explosions.get(0).damageSource()));
	}

	@Test
	void rocketExplodesOnWhatItHits() {
		level.spawnTarget("zombie", 0, 0, 5);
		player.m_150110_().f_35937_ = true;
		use(POPCORN_ROCKET_LAUNCHER, null);
		tick(3);
		// The hit at z 5 makes a radius-4 explosion within 0.5 of z 5.
		assertEquals(4, level.explosions.get(0).radius());
		assertEquals(5, level.explosions.get(0).z(), 0.5);
		assertTrue(level.sounds.toString().contains("popcorn_rocket_launcher.explode"));
		// The burst spawns 600 popcorn, 150 firework and 175 dust particles.
		assertEquals(List.of(600, 150, 175), List.of(level.particles.get("moviecinemaweapons:popcorn"), level.particles.get("minecraft:firework"), level.particles.get("minecraft:dust")));
		assertEquals(List.of(), rockets());
	}

	@Test
	void rocketArmorPiercesCountDownBeforeTheRocketGoes() {
		// With ROCKET_ARMOR the rocket passes both zombies and ends at the block at z 12, for
		// three explosions. 12 / 2.5 = 4.8 ticks, so 6 ticks are enough.
		level.spawnTarget("zombie", 0, 0, 5);
		level.spawnTarget("zombie", 0, 0, 8);
		level.solid.add(new BlockPos(0, 1, 12));
		player.m_150110_().f_35937_ = true;
		use(POPCORN_ROCKET_LAUNCHER, ROCKET_ARMOR);
		tick(6);
		assertEquals(3, level.explosions.size());
		assertEquals(List.of(), rockets());
		player.m_36335_().remaining.clear();
		use(POPCORN_ROCKET_LAUNCHER, null);
		tick(6);
		// A plain rocket adds just one explosion, at the first zombie.
		assertEquals(4, level.explosions.size());
	}

	@Test
	void playerVariablesAreAttachedToPlayersAndSynced() {
		// Zombies get no PlayerVariables.
		assertNull(variables(level.spawnTarget("zombie", 0, 0, 3)));
		variables(player).RocketShootPlayAnimation = true;
		// Syncing copies the server-side flag into the client's variables.
		variables(player).syncPlayerVariables(player);
		assertTrue(variables(client).RocketShootPlayAnimation);
	}

	@Test
	void animationMessageOverridesOnlyWhenAsked() {
		// The first animation sticks, and a second one without override is dropped.
		send("shoot_righthand", false);
		send("idle_holding", false);
		assertEquals("shoot_righthand", animation());
		send("idle_holding", true);
		assertEquals("idle_holding", animation());
	}

	void send(String animation, boolean override) {
		MoviecinemaweaponsMod.PACKET_HANDLER.sendTo(new SetUpTheAnimationProcedure.MoviecinemaweaponsModAnimationMessage(Component.m_237113_(animation), player.m_19879_(), override), player.clientConnection, NetworkDirection.PLAY_TO_CLIENT);
	}

	@Test
	void clientRegistersTheRocketRendererAndParticles() {
		// The registered renderer asks for exactly one RenderType, using the rocket texture.
		EntityRendererProvider<PopcornRocketProjectileEntity> renderer = (EntityRendererProvider<PopcornRocketProjectileEntity>) Minecraft.m_91087_().renderers.get(MoviecinemaweaponsModEntities.POPCORN_ROCKET_PROJECTILE.get());
		List<RenderType> drawn = new ArrayList<>();
		renderer.create(new EntityRendererProvider.Context()).m_7392_(MoviecinemaweaponsModEntities.POPCORN_ROCKET_PROJECTILE.get().m_20615_(level), 0, 0, new PoseStack(), type -> {
			drawn.add(type);
			return null;
		}, 0);
		assertEquals(List.of(new RenderType(new ResourceLocation("moviecinemaweapons:textures/entities/popcorn_rocket.png"))), drawn);
		ClientLevel world = Minecraft.m_91087_().f_91073_;
		// Each particle type must build its own particle class, in this order.
		for (RegistryObject<SimpleParticleType> type : List.of(MoviecinemaweaponsModParticleTypes.SODA_SWEEP, MoviecinemaweaponsModParticleTypes.SODA_DROPLET, MoviecinemaweaponsModParticleTypes.POPCORN, MoviecinemaweaponsModParticleTypes.SODA_BEAM))
			world.m_7106_(type.get(), 0, 0, 0, 0, 0, 0);
		assertEquals(List.of(SodaSweepParticle.class, SodaDropletParticle.class, PopcornParticle.class, SodaBeamParticle.class), world.created.stream().map(Object::getClass).toList());
	}
}
