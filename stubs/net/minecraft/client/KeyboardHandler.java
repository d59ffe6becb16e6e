// Stand-in for Minecraft's KeyboardHandler (stubs/).
package net.minecraft.client;

public class KeyboardHandler {
	/** Whether held keys repeat into the screen. */
	public boolean sendRepeatsToGui;

	// setSendRepeatsToGui
	public void m_90926_(boolean sendRepeatsToGui) {
		this.sendRepeatsToGui = sendRepeatsToGui;
	}
}
