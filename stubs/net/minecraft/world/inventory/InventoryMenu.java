// Stand-in for Minecraft 1.20.1
package net.minecraft.world.inventory;

public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftingContainer();
	public CraftingContainer m_39730_() { return craftSlots; }
}
