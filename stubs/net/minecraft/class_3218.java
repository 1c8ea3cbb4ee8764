// Stand-in for Minecraft's ServerWorld, loaded as it is made.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	public class_3218(MinecraftServer server, class_5321<class_1937> key, class_2338 spawn) {
		super(server, key, spawn);
		server.worlds.put(key, this);
	}

	/**
	 * Only records, while Minecraft sends the particles to players.
	 */
	public void method_14199(class_2960 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		played.add(count + " " + particle + " at " + new class_243(x, y, z));
	}
}
