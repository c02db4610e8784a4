// Stand-in for Minecraft's Text; a translatable text shows its key.
package net.minecraft;

import com.google.gson.*;
import java.util.List;

public interface class_2561 {
    String getString();
    class_5250 method_27661();
    static class_5250 method_43470(String text) { return new class_5250(text); }
    static class_5250 method_43471(String key) { return method_43470(key); }
    static class_5250 method_43469(String key, Object... args) { return method_43470(key + List.of(args)); }
    static class_2561 method_30163(String text) { return method_43470(text); }

    class class_2562 {
        /**
         * Reads only the text field, dropping style, unlike Minecraft's full component parser.
         */
        public static class_5250 method_10877(String json) {
            JsonElement name = JsonParser.parseString(json);
            if (name.isJsonObject())
                name = name.getAsJsonObject().get("text");
            return name.isJsonNull() ? null : method_43470(name.getAsString());
        }
    }
}
