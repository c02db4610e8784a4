// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 extends HashMap<String, Object> {
    public class_2487(Map<String, Object> entries) { super(entries); }
    public String method_10558(String key) { return (String) get(key); }
    public void method_10551(String key) { remove(key); }
    /**
     * Only types 8 and 9 are recognised; Minecraft's checks every tag type.
     */
    public boolean method_10573(String key, int type) { return type == 8 ? get(key) instanceof String : type == 9 && get(key) instanceof List; }
}
