// Stand-in for Minecraft's TextComponentTranslation: a translation key with format arguments.
package net.minecraft.util.text;

import java.util.Locale;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation implements ITextComponent {
	private final String key;
	private final Object[] args;
	private Style style = new Style();

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public ITextComponent func_150255_a(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public String getUnformattedText() {
		return I18n.translateToLocalFormatted(key, args);
	}

	/**
	 * The text as a chat line shows it, with its colour named after it.
	 */
	@Override
	public String toString() {
		return getUnformattedText() + (style.getColor() == null ? "" : " (" + style.getColor().name().toLowerCase(Locale.ROOT) + ")");
	}
}
