/*
 * Data generation entry point; onInitializeDataGenerator ignores the generator it receives, so
 * nothing is generated.
 */
package bribevia.recallpotion;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class RecallPotionDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
