// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(class_1792 method_7909, int method_7947, class_2487 nbt) {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    public class_1799(class_1792 item, int count) { this(item, count, new class_2487(new java.util.HashMap<>())); }
    /**
     * Throws on a non-compound value; Minecraft returns null.
     */
    public class_2487 method_7941(String key) { return (class_2487) nbt.get(key); }
    public class_2561 method_7964() { return method_7909.method_7864(this); }
    public boolean method_7960() { return method_7947 <= 0; }
}
