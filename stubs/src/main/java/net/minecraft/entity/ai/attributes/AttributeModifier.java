// Stand-in for Minecraft's AttributeModifier: operation 0 adds the amount.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
	private final double amount;
	private final int operation;

	/**
	 * Unlike Minecraft, no UUID and no check that the operation is 0 to 2.
	 */
	public AttributeModifier(String name, double amount, int operation) {
		this.amount = amount;
		this.operation = operation;
	}

	public double getAmount() {
		return amount;
	}

	public int getOperation() {
		return operation;
	}
}
