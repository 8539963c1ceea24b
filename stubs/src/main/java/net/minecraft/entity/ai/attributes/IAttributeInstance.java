// Stand-in for Minecraft's IAttributeInstance (an interface in the host, one class here): an attribute's base value and modifiers.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double value;

	public IAttributeInstance(double baseValue) {
		this.value = baseValue;
	}

	/**
	 * The mod adds only additive modifiers (operation 0), the only kind the stand-in applies.
	 */
	public void func_111121_a(AttributeModifier modifier) {
		if (modifier.getOperation() == 0) {
			value += modifier.getAmount();
		}
	}

	public double getAttributeValue() {
		return value;
	}
}
