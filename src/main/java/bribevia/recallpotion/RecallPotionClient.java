/*
 * Client entry point; onInitializeClient is empty, adding no client behaviour.
 */
package bribevia.recallpotion;

import net.fabricmc.api.ClientModInitializer;

public class RecallPotionClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {


	}
}
