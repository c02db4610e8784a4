// Stand-in for Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
    field_1068, field_1054, field_1075, field_1064, field_1079, field_1077, field_1080, field_1056;

    /**
     * Strips § with any following character; Minecraft strips only valid codes.
     */
    public static String method_539(String text) { return text.replaceAll("\u00a7.", ""); }
}
