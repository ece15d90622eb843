// Stand-in for Minecraft 1.20.1
package com.mojang.blaze3d.vertex;

import org.joml.Quaternionf;

/**
 * All three methods are empty, so no matrix state is kept, unlike Minecraft.
 */
public class PoseStack {
	public void m_85836_() { }
	public void m_85849_() { }
	public void m_252781_(Quaternionf rotation) { }
}
