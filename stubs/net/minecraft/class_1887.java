// Stand-in for Minecraft's Enchantment.
package net.minecraft;

public record class_1887(String method_8184, int method_8183) {
    /**
     * Level is ignored here; Minecraft's can append a numeral.
     */
    public class_2561 method_8179(int level) { return class_2561.method_43471(method_8184); }
}
