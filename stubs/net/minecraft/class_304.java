// Stand-in for Minecraft's key binding.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
    public static final Map<String, class_304> BY_TRANSLATION_KEY = new HashMap<>();
    public int timesPressed;

    /**
     * Ignores code and category, which Minecraft's key binding stores.
     */
    public class_304(String translationKey, int code, String category) { BY_TRANSLATION_KEY.put(translationKey, this); }

    public boolean method_1436() { return timesPressed > 0 && timesPressed-- > 0; }
}
