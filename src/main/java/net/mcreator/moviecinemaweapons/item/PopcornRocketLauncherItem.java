/*
 * Launcher item built from properties given 512 and common rarity. Right-clicks and swings go to
 * the parent first and then to mod procedures, and the parent's result is returned either way.
 */
package net.mcreator.moviecinemaweapons.item;

import net.mcreator.moviecinemaweapons.procedures.PopcornRocketLauncherRightClickedProcedure;
import net.mcreator.moviecinemaweapons.procedures.SwingRocketLauncherProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PopcornRocketLauncherItem extends Item {
	public PopcornRocketLauncherItem() {
		super(new Item.Properties().m_41503_(512).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from the parent's holder; Item's default use hands back the stack held
		// in the used hand.
		PopcornRocketLauncherRightClickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		SwingRocketLauncherProcedure.execute(entity);
		return retval;
	}
}
