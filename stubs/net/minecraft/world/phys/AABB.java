// Stand-in for Minecraft 1.20.1
package net.minecraft.world.phys;

/**
 * Unlike Minecraft, the six-value form keeps the corners as given and does not order them.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public AABB(Vec3 a, Vec3 b) {
		this(Math.min(a.f_82479_, b.f_82479_), Math.min(a.f_82480_, b.f_82480_), Math.min(a.f_82481_, b.f_82481_), Math.max(a.f_82479_, b.f_82479_), Math.max(a.f_82480_, b.f_82480_),
				Math.max(a.f_82481_, b.f_82481_));
	}

	public static AABB m_165882_(Vec3 center, double xSize, double ySize, double zSize) { return new AABB(center, center).m_82377_(xSize / 2, ySize / 2, zSize / 2); }
	public AABB m_82400_(double amount) { return m_82377_(amount, amount, amount); }
	public AABB m_82377_(double x, double y, double z) { return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }
	public boolean m_82381_(AABB other) { return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ; }
}
