// Stand-in for Minecraft's text.
package net.minecraft;

public record class_2561(String text) {
    public static class_2561 method_43470(String text) { return new class_2561(text); }
    /**
     * Ignores the formatting, which Minecraft applies to the text's style.
     */
    public class_2561 method_27692(class_124 formatting) { return this; }
}
