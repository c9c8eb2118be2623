/*
 * Rolls a level from 1 to 20 in four bands weighted toward low values.
 */
package ua.altevel.randomenchantjump;

import net.minecraft.class_5819;

public final class RandomLevel {
    private RandomLevel() {
    }

    /**
     * A roll of 0–74 gives 1–5 (75%), 75–92 gives 6–10 (18%), 93–97 gives 11–15 (5%), and 98–99
     * gives 16–20 (2%).
     */
    public static int next(class_5819 random) {
        int roll = random.method_43048(100);

        if (roll < 75) {
            return randomBetween(random, 1, 5);
        }
        if (roll < 93) {
            return randomBetween(random, 6, 10);
        }
        if (roll < 98) {
            return randomBetween(random, 11, 15);
        }
        return randomBetween(random, 16, 20);
    }

    /**
     * Both bounds are inclusive. For 6 to 10 the draw is over 5 values, so the result is 6 plus 0
     * to 4.
     */
    private static int randomBetween(class_5819 random, int inclusiveMin, int inclusiveMax) {
        return inclusiveMin + random.method_43048(inclusiveMax - inclusiveMin + 1);
    }
}
