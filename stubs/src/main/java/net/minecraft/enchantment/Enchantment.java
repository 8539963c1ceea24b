// Stand-in for Minecraft's Enchantment: known by its plain name.
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;

public class Enchantment {
	private static final Map<String, Enchantment> BY_NAME = new HashMap<>();
	private final String name;

	public Enchantment(String name) {
		this.name = name;
		BY_NAME.put(name, this);
	}

	/**
	 * Null for a name no enchantment has.
	 */
	public static Enchantment byName(String name) {
		return BY_NAME.get(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
