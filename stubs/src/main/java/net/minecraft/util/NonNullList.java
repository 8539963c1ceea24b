// Stand-in for Minecraft's NonNullList: a list that refuses null.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * set and remove throw here, unlike the host's list.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> elements = new ArrayList<>();

	public static <E> NonNullList<E> create() {
		return new NonNullList<>();
	}

	@Override
	public void add(int index, E element) {
		elements.add(index, Objects.requireNonNull(element));
	}

	@Override
	public E get(int index) {
		return elements.get(index);
	}

	@Override
	public int size() {
		return elements.size();
	}
}
