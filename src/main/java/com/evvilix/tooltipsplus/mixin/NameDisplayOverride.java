/*
 * Replaces the stack's name lookup so the result is colored with TooltipsPlus.getColor for this
 * stack. A custom name stored as a JSON string under display/Name is parsed and restyled. If
 * parsing yields nothing or throws, the Name tag is deleted and the item's default name is colored
 * instead.
 */
package com.evvilix.tooltipsplus.mixin;

import com.google.gson.JsonParseException;
import com.evvilix.TooltipsPlus;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5250;
import net.minecraft.class_5251;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Environment(EnvType.CLIENT)
@Mixin(class_1799.class)
abstract public class NameDisplayOverride {
    @Overwrite
    public class_2561 method_7964() {
        // Null when the stack has no display compound, which goes straight to the default name.
        class_2487 nbtCompound = ((class_1799)(Object)this).method_7941("display");
        // Tag type 8 is an NBT string, so a Name tag of any other type is ignored.
        if (nbtCompound != null && nbtCompound.method_10573("Name", 8)) {
            try {
                class_5250 mutableText = class_2561.class_2562.method_10877(nbtCompound.method_10558("Name"));
                if (mutableText != null) {

                    // replaces the custom name's style with a plain one in the item's color
                    return mutableText.method_10862(class_2583.field_24360.method_27703(class_5251.method_27717(TooltipsPlus.getColor(((class_1799)(Object)this)))));
                }
                // Deleting the unusable Name means later calls skip parsing and use the default
                // name.
                nbtCompound.method_10551("Name");
            } catch (JsonParseException e) {
                nbtCompound.method_10551("Name");
            }
        }
        return ((class_5250) ((class_1799)(Object)this).method_7909().method_7864((class_1799)(Object)this))
                .method_10862(class_2583.field_24360.method_27703(class_5251.method_27717(TooltipsPlus.getColor(((class_1799)(Object)this)))));
    }

}
