// Stand-in for Minecraft's MutableText, siblings kept as text; toString() shows colours and formattings.
package net.minecraft;

public class class_5250 implements class_2561 {
    final String text;
    String style = "", siblings = "", shownSiblings = "";

    class_5250(String text) { this.text = text; }
    public class_5250 method_10862(class_2583 style) { this.style = style.toString(); return this; }
    public class_5250 method_27692(class_124 formatting) { style += " " + formatting; return this; }
    /**
     * Keeps only the sibling's current strings; Minecraft keeps the Text itself, so its later
     * edits show.
     */
    public class_5250 method_10852(class_2561 text) { siblings += text.getString(); shownSiblings += text; return this; }
    public class_5250 method_27693(String text) { return method_10852(class_2561.method_43470(text)); }
    public String getString() { return text + siblings; }
    public String toString() { return "{" + text + style + "}" + shownSiblings; }

    public class_5250 method_27661() {
        class_5250 copy = new class_5250(text);
        copy.style = style;
        copy.siblings = siblings;
        copy.shownSiblings = shownSiblings;
        return copy;
    }
}
