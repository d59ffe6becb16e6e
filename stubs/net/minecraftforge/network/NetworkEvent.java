// Stand-in for Forge's NetworkEvent (stubs/).
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
