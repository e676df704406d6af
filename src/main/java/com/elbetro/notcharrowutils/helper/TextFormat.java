/*
 * Builds a literal chat text from a string with class_124.field_1065 formatting applied.
 */
package com.elbetro.notcharrowutils.helper;

import net.minecraft.class_124;
import net.minecraft.class_2561;

public class TextFormat {
    public static class_2561 styledText(String message) {
        return class_2561.method_43470(message).method_27692(class_124.field_1065);
    }
}
