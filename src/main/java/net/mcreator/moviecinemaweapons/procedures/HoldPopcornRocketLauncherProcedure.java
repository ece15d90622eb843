/*
 * Keeps the pose of a player holding the popcorn rocket launcher in step with two shared
 * capability fields, once per player tick in the END phase. When RocketSwingAnimationTimer is
 * below 1 and the launcher is in the main hand, an idle animation matched to the hand is applied
 * and RocketShootPlayAnimation is cleared. While the timer is positive it counts down by one per
 * tick. If a shot animation is requested, a random roll then picks between a normal and a rare
 * shoot variant for the hand that holds the launcher. Each animation is set directly on the
 * client's layer, and on the server it is broadcast by name with the player's entity id over each
 * qualifying connection.
 */
package net.mcreator.moviecinemaweapons.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.moviecinemaweapons.MoviecinemaweaponsMod;
import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModItems;
import net.mcreator.moviecinemaweapons.network.MoviecinemaweaponsModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

@Mod.EventBusSubscriber
public class HoldPopcornRocketLauncherProcedure {

	/**
	 * Runs after the player's tick, in the END phase, with the player's own level, so the same
	 * code serves whichever side fires the event.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point without an event. The event parameter is never read, so null is harmless.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 unless a shot is requested. Being a local, it is drawn afresh on each call and
		// never carried between ticks.
		double RNG_Random = 0;
		// A missing capability falls back to a fresh PlayerVariables and its defaults. A timer
		// below 1 means no shot animation is counting down.
		if ((entity.getCapability(MoviecinemaweaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoviecinemaweaponsModVariables.PlayerVariables())).RocketSwingAnimationTimer < 1) {
			// Only the main-hand stack from m_21205_ triggers the idle pose; entities that are not
			// living are compared through the fallback ItemStack.f_41583_.
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == MoviecinemaweaponsModItems.POPCORN_ROCKET_LAUNCHER.get()) {
				if (!entity.m_6067_()) {
					// Client side: the idle animation is replaced on every tick without an
					// isActive check. The left-hand variant is used only when m_5737_ reports
					// HumanoidArm.LEFT.
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						// The player_animation layer may not exist for this player, so it is
						// null-checked before use.
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("moviecinemaweapons", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(
									new ResourceLocation("moviecinemaweapons", (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_5737_() == HumanoidArm.LEFT) ? "rocketlauncher_idle_lefthand" : "rocketlauncher_idle_righthand"))));
						}
					}
					// Server side: idle messages carry the trailing flag true, while every shoot
					// message below passes false.
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
						List<Connection> listeners = _level.m_7654_().m_129919_().m_184193_();
						// The lock on the connection list keeps its contents stable while it is
						// iterated here.
						synchronized (listeners) {
							for (Connection connection : listeners) {
								// Connections that fail either check are skipped; each of the
								// others is sent its own copy of the message.
								if (!connection.m_129537_() && connection.m_129536_()) {
									MoviecinemaweaponsMod.PACKET_HANDLER.sendTo(
											new SetUpTheAnimationProcedure.MoviecinemaweaponsModAnimationMessage(Component.m_237113_(
													(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_5737_() == HumanoidArm.LEFT) ? "rocketlauncher_idle_lefthand" : "rocketlauncher_idle_righthand"),
													entity.m_19879_(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
				// The shot request is cleared and synced on each tick while the launcher sits idle
				// in the main hand. When it is held only in the off hand, the flag is left
				// unchanged.
				entity.getCapability(MoviecinemaweaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RocketShootPlayAnimation = false;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The timer counts down and syncs each tick. From 2 it becomes 1 and then 0, so the
			// following tick reaches the idle branch.
			entity.getCapability(MoviecinemaweaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RocketSwingAnimationTimer = (entity.getCapability(MoviecinemaweaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MoviecinemaweaponsModVariables.PlayerVariables())).RocketSwingAnimationTimer - 1;
				capability.syncPlayerVariables(entity);
			});
			// The m_6067_ test gates only the shot animations, not the countdown above, so the
			// timer still runs out when the test is true.
			if (!entity.m_6067_()) {
				if ((entity.getCapability(MoviecinemaweaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MoviecinemaweaponsModVariables.PlayerVariables())).RocketShootPlayAnimation) {
					// A number from 1 to 16 is drawn on every tick while the request flag stays
					// set, and only 16 selects the rare variant. Each side that runs this rolls
					// separately, so the variant a client sets for itself can differ from the one
					// the server broadcasts.
					RNG_Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
					// The main hand is checked first; the off-hand branch further down runs only
					// when the main hand lacks the launcher.
					if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_() == MoviecinemaweaponsModItems.POPCORN_ROCKET_LAUNCHER.get()) {
						if (RNG_Random == 16) {
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("moviecinemaweapons", "player_animation"));
								// Skipped while another animation is active, so repeated rolls
								// during one shot do not restart or swap the playing animation.
								if (animation != null && !animation.isActive()) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("moviecinemaweapons",
											(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_5737_() == HumanoidArm.LEFT) ? "shoot_lefthand_rare" : "shoot_righthand_rare"))));
								}
							}
							// The broadcast uses the same arm test as the client branch, so other
							// players see the rare variant for the same hand.
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
								List<Connection> listeners = _level.m_7654_().m_129919_().m_184193_();
								synchronized (listeners) {
									for (Connection connection : listeners) {
										if (!connection.m_129537_() && connection.m_129536_()) {
											MoviecinemaweaponsMod.PACKET_HANDLER.sendTo(
													new SetUpTheAnimationProcedure.MoviecinemaweaponsModAnimationMessage(
															Component.m_237113_((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_5737_() == HumanoidArm.LEFT)
																	? "shoot_lefthand_rare"
																	: "shoot_righthand_rare"),
															entity.m_19879_(), false),
													connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						} else {
							// Any roll from 1 to 15 plays the normal shoot animation for the main
							// arm, again only if nothing is already playing.
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("moviecinemaweapons", "player_animation"));
								if (animation != null && !animation.isActive()) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("moviecinemaweapons",
											(entity instanceof LivingEntity _livEnt19 && _livEnt19.m_5737_() == HumanoidArm.LEFT) ? "shoot_lefthand" : "shoot_righthand"))));
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
								List<Connection> listeners = _level.m_7654_().m_129919_().m_184193_();
								synchronized (listeners) {
									for (Connection connection : listeners) {
										if (!connection.m_129537_() && connection.m_129536_()) {
											MoviecinemaweaponsMod.PACKET_HANDLER.sendTo(
													new SetUpTheAnimationProcedure.MoviecinemaweaponsModAnimationMessage(
															Component.m_237113_((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_5737_() == HumanoidArm.LEFT) ? "shoot_lefthand" : "shoot_righthand"),
															entity.m_19879_(), false),
													connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
					} else if ((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21206_() : ItemStack.f_41583_).m_41720_() == MoviecinemaweaponsModItems.POPCORN_ROCKET_LAUNCHER.get()) {
						if (RNG_Random == 16) {
							// Off-hand case with the same roll. The arm test is inverted: a player
							// whose main arm is right holds the launcher in the left hand and gets
							// shoot_lefthand_rare.
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("moviecinemaweapons", "player_animation"));
								if (animation != null && !animation.isActive()) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("moviecinemaweapons",
											(entity instanceof LivingEntity _livEnt23 && _livEnt23.m_5737_() == HumanoidArm.RIGHT) ? "shoot_lefthand_rare" : "shoot_righthand_rare"))));
								}
							}
							// The server message repeats the inverted test so its variant name
							// matches the client-side choice for the off hand.
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
								List<Connection> listeners = _level.m_7654_().m_129919_().m_184193_();
								synchronized (listeners) {
									for (Connection connection : listeners) {
										if (!connection.m_129537_() && connection.m_129536_()) {
											MoviecinemaweaponsMod.PACKET_HANDLER.sendTo(
													new SetUpTheAnimationProcedure.MoviecinemaweaponsModAnimationMessage(
															Component.m_237113_((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_5737_() == HumanoidArm.RIGHT)
																	? "shoot_lefthand_rare"
																	: "shoot_righthand_rare"),
															entity.m_19879_(), false),
													connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						} else {
							// For a normal roll in the off hand, the inverted test likewise maps a
							// RIGHT main arm to shoot_lefthand and a LEFT main arm to
							// shoot_righthand.
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("moviecinemaweapons", "player_animation"));
								if (animation != null && !animation.isActive()) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("moviecinemaweapons",
											(entity instanceof LivingEntity _livEnt28 && _livEnt28.m_5737_() == HumanoidArm.RIGHT) ? "shoot_lefthand" : "shoot_righthand"))));
								}
							}
							// Broadcast of the normal off-hand variant, with the same inverted arm
							// test and the trailing flag false.
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
								List<Connection> listeners = _level.m_7654_().m_129919_().m_184193_();
								synchronized (listeners) {
									for (Connection connection : listeners) {
										if (!connection.m_129537_() && connection.m_129536_()) {
											MoviecinemaweaponsMod.PACKET_HANDLER.sendTo(
													new SetUpTheAnimationProcedure.MoviecinemaweaponsModAnimationMessage(
															Component.m_237113_((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_5737_() == HumanoidArm.RIGHT) ? "shoot_lefthand" : "shoot_righthand"),
															entity.m_19879_(), false),
													connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
