// Stand-in for Minecraft's LivingEntity, with its Entity members.
package net.minecraft;

import java.util.*;

public class class_1309 {
	public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	public class_1937 world;
	public class_243 pos;

	public class_1309(class_1937 world, class_243 pos) {
		this.world = world;
		this.pos = pos;
	}

	/**
	 * Replaces an existing instance outright, while Minecraft upgrades it instead.
	 */
	public void method_6092(class_1293 instance) {
		effects.put(instance.effect(), instance);
	}

	public class_1293 method_6112(class_1291 effect) {
		return effects.get(effect);
	}

	public void method_6016(class_1291 effect) {
		effects.remove(effect);
	}

	public void method_6050() {
		for (class_1293 instance : new ArrayList<>(effects.values())) {
			class_1291 effect = instance.effect();
			int ticks = instance.method_5584(), amplifier = instance.amplifier();
			if (effect.method_5552(ticks, amplifier)) {
				effect.method_5572(this, amplifier);
			}
			// A tick off, unless the effect removed itself; gone at none left.
			if (effects.remove(effect, instance) && ticks > 1) {
				effects.put(effect, new class_1293(effect, ticks - 1, amplifier));
			}
		}
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_243 method_19538() {
		return pos;
	}

	/**
	 * Always 0, as is the next method, while Minecraft returns the entity's stored rotation.
	 */
	public float method_36454() {
		return 0;
	}

	public float method_36455() {
		return 0;
	}
}
