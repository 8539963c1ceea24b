// Stand-in for Minecraft's ITextComponent: chat text with a style.
package net.minecraft.util.text;

public interface ITextComponent {
	ITextComponent func_150255_a(Style style);

	String getUnformattedText();
}
