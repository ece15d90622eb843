// Stand-in for Minecraft 1.20.1
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final List<ItemStack> items = new ArrayList<>();
	public String toString() { return items.toString(); }
	/**
	 * Appends without merging or any size limit, unlike Minecraft's fixed slots.
	 */
	public boolean m_36054_(ItemStack stack) { return items.add(stack); }
	public boolean m_36063_(ItemStack stack) { return items.stream().anyMatch(item -> !item.m_41619_() && item.m_41720_() == stack.m_41720_()); }

	public int m_36022_(Predicate<ItemStack> test, int max, CraftingContainer craftSlots) {
		int found = 0;
		for (ItemStack stack : items) {
			if (test.test(stack)) {
				int taken = max == 0 ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
				if (max != 0)
					stack.m_41774_(taken);
				found += taken;
			}
		}
		return found;
	}
}
