// Stand-in for Minecraft's IBlockState (an interface in the host, one value class here): a block with a value for each of its properties.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public final class IBlockState {
	private final Block block;
	private final Map<IProperty<?>, Object> values;

	public IBlockState(Block block, Map<IProperty<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(IProperty<T> property) {
		return (T) values.get(property);
	}

	/**
	 * The state with the property's next value, the last one wrapping round to the first.
	 */
	public <T> IBlockState func_177231_a(IProperty<T> property) {
		List<T> allowed = property.getAllowedValues();
		Map<IProperty<?>, Object> cycled = new LinkedHashMap<>(values);
		cycled.put(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
		return new IBlockState(block, cycled);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof IBlockState && ((IBlockState) other).block == block && ((IBlockState) other).values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return block.getRegistryName() + (values.isEmpty() ? "" : values.entrySet().stream()
				.map(entry -> entry.getKey().getName() + "=" + entry.getValue().toString().toLowerCase(Locale.ROOT))
				.collect(Collectors.joining(",", "[", "]")));
	}
}
