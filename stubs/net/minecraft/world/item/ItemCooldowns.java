// Stand-in for Minecraft 1.20.1
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	public final Map<Item, Integer> remaining = new HashMap<>();
	public void m_41524_(Item item, int ticks) { remaining.put(item, ticks); }
}
