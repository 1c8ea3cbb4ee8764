// Stand-in for the host: Fabric Loader loads the mod, and Minecraft ticks a player and brews.
package host;

import bribevia.recallpotion.mixin.BrewingStandBlockEntityMixin;
import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Launch {
	public static final class_5321<class_1937> NETHER = new class_5321<>(new class_2960("minecraft", "the_nether"));

	public static void main(String[] args) throws Exception {
		class_1842 potion = class_7923.field_41179.entries.get(new class_2960(load(), args.length > 0 ? args[0] : ""));
		if (potion == null) {
			System.out.println("Unknown potion: " + List.of(args));
			return;
		}
		class_3222 player = join(Arrays.copyOfRange(args, 1, args.length));
		System.out.println("After " + drink(player, potion) + " ticks the player is in " + player.world.key.id() + " at " + player.pos);
		player.world.method_8503().worlds.values().forEach(world -> System.out.println(world.key.id() + ": " + world.played));
		class_1799 recall = brew(bottle(class_1847.field_8999), class_1802.field_8634);
		for (class_1799 brewed : List.of(recall, brew(recall, class_1802.field_8725), brew(recall, class_1802.field_8601))) {
			System.out.println("Brewed " + brewed.method_7922());
		}
		CallbackInfoReturnable<Boolean> cir = canCraft(List.of(recall, class_1799.field_8037, class_1799.field_8037, new class_1799(class_1802.field_8054, null)));
		System.out.println("Recall potion with gunpowder: " + (cir.isCancelled() ? "refused" : "left to the game"));
	}

	// Calls each entrypoint that fabric.mod.json names; returns the mod's id.
	public static String load() throws Exception {
		Map<?, ?> mod = new Gson().fromJson(new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json")), Map.class);
		// Runs every entrypoint kind in one go, while Fabric Loader runs client ones only on a
		// client and datagen ones only in a data run.
		for (Map.Entry<?, ?> kind : ((Map<?, ?>) mod.get("entrypoints")).entrySet()) {
			// Only plain class names work here, while Fabric Loader also takes entries as objects
			// with a value.
			for (Object name : (List<?>) kind.getValue()) {
				Object entrypoint = Class.forName((String) name).getDeclaredConstructor().newInstance();
				switch ((String) kind.getKey()) {
					case "main" -> ((ModInitializer) entrypoint).onInitialize();
					case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
					case "fabric-datagen" -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
				}
			}
		}
		return (String) mod.get("id");
	}

	// A player in the overworld, with a spawn point x y z in the nether if given.
	public static class_3222 join(String... spawn) {
		MinecraftServer server = new MinecraftServer();
		class_3222 player = new class_3222(new class_3218(server, class_1937.field_25179, new class_2338(0, 64, 0)), new class_243(100, 70, -50));
		new class_3218(server, NETHER, new class_2338(0, 32, 0));
		if (spawn.length == 3) {
			player.spawnPoint = new class_2338(Integer.parseInt(spawn[0]), Integer.parseInt(spawn[1]), Integer.parseInt(spawn[2]));
			player.spawnDimension = NETHER;
		}
		return player;
	}

	public static int drink(class_1309 entity, class_1842 potion) {
		potion.method_8049().forEach(entity::method_6092);
		int ticks = 0;
		for (; !entity.effects.isEmpty(); ticks++) {
			entity.method_6050();
		}
		return ticks;
	}

	public static class_1799 bottle(class_1842 potion) {
		return new class_1799(class_1802.field_8574, potion);
	}

	public static class_1799 brew(class_1799 input, class_1792 ingredient) {
		return class_1845.method_8078(new class_1799(ingredient, null), input);
	}

	// Runs the mixin's handler as Mixin's injector does at the head of canCraft.
	public static CallbackInfoReturnable<Boolean> canCraft(List<class_1799> slots) throws Exception {
		CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("canCraft", true);
		Method handler = BrewingStandBlockEntityMixin.class.getDeclaredMethod("canCraft", class_2371.class, CallbackInfoReturnable.class);
		handler.setAccessible(true);
		handler.invoke(null, new class_2371<>(slots), cir);
		return cir;
	}
}
