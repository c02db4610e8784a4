/*
 * Keeps the colour data for tooltips: a shared, mutable map from enchantment to map colour, a
 * three-colour palette, Roman numeral text for levels, and a palette pick fixed by an item's hash
 * code.
 */
package com.evvilix;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_3620;

public class TooltipsPlus {
    public static final Map<class_1887, class_3620> ENCH_COLORS = new HashMap<>();
    public static final class_3620[] COLORS = {class_3620.field_16020, class_3620.field_15984, class_3620.field_15995};
    static final int[] VALUES = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
    static final String[] NUMERALS = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};

    public static String romanNumeral(int level) {
        // Zero and negative levels keep their decimal text, since the greedy loop adds nothing
        // below 1; for 49 it takes XL, leaving 9, then IX, giving XLIX.
        String numeral = level > 0 ? "" : String.valueOf(level);
        for (int i = 0; i < VALUES.length; i++)
            for (; level >= VALUES[i]; level -= VALUES[i])
                numeral += NUMERALS[i];
        return numeral;
    }

    public static int getColor(class_1799 stack) {
        // A Random seeded with the same hash code yields the same index, so stacks of one item
        // share a colour.
        return COLORS[new Random(stack.method_7909().hashCode()).nextInt(COLORS.length)].field_16011;
    }
}
