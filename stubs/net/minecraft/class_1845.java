// Stand-in for Minecraft's BrewingRecipeRegistry, with the game's splash bottle recipe.
package net.minecraft;

import java.util.*;

public class class_1845 {
	static final Map<List<Object>, class_1842> RECIPES = new HashMap<>();

	public static void method_8074(class_1842 input, class_1792 ingredient, class_1842 output) {
		RECIPES.put(Arrays.asList(input, ingredient), output);
	}

	public static boolean method_8077(class_1799 stack) {
		return stack.method_7909() == class_1802.field_8054 || RECIPES.keySet().stream().anyMatch(k -> k.get(1) == stack.method_7909());
	}

	public static class_1799 method_8078(class_1799 ingredient, class_1799 input) {
		// Only the gunpowder-to-splash item recipe; Minecraft also makes lingering potions with
		// dragon's breath.
		if (input.method_7909() == class_1802.field_8574 && ingredient.method_7909() == class_1802.field_8054) {
			return new class_1799(class_1802.field_8436, input.potion());
		}
		class_1842 output = RECIPES.get(Arrays.asList(input.potion(), ingredient.method_7909()));
		return output == null ? input : new class_1799(input.method_7909(), output);
	}
}
