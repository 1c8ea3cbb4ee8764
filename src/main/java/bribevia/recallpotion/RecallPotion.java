/*
 * Main entry point: registers the recall effect under the mod namespace, then the potions and
 * brewing recipes built from it.
 */
package bribevia.recallpotion;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RecallPotion implements ModInitializer {
	public static final String MOD_ID = "recallpotion";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public static final class_1291 RECALL_EFFECT = new RecallStatusEffect();

	@Override
	public void onInitialize() {
		//Register the recall status effect
		class_2378.method_10230(class_7923.field_41174, new class_2960(MOD_ID, "recalleffect"), RECALL_EFFECT);

		//Register the potions and their brewing recipes
		ModPotions.registerPotions();
		// ModPotions fields read RECALL_EFFECT, the instance created when this class loaded.
		ModPotions.registerPotionsRecipes();

		LOGGER.info("Hello Fabric world!");
	}
}
