// Stand-in for Minecraft's MapColor.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16020 = new class_3620(0xCC3333), field_15984 = new class_3620(0x3355CC), field_15995 = new class_3620(0x55AA33);
    public final int field_16011;

    class_3620(int color) { field_16011 = color; }
}
