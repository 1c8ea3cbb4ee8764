// Stand-in for Minecraft's StatusEffectInstance, which here never changes: a tick replaces it.
package net.minecraft;

public record class_1293(class_1291 effect, int method_5584, int amplifier) {
}
