// Stand-in for Minecraft's IProperty (an interface in the host, one class here): a block state property and its values, the first one the default.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

public final class IProperty<T> {
	private final String name;
	private final List<T> allowedValues;

	@SafeVarargs
	public IProperty(String name, T... allowedValues) {
		this.name = name;
		this.allowedValues = Arrays.asList(allowedValues);
	}

	public String getName() {
		return name;
	}

	public List<T> getAllowedValues() {
		return allowedValues;
	}
}
