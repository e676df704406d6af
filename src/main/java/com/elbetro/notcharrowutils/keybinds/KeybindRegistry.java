/*
 * Creates the elytra key binding, registers it through Fabric and keeps it in elytraKeybind, which
 * stays null until register runs.
 */
package com.elbetro.notcharrowutils.keybinds;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

public class KeybindRegistry {
    public static class_304 elytraKeybind;

    // Default key R (GLFW key code 82)
    public static void register() {
        elytraKeybind = KeyBindingHelper.registerKeyBinding(new class_304("key.notcharrowutils.elytra", 82, "category.notcharrowutils"));
    }
}
