// Stand-in for Minecraft's CompoundTag (stubs/): named values; a missing or mistyped key reads as the
// type's empty value, as in the game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	// put
	public void m_128365_(String key, Tag value) {
		values.put(key, value);
	}

	// putByte
	public void m_128344_(String key, byte value) {
		values.put(key, value);
	}

	// putInt
	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	// putString
	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	// contains
	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	// getByte
	public byte m_128445_(String key) {
		return values.get(key) instanceof Byte value ? value : 0;
	}

	// getString
	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	// getList; the stand-in's lists hold compounds alone, type 10
	public ListTag m_128437_(String key, int type) {
		return values.get(key) instanceof ListTag value ? value : new ListTag();
	}
}
