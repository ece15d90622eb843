// Stand-in for Minecraft 1.20.1
package net.minecraft.network;

public class Connection {
	public boolean connecting = true, connected;
	public boolean m_129536_() { return connected; }
	public boolean m_129537_() { return connecting; }
}
