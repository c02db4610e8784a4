// Stand-in for Minecraft's Item.
package net.minecraft;

public record class_1792(String id) {
    public class_2561 method_7864(class_1799 stack) { return class_2561.method_43471("item." + id.replace(':', '.')); }
}
