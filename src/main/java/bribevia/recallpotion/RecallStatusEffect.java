package bribevia.recallpotion;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4081;
import net.minecraft.class_5321;

public class RecallStatusEffect extends class_1291 {

    public RecallStatusEffect() {
        //Last int is the color rgb of potion effect
        super(class_4081.field_18271, 8134655);
    }

    //Applies the effect every tick
    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Returning true makes method_5572 run every tick, which is what lets it watch the
        // remaining duration.
        return true;
    }


    //Teleports players to their spawnpoint at the end of the recall duration
    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        //Don't do anything for mobs
        if (!(entity instanceof class_3222 player)) return;

        // Looked up again to read the remaining ticks, because method_5572 only gets the
        // amplifier.
        class_1293 recallEffect = player.method_6112(this);

        //Only recall once the effect is about to run out
        if (recallEffect == null || recallEffect.method_5584() > 4) return;


        // The recall only runs for server players, so the player's world is always a server world
        // here.
        class_3218 world = (class_3218) player.method_37908();
        //Get the player's spawn point
        class_2338 spawnBlockPos = player.method_26280();
        class_5321<class_1937> spawnDimension = player.method_26281();


        //If the player has no spawn point then return to world spawn in the overworld
        if (spawnBlockPos == null) {
            // The fallback uses the overworld's spawn, so the dimension has to be set to the
            // overworld to match it.
            spawnBlockPos = world.method_8503().method_30002().method_43126();
            spawnDimension = class_1937.field_25179;
        }

        // This can be null if the stored dimension is no longer loaded or registered.
        class_3218 spawnWorld = world.method_8503().method_3847(spawnDimension);

        //Skip the teleport if the spawn dimension doesn't exist
        if (spawnWorld == null) {
            // The effect is removed anyway, so it doesn't retry every tick until it expires.
            player.method_6016(this);
            return;
        }

        // The 0.5 offsets put the player in the middle of the block on X and Z, and Y stays at the
        // block's base.
        double spawnLocationX = spawnBlockPos.method_10263() + 0.5;
        double spawnLocationY = spawnBlockPos.method_10264();
        double spawnLocationZ = spawnBlockPos.method_10260() + 0.5;

        // Captured before the teleport so the departure effects play where the player left from.
        class_243 playerPosition = player.method_19538();

        //Play the boom and the particles on the player's current location
        world.method_43128(null, playerPosition.field_1352, playerPosition.field_1351, playerPosition.field_1350, class_3417.field_14879, class_3419.field_15248, 1f, 1f);
        class_243 particleSpread = new class_243(0.3, 0.5, 0.3);
        world.method_14199(class_2398.field_11214, playerPosition.field_1352, playerPosition.field_1351 + 1, playerPosition.field_1350, 50, particleSpread.field_1352, particleSpread.field_1351, particleSpread.field_1350, 0.1);

        //Teleport the player to their spawnpoint
        player.method_14251(spawnWorld, spawnLocationX, spawnLocationY, spawnLocationZ, player.method_36454(), player.method_36455());

        //Play the boom and the particles on the players new location
        spawnWorld.method_43128(null, spawnLocationX, spawnLocationY, spawnLocationZ, class_3417.field_14879, class_3419.field_15248, 1f, 1f);
        // The particles are raised by 1 to sit at body height, with 50 of them spread by the same
        // amounts as at departure.
        spawnWorld.method_14199(class_2398.field_11214, spawnLocationX, spawnLocationY + 1, spawnLocationZ, 50, particleSpread.field_1352, particleSpread.field_1351, particleSpread.field_1350, 0.1);

        //Remove the recall effect after it's been used to cleanup
        player.method_6016(this);
    }
}
