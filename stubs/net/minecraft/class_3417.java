// Stand-in for Minecraft's SoundEvents, as plain identifiers.
package net.minecraft;

public class class_3417 {
	public static final class_2960 field_14879 = new class_2960("minecraft", "entity.enderman.teleport");
}
