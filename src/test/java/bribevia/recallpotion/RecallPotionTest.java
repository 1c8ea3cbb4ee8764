/*
 * Loads the mod once, then checks that its effect and three potions are registered, that they brew
 * from an awkward potion, that the recall effect teleports a player as it runs down, and that the
 * brewing-stand handler refuses gunpowder only on recall potions.
 */
package bribevia.recallpotion;

import static bribevia.recallpotion.ModPotions.*;
import static org.junit.jupiter.api.Assertions.*;

import host.Launch;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class RecallPotionTest {
	static final class_1799 EMPTY = class_1799.field_8037, GUNPOWDER = new class_1799(class_1802.field_8054, null);

	@BeforeAll
	static void load() throws Exception {
		Launch.load();
	}

	@Test
	void loadingRegistersTheEffectAndPotions() {
		assertSame(RecallPotion.RECALL_EFFECT, class_7923.field_41174.entries.get(new class_2960("recallpotion", "recalleffect")));
		// Ticks at 20 per second: 15, 4 and 60 seconds, all at amplifier 0.
		Map.of("recall_potion", 300, "quick_recall_potion", 80, "long_recall_potion", 1200).forEach((path, ticks) -> assertEquals(
				List.of(new class_1293(RecallPotion.RECALL_EFFECT, ticks, 0)), class_7923.field_41179.entries.get(new class_2960("recallpotion", path)).method_8049()));
	}

	@Test
	void brewing() {
		// An ender pearl makes the base potion, and redstone or glowstone on it extends or
		// shortens it.
		class_1799 recall = Launch.brew(Launch.bottle(class_1847.field_8999), class_1802.field_8634);
		assertSame(RECALL_POTION, recall.potion());
		assertSame(LONG_RECALL_POTION, Launch.brew(recall, class_1802.field_8725).potion());
		assertSame(QUICK_RECALL_POTION, Launch.brew(recall, class_1802.field_8601).potion());
	}

	@Test
	void recallSendsThePlayerToTheSpawnPointAtFourTicksLeft() {
		class_3222 player = Launch.join("10", "40", "20");
		class_1937 overworld = player.world;
		RECALL_POTION.method_8049().forEach(player::method_6092);
		// 300 minus 296 leaves 4, so the next tick passes duration 4 and fires the teleport.
		for (int i = 0; i < 296; i++) {
			player.method_6050();
		}
		assertSame(overworld, player.world);
		player.method_6050();
		assertEquals("(10.5, 40.0, 20.5)", player.pos.toString());
		// The 50 portal particles appear one block above each sound point.
		assertEquals("[minecraft:entity.enderman.teleport at (100.0, 70.0, -50.0), 50 minecraft:portal at (100.0, 71.0, -50.0)]", overworld.played.toString());
		assertEquals("[minecraft:entity.enderman.teleport at (10.5, 40.0, 20.5), 50 minecraft:portal at (10.5, 41.0, 20.5)]", player.world.played.toString());
		// Empty means the effect removed itself, or else 3 ticks would remain.
		assertTrue(player.effects.isEmpty());
	}

	@Test
	void recallFallsBackToTheOverworldSpawnOrStaysPut() {
		class_3222 player = Launch.join();
		player.world = player.world.method_8503().method_3847(Launch.NETHER);
		player.spawnDimension = Launch.NETHER;
		// Counting down from 80, duration 4 comes on tick 77. With no spawn point, the player
		// lands at the overworld spawn, centred.
		assertEquals(77, Launch.drink(player, QUICK_RECALL_POTION));
		assertEquals(class_1937.field_25179, player.world.key);
		assertEquals("(0.5, 64.0, 0.5)", player.pos.toString());

		player.spawnPoint = new class_2338(10, 40, 20);
		// The end is not among the server's worlds, so the same overworld spawn is expected.
		player.spawnDimension = new class_5321<>(new class_2960("minecraft", "the_end"));
		assertEquals(77, Launch.drink(player, QUICK_RECALL_POTION));
		assertEquals("(0.5, 64.0, 0.5)", player.pos.toString());

		class_1309 mob = new class_1309(player.world, player.pos);
		// A non-player keeps all 80 ticks and keeps the very same position object.
		assertEquals(80, Launch.drink(mob, QUICK_RECALL_POTION));
		assertSame(player.pos, mob.pos);
	}

	@Test
	void mixinRefusesGunpowderOnRecallPotionsOnly() throws Exception {
		// Slot 3 is the ingredient, and a recall bottle in any of slots 0 to 2 is refused.
		assertFalse(Launch.canCraft(List.of(Launch.bottle(RECALL_POTION), EMPTY, EMPTY, GUNPOWDER)).getReturnValue());
		assertFalse(Launch.canCraft(List.of(EMPTY, Launch.bottle(QUICK_RECALL_POTION), EMPTY, GUNPOWDER)).getReturnValue());
		assertFalse(Launch.canCraft(List.of(EMPTY, EMPTY, Launch.bottle(LONG_RECALL_POTION), GUNPOWDER)).getReturnValue());
		// Other potions, or other ingredients, leave the call uncancelled for the game to decide.
		assertFalse(Launch.canCraft(List.of(Launch.bottle(class_1847.field_8999), EMPTY, EMPTY, GUNPOWDER)).isCancelled());
		assertFalse(Launch.canCraft(List.of(Launch.bottle(RECALL_POTION), EMPTY, EMPTY, new class_1799(class_1802.field_8725, null))).isCancelled());
	}
}
