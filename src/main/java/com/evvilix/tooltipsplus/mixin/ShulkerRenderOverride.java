/*
 * Injects at the start of a block class's tooltip method to list the contents stored in a stack's
 * BlockEntityTag. When a client option flag is false, it appends a marker line for a loot table
 * and up to five item names with counts, and the original method still runs afterwards. When the
 * flag is true, it cancels the original method and adds nothing.
 */
package com.evvilix.tooltipsplus.mixin;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1262;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2371;
import net.minecraft.class_2480;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_5250;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_2480.class)
public class ShulkerRenderOverride {
	@Environment(EnvType.CLIENT)
	@Inject(method="method_9568", at=@At(value = "HEAD"), cancellable = true)
	public void appendTooltip(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options, CallbackInfo ci) {
		if(!class_310.method_1551().field_1690.field_1827)
		{
			// Stacks without a BlockEntityTag get no extra lines.
			class_2487 nbtCompound = stack.method_7941("BlockEntityTag");
			if (nbtCompound == null)
				return;
			if (nbtCompound.method_10573("LootTable", 8))
				tooltip.add(class_2561.method_43470("???????"));
			if (nbtCompound.method_10573("Items", 9)) {
				// The Items list (tag type 9, an NBT list) is read into 27 slots pre-filled with
				// empty stacks.
				class_2371<class_1799> defaultedList = class_2371.method_10213(27, class_1799.field_8037);
				class_1262.method_5429(nbtCompound, defaultedList);
				// i counts the names shown and stops at five, while j counts every non-empty slot.
				int i = 0;
				int j = 0;
				for(class_1799 itemStack : defaultedList)
				{
					if (!itemStack.method_7960())
					{
						j++;
						if (i <= 4)
						{
							i++;
							// Each line is the stack's name, colored by the overwritten name
							// method, followed by " xN" in its own formatting.
							class_5250 mutableText = itemStack.method_7964().method_27661();
							class_5250 countText = (class_5250) class_2561.method_30163(" x" + itemStack.method_7947());
							countText.method_27692(class_124.field_1080);
							mutableText.method_10852(countText);
							tooltip.add(mutableText);
						}
					}
				}
				// For example, 8 filled slots show 5 names and pass 3 to the more-items line.
				if (j - i > 0)
					tooltip.add(class_2561.method_43469("container.shulkerBox.more", j - i).method_27692(class_124.field_1056));
			}
		}
		else ci.cancel();
	}
}
