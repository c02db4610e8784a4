// Stand-in for Minecraft's Inventories.
package net.minecraft;

import java.util.List;

public class class_1262 {
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        // No slot bounds check here; Minecraft skips out-of-range slots.
        for (class_2487 item : (List<class_2487>) nbt.get("Items"))
            stacks.set((int) item.get("Slot"), new class_1799(new class_1792((String) item.get("id")), (int) item.get("Count")));
    }
}
