// Stand-in for Minecraft's SearchManager.
package net.minecraft;

import java.util.*;
import java.util.function.Function;

public class class_1124 extends HashMap<Object, class_1124.class_7456> {
    public static final class_1125<class_1799> field_5495 = new class_1125<>();

    public <T> void method_4801(class_1125<T> key, class_7456<T> provider) { put(key, provider); }

    public static class class_1125<T> {}
    public interface class_7456<T> extends Function<List<T>, class_1126<T>> {}
}
