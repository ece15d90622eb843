/*
 * Bootstraps the mod. When Forge constructs this class, it attaches the six deferred registries to
 * the mod event bus, so their entries are created during Forge's registry phase. A static network
 * channel is built when the class loads, and addNetworkMessage gives each registered message the
 * next sequential id.
 */
package net.mcreator.moviecinemaweapons;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModEnchantments;
import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModEntities;
import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModItems;
import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModParticleTypes;
import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModSounds;
import net.mcreator.moviecinemaweapons.init.MoviecinemaweaponsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("moviecinemaweapons")
public class MoviecinemaweaponsMod {
	public static final String MODID = "moviecinemaweapons";

	public MoviecinemaweaponsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each register call only attaches a registry to the bus. Entries are built later, when
		// Forge fires its registry events, so no RegistryObject can be read inside this
		// constructor.
		MoviecinemaweaponsModSounds.REGISTRY.register(bus);
		MoviecinemaweaponsModItems.REGISTRY.register(bus);
		MoviecinemaweaponsModEntities.REGISTRY.register(bus);
		MoviecinemaweaponsModTabs.REGISTRY.register(bus);
		MoviecinemaweaponsModEnchantments.REGISTRY.register(bus);
		MoviecinemaweaponsModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel sends version "1". Through the two equals checks, it accepts a client or server
	 * only if that side reports exactly the same string, so changing PROTOCOL_VERSION makes older
	 * copies incompatible.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Ids follow call order: the first message gets 0, the next gets 1, and so on. Client and
		// server must therefore register the same messages in the same order for their ids to line
		// up.
		messageID++;
	}
}
