/*
 * After the target's method_1546 runs, a provider factory is registered in field_1733 under
 * class_1124.field_5495. Given the stacks, it builds a class_1126 from two functions: one yields
 * each stack's method_7964 text, and the other yields the registry id of the stack's item.
 */
package com.evvilix.tooltipsplus.mixin;

import java.util.stream.Stream;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1124;
import net.minecraft.class_1126;
import net.minecraft.class_124;
import net.minecraft.class_2378;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class FixSearchingMixin {
    /**
     * Shadowed so the injected method can reach the target's own provider registry, and it must
     * match the target field's name and type.
     */
    @Shadow @Final private class_1124 field_1733;


    //Inject after the method initializeSearchProviders is run
    @Inject(method = "method_1546", at = @At("TAIL"))
    private void registerItemSearch(CallbackInfo ci){
        //re-register the item tooltip search provider, matching on the stack's name and the item's registry id
        field_1733.method_4801(class_1124.field_5495, (stacks) -> {
            return new class_1126<>((itemStack) -> {
                return Stream.of(itemStack.method_7964()).map((component) -> {
                    return class_124.method_539(component.getString()).trim();
                }).filter((string) -> {
                    // Stream.of holds a single name, so each stack gives at most one text term,
                    // and a blank name gives none.
                    return !string.isEmpty();
                });
            }, (itemStack) -> {
                return Stream.of(class_2378.field_11142.method_10221(itemStack.method_7909()));
            }, stacks);
        });
    }

}
