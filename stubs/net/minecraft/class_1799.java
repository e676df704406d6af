// Stand-in for Minecraft's item stack; an item is its name.
package net.minecraft;

import java.util.function.Predicate;

public record class_1799(String method_7909) {
    /**
     * Empty stack holds null here; Minecraft's empty stack holds air.
     */
    public static final class_1799 field_8037 = new class_1799(null);

    public boolean method_7960() { return method_7909 == null; }
    public boolean method_31573(Predicate<String> tag) { return tag.test(method_7909); }
}
