/*
 * Overwrites class_2480's method_9568 with an empty body, so calls to it add nothing to the passed
 * tooltip list.
 */
package com.evvilix.tooltipsplus.mixin;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2480;
import net.minecraft.class_2561;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Environment(EnvType.CLIENT)
@Mixin(class_2480.class)
public class ShulkerRenderMixin extends class_2248 {
    /**
     * Needed only so the class compiles against class_2248, since Mixin merges this class into its
     * target instead of constructing it.
     */
    protected ShulkerRenderMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    // Replaces the vanilla tooltip appending with nothing
    @Overwrite
    @Environment(EnvType.CLIENT)
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
    }
}
