/*
 * Checks enchantment names, item names, shulker box tooltips and creative search through the
 * stubs, comparing each text by its toString, where braces hold one text with its colour and
 * formattings. start transforms the target classes and builds the client once for all tests, and
 * ENCH_COLORS and the client options keep whatever a test leaves in them.
 */
package com.evvilix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class TooltipsPlusTest {
    @BeforeAll
    static void start() throws Exception {
        Loader.start();
        // The constructor stores this client for method_1551, and getSearchProvider calls the
        // provider its search manager holds for the key, so one must be registered for field_5495.
        new class_310();
    }

    static List<class_1799> stacks() {
        var display = new class_2487(Map.of("display", new class_2487(Map.of("Name", "{\"text\": \"Excalibur\"}"))));
        return List.of(new class_1799(new class_1792("a:stone"), 1), new class_1799(new class_1792("a:sword"), 1, display));
    }

    static List<String> tooltip(Map<String, Object> tag) {
        var tooltip = new ArrayList<class_2561>();
        new class_2480(null).method_9568(new class_1799(null, 1, new class_2487(tag)), null, tooltip, null);
        return tooltip.stream().map(Object::toString).toList();
    }

    static Map<String, Object> box(int stacks) {
        var items = new ArrayList<class_2487>();
        for (int slot = 0; slot < stacks; slot++)
            items.add(new class_2487(Map.of("Slot", slot * 3, "id", "a:b", "Count", slot + 1)));
        return Map.of("BlockEntityTag", new class_2487(Map.of("Items", items)));
    }

    // The README's example
    public static void main(String[] args) throws Exception {
        start();
        var stacks = stacks();
        var search = class_310.method_1551().getSearchProvider(class_1124.field_5495, stacks);
        var sharpness = new class_1887("sharpness", 5);
        List.of(sharpness.method_8179(2), sharpness.method_8179(7), stacks.get(0).method_7964(), stacks.get(1).method_7964(), tooltip(box(7)), search.method_4810("excalibur"), search.method_4810("a:stone")).forEach(System.out::println);
    }

    @Test
    void enchantmentNames() {
        var smite = new class_1887("smite", 5);
        var name = "{smite #CC3333}{ }";
        // Level 1 still gets a numeral because smite's max level is 5, and each numeral follows
        // its own space text, with a formatting that varies by level.
        assertEquals(name + "{I field_1068}" + name + "{II field_1054}" + name + "{VI field_1077}", "" + smite.method_8179(1) + smite.method_8179(2) + smite.method_8179(6));
        var mending = new class_1887("mending", 1);
        TooltipsPlus.ENCH_COLORS.put(mending, class_3620.field_15984);
        // Mending's max level is 1, so no numeral follows, and its colour is the ENCH_COLORS entry
        // put just above.
        assertEquals("{mending #3355CC}", mending.method_8179(1).toString());
        assertEquals(List.of("I", "IV", "IX", "XL", "0"), List.of(1, 4, 9, 40, 0).stream().map(TooltipsPlus::romanNumeral).toList());
    }

    @Test
    void itemNames() {
        var sword = stacks().get(1);
        assertEquals("{Excalibur #55AA33}", sword.method_7964().toString());
        // With unparseable JSON the name falls back to the translation key, and the bad Name entry
        // is removed from display.
        sword.method_7941("display").put("Name", "{bad");
        assertEquals("{item.a.sword #55AA33}", sword.method_7964().toString());
        assertEquals(Map.of(), sword.method_7941("display"));
        // A stack without any tag gets the same colour, as getColor looks only at the item.
        assertEquals("{item.a.sword #55AA33}", new class_1799(sword.method_7909(), 1).method_7964().toString());
    }

    @Test
    void shulkerBoxTooltip() {
        var lines = new ArrayList<String>();
        for (int count = 1; count <= 5; count++)
            lines.add("{item.a.b #55AA33}{ x" + count + " field_1080}");
        // Five of the eight stacks are listed and the other 8 - 5 = 3 are counted in one line.
        lines.add("{container.shulkerBox.more[3] field_1056}");
        assertEquals(lines, tooltip(box(8)));
        assertEquals(List.of("{???????}"), tooltip(Map.of("BlockEntityTag", new class_2487(Map.of("LootTable", "a:b")))));
        assertEquals(List.of(), tooltip(Map.of()));
        // With this option on, even a full box adds no lines, and it stays on for the rest of the
        // run.
        class_310.method_1551().field_1690.field_1827 = true;
        assertEquals(List.of(), tooltip(box(8)));
    }

    @Test
    void creativeSearch() {
        var stacks = stacks();
        var search = class_310.method_1551().getSearchProvider(class_1124.field_5495, stacks);
        // Matches are case-insensitive substrings, here of the name Excalibur and of the stone's
        // id.
        assertEquals(stacks.subList(1, 2), search.method_4810("calib"));
        assertEquals(stacks.subList(0, 1), search.method_4810("a:stone"));
    }
}
