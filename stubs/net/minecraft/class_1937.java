// Stand-in for Minecraft's World, recording the sounds and particles played in it.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_1937 {
	public static final class_5321<class_1937> field_25179 = new class_5321<>(new class_2960("minecraft", "overworld"));
	public final List<String> played = new ArrayList<>();
	public final class_5321<class_1937> key;
	final MinecraftServer server;
	final class_2338 spawn;

	public class_1937(MinecraftServer server, class_5321<class_1937> key, class_2338 spawn) {
		this.server = server;
		this.key = key;
		this.spawn = spawn;
	}

	public MinecraftServer method_8503() {
		return server;
	}

	public class_2338 method_43126() {
		return spawn;
	}

	/**
	 * Only records the sound and its spot, while Minecraft plays it to nearby players.
	 */
	public void method_43128(class_3222 except, double x, double y, double z, class_2960 sound, class_3419 category, float volume, float pitch) {
		played.add(sound + " at " + new class_243(x, y, z));
	}
}
