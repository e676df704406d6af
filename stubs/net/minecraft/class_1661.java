// Stand-in for Minecraft's player inventory: 36-39 armour, 40 offhand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    private final class_1799[] stacks = new class_1799[41];

    public class_1661() { Arrays.fill(stacks, class_1799.field_8037); }
    public int method_5439() { return stacks.length; }
    /**
     * A slot past 40 throws here; Minecraft returns the empty stack.
     */
    public class_1799 method_5438(int slot) { return stacks[slot]; }
    public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
    public class_1799 method_7372(int slot) { return stacks[36 + slot]; }
}
