/*
 * Watches the value of method_6032 at the end of each client tick. When the auto-chestplate flag
 * is on, that value dropped since the previous tick, and armor slot 2 holds field_8833, it finds
 * the first inventory stack tagged field_48296 that is not field_8833. That stack is then swapped
 * in through three container clicks. playerHealth is refreshed after every tick whether or not the
 * flag is set, so each comparison spans one tick.
 */
package com.elbetro.notcharrowutils.ticks;

import com.elbetro.notcharrowutils.config.ConfigManager;
import com.elbetro.notcharrowutils.helper.TextFormat;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_3489;

@Environment(EnvType.CLIENT)
public class AutoChestplateTickHandler {
    /**
     * The field starts at -1 and is reset to -1 whenever field_1724 is null, so the first tick
     * after that cannot count as a drop unless the value is below -1.
     */
    private static float playerHealth = -1; // Variable to store player health

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 != null) {
                if (ConfigManager.config.tickregistryAutoChestplate) {
                    // Any drop since the last stored value counts as damage.
                    if (client.field_1724.method_6032() < playerHealth) {
                        // Player has been hurt, check the chest armor slot
                        class_1661 playerInventory = client.field_1724.method_31548();
                        class_1799 chestSlotItem = playerInventory.method_7372(2); // Get chest armor slot item

                        if (chestSlotItem.method_7909() == class_1802.field_8833) {
                            // If an Elytra is worn, swap it with a Chestplate
                            int slot = -1;
                            for (int i = 0; i < client.field_1724.method_31548().method_5439(); i++) {
                                class_1799 stack = client.field_1724.method_31548().method_5438(i);
                                // Only tagged stacks that are not field_8833 qualify, and the
                                // break keeps the lowest index, so hotbar indices 0-8 are
                                // preferred.
                                if (!stack.method_7960() && stack.method_31573(class_3489.field_48296) && stack.method_7909() != class_1802.field_8833) {
                                    slot = i;
                                    break;
                                }
                            }
                            if (slot != -1) {
                                // Inventory indices become screen slots here; for example, index 3
                                // becomes 39 and index 40 becomes 45, while indices 9 to 35 stay
                                // unchanged.
                                if (slot < 9) {
                                    slot += 36; // Hotbar slots map to screen slots 36-44
                                } else if (slot == 40) {
                                    slot += 5; // Offhand maps to screen slot 45
                                }
                                swapItems(client, slot);
                                // This message is sent even if swapItems skipped its clicks
                                // because field_1761 was null.
                                client.field_1724.method_7353(TextFormat.styledText("Swapped to Chestplate because of damage."), false);
                            }
                        }
                    }
                }
            }
            // Update stored health value
            playerHealth = client.field_1724 != null ? client.field_1724.method_6032() : -1;
        });
    }

    /**
     * Clicks fromSlot, then screen slot 6, then fromSlot again, each with button 0 and field_7790
     * on the same container id. This is the same three-step order ElytraKeybind uses, and each
     * click acts on what the one before it left.
     */
    private static void swapItems(class_310 client, int fromSlot) {
        if(client.field_1761 != null && client.field_1724 != null) {
            client.field_1761.method_2906(client.field_1724.field_7512.field_7763, fromSlot, 0, class_1713.field_7790, client.field_1724);
            client.field_1761.method_2906(client.field_1724.field_7512.field_7763, 6, 0, class_1713.field_7790, client.field_1724);
            client.field_1761.method_2906(client.field_1724.field_7512.field_7763, fromSlot, 0, class_1713.field_7790, client.field_1724);
        }
    }
}
