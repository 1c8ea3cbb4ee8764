// Stand-in for Minecraft's ItemStack, with a bottle's potion.
package net.minecraft;

public record class_1799(class_1792 method_7909, class_1842 potion) {
	/**
	 * The item is null here, while Minecraft's empty stack holds air.
	 */
	public static final class_1799 field_8037 = new class_1799(null, null);

	public boolean method_7960() {
		return method_7909 == null;
	}

	public String method_7922() {
		if (method_7909 == null) {
			return "block.minecraft.air";
		}
		String key = "item.minecraft." + method_7909.path();
		return potion == null ? key : key + ".effect." + class_7923.field_41179.getId(potion).path();
	}
}
