package com.elbetro.notcharrowutils.keybinds;

import com.elbetro.notcharrowutils.helper.TextFormat;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3489;

@Environment(EnvType.CLIENT)
public class ElytraKeybind {

    public static void register() {
        // Runs at the end of every client tick. Nothing happens unless the keybind fired and both
        // field_1724 and field_1761 are non-null.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Check if the keybind is pressed
            if (KeybindRegistry.elytraKeybind.method_1436() && client.field_1724 != null && client.field_1761 != null) {
                int itemSlot = -1;
                String itemEquipped = "";

                // Scan the inventory for the first Elytra or Chestplate
                for (int i = 0; i < client.field_1724.method_31548().method_5439(); i++) {
                    class_1799 stack = client.field_1724.method_31548().method_5438(i);
                    if (!stack.method_7960() && (stack.method_31573(class_3489.field_48296) || stack.method_7909() == class_1802.field_8833)
                        && stack.method_7909() != client.field_1724.method_31548().method_7372(2).method_7909()) {
                        itemSlot = i; // Mark the slot where either Elytra or Chestplate is found
                        if (stack.method_7909() == class_1802.field_8833) {
                            itemEquipped = "Elytra equipped."; // Message if Elytra is equipped
                        } else {
                            itemEquipped = "Chestplate equipped."; // Message if Chestplate is equipped
                        }
                        break; // Stop after finding the first valid item
                    }
                }

                // If an item was found and it is not the one already worn in the chest slot, equip it
                if (!itemEquipped.isEmpty()) {

                    // Convert the inventory index to the player screen slot index
                    if (itemSlot < 9) {
                        itemSlot += 36; // Hotbar slots map to screen slots 36-44
                    } else if (itemSlot == 40) {
                        itemSlot += 5; // Offhand maps to screen slot 45
                    }

                    // Swap the item to the armor slot (chestplate slot)
                    client.field_1761.method_2906(client.field_1724.field_7512.field_7763, itemSlot, 0, class_1713.field_7790, client.field_1724);
                    client.field_1761.method_2906(client.field_1724.field_7512.field_7763, 6, 0, class_1713.field_7790, client.field_1724);
                    client.field_1761.method_2906(client.field_1724.field_7512.field_7763, itemSlot, 0, class_1713.field_7790, client.field_1724);

                    // Send the appropriate feedback message based on the equipped item
                    client.field_1724.method_7353(TextFormat.styledText(itemEquipped), false);
                }
            }
        });
    }
}
