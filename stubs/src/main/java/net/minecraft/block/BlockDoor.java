// Stand-in for Minecraft's BlockDoor: a two-block door whose lower half holds whether it is open.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockDoor extends Block {
	public static final IProperty<EnumDoorHalf> field_176523_O = new IProperty<>("half", EnumDoorHalf.LOWER, EnumDoorHalf.UPPER);
	public static final IProperty<Boolean> field_176519_b = new IProperty<>("open", false, true);

	protected BlockDoor(Material material) {
		super(material);
	}

	@Override
	protected IProperty<?>[] getProperties() {
		return new IProperty<?>[] {field_176523_O, field_176519_b};
	}

	public enum EnumDoorHalf {
		UPPER,
		LOWER
	}
}
