/*
 * Runs once at client startup: loads the saved config, creates the elytra key binding, registers
 * ElytraKeybind and AutoChestplateTickHandler, and queues a callback that adds the command from
 * AutoChestplate.registerCommand to the dispatcher when the client command registration event
 * fires.
 */
package com.elbetro.notcharrowutils;

import com.elbetro.notcharrowutils.commands.AutoChestplate;
import com.elbetro.notcharrowutils.config.ConfigManager;
import com.elbetro.notcharrowutils.keybinds.ElytraKeybind;
import com.elbetro.notcharrowutils.keybinds.KeybindRegistry;
import com.elbetro.notcharrowutils.ticks.AutoChestplateTickHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;

public class NotCharrowUtilsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ConfigManager.loadConfig();
        KeybindRegistry.register();
        ElytraKeybind.register();
        AutoChestplateTickHandler.register();
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> dispatcher.register(AutoChestplate.registerCommand()));
    }
}
