// Stand-in for Minecraft 1.20.1
package net.minecraft.world.entity.projectile;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

/**
 * Stores no knockback or critical flag and applies no drag, unlike Minecraft's arrow, which keeps
 * both values and scales its speed by 0.99 each tick in air.
 */
public abstract class AbstractArrow extends Projectile {
	private final Set<Entity> hit = new HashSet<>();
	protected boolean f_36703_;
	public double baseDamage = 2;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	public void m_36781_(double baseDamage) { this.baseDamage = baseDamage; }
	public void m_36735_(int knockback) { }
	public void m_36762_(boolean crit) { }
	protected abstract ItemStack m_7941_();

	public void m_8119_() {
		Vec3 step = m_20184_().m_82490_(0.1);
		for (int i = 0; i < 10 && !f_36703_ && !m_213877_(); i++) {
			Vec3 at = m_20182_().m_82549_(step);
			m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (m_9236_().m_45573_(BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_)) > 0) {
				f_36703_ = true;
				MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, new HitResult(at)));
			}
			for (LivingEntity target : m_9236_().m_6443_(LivingEntity.class, new AABB(at, at), e -> e != m_19749_()))
				if (!m_213877_() && hit.add(target))
					MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, new HitResult(at)));
		}
		if (!m_20068_() && !f_36703_)
			m_20256_(m_20184_().m_82549_(new Vec3(0, -0.05, 0)));
	}
}
