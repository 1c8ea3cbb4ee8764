/*
 * Hooks the start of the brewing stand's craft check to block one case. The ingredient must be
 * valid and one specific item, and it must sit over a bottle whose translation key names any of
 * the three recall potions.
 */
package bribevia.recallpotion.mixin;

import java.util.Objects;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_2371;
import net.minecraft.class_2589;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2589.class)
public class BrewingStandBlockEntityMixin {

    //Stop brewing when the ingredient is used on a recall potion in any of the three bottle slots
    @Inject(method = "canCraft", at = @At("HEAD"), cancellable = true)
    private static void canCraft(class_2371<class_1799> slots, CallbackInfoReturnable<Boolean> cir) {
        //Slot 3 holds the ingredient, slots 0 to 2 the bottles
        class_1799 ingredient = slots.get(3);
        // Only ingredients the brewing registry accepts are checked; an empty or invalid one
        // leaves the vanilla check untouched.
        if (!ingredient.method_7960() && class_1845.method_8077(ingredient)) {
            for (int i = 0; i < 3; ++i) {
                class_1799 bottle = slots.get(i);
                // Bottles are matched by their translation key string rather than by the
                // registered potion object.
                String itemName = bottle.method_7922();
                if (!bottle.method_7960() && ingredient.method_7909() == class_1802.field_8054) {
                    if (Objects.equals(itemName, "item.minecraft.potion.effect.recall_potion") || Objects.equals(itemName, "item.minecraft.potion.effect.quick_recall_potion") || Objects.equals(itemName, "item.minecraft.potion.effect.long_recall_potion")) {
                        // Setting a return value cancels the original method, so one matching
                        // bottle blocks the whole brew even if other slots hold other potions;
                        // with no match the vanilla logic runs.
                        cir.setReturnValue(false);
                    }
                }
            }
        }
    }
}
