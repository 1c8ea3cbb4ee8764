// Stand-in for Minecraft's MinecraftServer, with its loaded worlds.
package net.minecraft.server;

import java.util.*;
import net.minecraft.*;

public class MinecraftServer {
	public final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();

	public class_3218 method_30002() {
		return method_3847(class_1937.field_25179);
	}

	public class_3218 method_3847(class_5321<class_1937> key) {
		return worlds.get(key);
	}
}
