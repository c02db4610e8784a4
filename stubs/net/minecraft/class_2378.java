// Stand-in for Minecraft's Registry (items).
package net.minecraft;

public class class_2378<T> {
    public static final class_2378<class_1792> field_11142 = new class_2378<>();

    /**
     * Builds the id from the item itself, unlike Minecraft's registry lookup.
     */
    public class_2960 method_10221(T item) { return new class_2960(((class_1792) item).id()); }
}
