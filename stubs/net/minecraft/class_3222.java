// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1309 {
	public class_2338 spawnPoint;
	public class_5321<class_1937> spawnDimension = class_1937.field_25179;

	public class_3222(class_1937 world, class_243 pos) {
		super(world, pos);
	}

	public class_2338 method_26280() {
		return spawnPoint;
	}

	public class_5321<class_1937> method_26281() {
		return spawnDimension;
	}

	/**
	 * Ignores yaw and pitch, which Minecraft also applies.
	 */
	public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		pos = new class_243(x, y, z);
	}
}
