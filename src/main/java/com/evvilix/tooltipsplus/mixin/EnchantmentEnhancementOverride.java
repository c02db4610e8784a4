/*
 * Replaces class_1887's method_8179 so the returned text is the target's key-based name, colored
 * by getEnchantmentColor. A space and a Roman numeral from TooltipsPlus.romanNumeral follow unless
 * both the level and method_8183() equal 1. The color comes from TooltipsPlus.ENCH_COLORS when it
 * has an entry, else from TooltipsPlus.COLORS. The numeral's formatting depends only on the level.
 */
package com.evvilix.tooltipsplus.mixin;

import com.evvilix.TooltipsPlus;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1887;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3620;
import net.minecraft.class_5250;
import net.minecraft.class_5251;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_1887.class)
@Environment(EnvType.CLIENT)
public class EnchantmentEnhancementOverride {
    @Overwrite
    public class_2561 method_8179(int level)
    {
        class_5250 mutableText = class_2561.method_43471(((class_1887)(Object)this).method_8184());
        mutableText.method_10862(class_2583.field_24360.method_27703(class_5251.method_27717(getEnchantmentColor((class_1887) (Object) this))));
        // Level 1 gets a numeral only when method_8183() is not 1, which is the only way case 1
        // below is reached.
        if (level != 1 || ((class_1887)(Object)this).method_8183() != 1) {
            class_5250 levelNumeral = (class_5250) class_2561.method_30163(TooltipsPlus.romanNumeral(level));
            switch (level){
                case 1 -> levelNumeral.method_27692(class_124.field_1068);
                case 2 -> levelNumeral.method_27692(class_124.field_1054);
                case 3 -> levelNumeral.method_27692(class_124.field_1075);
                case 4 -> levelNumeral.method_27692(class_124.field_1064);
                case 5 -> levelNumeral.method_27692(class_124.field_1079);
                // Zero, negative and any level above 5 land here; for example, level 7 gets
                // field_1077.
                default -> levelNumeral.method_27692(class_124.field_1077);
            }
            mutableText.method_27693(" ").method_10852(levelNumeral);
        }
        return mutableText;
    }

    // Falls back to a color picked deterministically from the enchantment's hash when none is configured
    private int getEnchantmentColor(class_1887 enchantment) {
        class_3620 result = TooltipsPlus.ENCH_COLORS.get(enchantment);
        // Seeding Random with hashCode gives the same index for the same hash on every call, and
        // COLORS must be non-empty because nextInt needs a positive bound.
        return result != null ? result.field_16011 : TooltipsPlus.COLORS[new Random(enchantment.hashCode()).nextInt(TooltipsPlus.COLORS.length)].field_16011;
    }

}
