// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import java.util.List;

public class class_310 {
    static class_310 instance;
    public final class_315 field_1690 = new class_315();
    private final class_1124 field_1733 = new class_1124();

    public class_310() { instance = this; method_1546(); }

    public static class_310 method_1551() { return instance; }
    /**
     * Empty here; Minecraft's fills the search manager.
     */
    private void method_1546() {}
    public <T> class_1126<T> getSearchProvider(class_1124.class_1125<T> key, List<T> values) { return (class_1126<T>) field_1733.get(key).apply(values); }
}
