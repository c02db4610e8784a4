// Stand-in for Minecraft's ShulkerBoxBlock, with a tooltip line of its own.
package net.minecraft;

import java.util.List;

public class class_2480 extends class_2248 {
    public class_2480(class_4970.class_2251 settings) { super(settings); }

    public void method_9568(class_1799 stack, class_1922 world, List<class_2561> tooltip, class_1836 options) {
        tooltip.add(class_2561.method_43470("vanilla"));
    }
}
