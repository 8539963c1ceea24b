// Stand-in for Minecraft's SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/**
	 * Has no name, default or bounds, unlike Minecraft's RangedAttribute.
	 */
	public static final IAttribute field_111267_a = new IAttribute() {};
}
