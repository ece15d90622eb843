/*
 * Declares a common-rarity enchantment for any damageable item that takes effect only from the
 * main-hand slot, with everything else inherited.
 */
package net.mcreator.moviecinemaweapons.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RocketArmorEnchantment extends Enchantment {
	public RocketArmorEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
