// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
	/**
	 * These are records, so equal paths make equal items, unlike in Minecraft.
	 */
	public static final class_1792 field_8634 = new class_1792("ender_pearl"),
			field_8725 = new class_1792("redstone"),
			field_8601 = new class_1792("glowstone_dust"),
			field_8054 = new class_1792("gunpowder"),
			field_8574 = new class_1792("potion"),
			field_8436 = new class_1792("splash_potion");
}
