// Stand-in for Minecraft's chat Component (stubs/).
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
