// Stand-in for Minecraft's interaction manager.
package net.minecraft;

public class class_636 {
    private class_1799 cursor = class_1799.field_8037;

    // PICKUP: the cursor and the screen slot swap stacks
    public void method_2906(int syncId, int slot, int button, class_1713 action, class_746 player) {
        // Ignores syncId, button and action, unlike Minecraft's slot click.
        int index = slot < 9 ? 44 - slot : slot < 36 ? slot : slot < 45 ? slot - 36 : 40;
        class_1799 held = cursor;
        cursor = player.inventory.method_5438(index);
        player.inventory.method_5447(index, held);
    }
}
