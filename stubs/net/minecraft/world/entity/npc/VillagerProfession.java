// Stand-in for Minecraft 1.20.1
package net.minecraft.world.entity.npc;

import java.util.*;

public class VillagerProfession {
	public static final VillagerProfession f_35590_ = new VillagerProfession(), f_35591_ = new VillagerProfession();
	public Map<Integer, List<VillagerTrades.ItemListing>> trades;
}
