// Stand-in for Minecraft's Connection (stubs/): the stand-in sends nothing over it.
package net.minecraft.network;

public class Connection {
}
