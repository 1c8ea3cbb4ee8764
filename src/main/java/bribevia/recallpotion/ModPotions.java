/*
 * Builds three potions that each carry the recall effect at amplifier 0 and differ only in
 * duration. Static field initializers register them, so loading this class is enough to register
 * all three. Brewing recipes then chain them: a base potion plus one item gives the standard
 * potion, and two other items turn that into the long or quick one.
 */
package bribevia.recallpotion;

import net.minecraft.class_1293;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModPotions {

    //Each potion is registered as soon as this class is loaded
    public static final class_1842 RECALL_POTION = class_2378.method_10230(class_7923.field_41179,
            new class_2960(RecallPotion.MOD_ID, "recall_potion"),
            new class_1842(new class_1293(RecallPotion.RECALL_EFFECT, 15 * 20, 0)));
    /**
     * Durations multiply seconds by 20, giving 80 here against 300 for the standard potion and
     * 1200 for the long one.
     */
    public static final class_1842 QUICK_RECALL_POTION = class_2378.method_10230(class_7923.field_41179,
            new class_2960(RecallPotion.MOD_ID, "quick_recall_potion"),
            new class_1842(new class_1293(RecallPotion.RECALL_EFFECT, 4 * 20, 0)));
    public static final class_1842 LONG_RECALL_POTION = class_2378.method_10230(class_7923.field_41179,
            new class_2960(RecallPotion.MOD_ID, "long_recall_potion"),
            new class_1842(new class_1293(RecallPotion.RECALL_EFFECT, 60 * 20, 0)));

    //Loads this class so the potions above get registered
    public static void registerPotions() {
    }

    //Register the recipes for all of the recall potions
    public static void registerPotionsRecipes() {
        // The two recipes below use the standard potion as their base, so it must already be
        // registered, which the static fields ensure.
        class_1845.method_8074(class_1847.field_8999, class_1802.field_8634, RECALL_POTION);
        class_1845.method_8074(RECALL_POTION, class_1802.field_8725, LONG_RECALL_POTION);
        class_1845.method_8074(RECALL_POTION, class_1802.field_8601, QUICK_RECALL_POTION);
    }
}
