// Stand-in for Minecraft's DefaultedList.
package net.minecraft;

import java.util.*;

public class class_2371<E> extends ArrayList<E> {
	public class_2371(List<E> items) {
		super(items);
	}
}
