// Stand-in for Forge's Capability (stubs/): a named kind of thing a block entity can hand out.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	public Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
