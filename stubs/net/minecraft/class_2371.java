// Stand-in for Minecraft's DefaultedList.
package net.minecraft;

import java.util.*;

public class class_2371<E> extends ArrayList<E> {
    class_2371(List<E> list) { super(list); }
    /**
     * This list can grow, unlike Minecraft's, whose add throws.
     */
    public static <E> class_2371<E> method_10213(int size, E defaultValue) { return new class_2371<>(Collections.nCopies(size, defaultValue)); }
}
