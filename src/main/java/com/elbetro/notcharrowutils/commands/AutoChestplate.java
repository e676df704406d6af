/*
 * Registers a client command literal "autochestplate" that flips the tickregistryAutoChestplate
 * config flag, reports the new state through method_7353 and saves the config.
 * AutoChestplateTickHandler reads the same flag on every tick.
 */
package com.elbetro.notcharrowutils.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.elbetro.notcharrowutils.config.ConfigManager;
import com.elbetro.notcharrowutils.helper.TextFormat;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class AutoChestplate {
    private static final class_310 client = class_310.method_1551();

    public static LiteralArgumentBuilder<FabricClientCommandSource> registerCommand() {
        return ClientCommandManager.literal("autochestplate")
            .executes(AutoChestplate::execute);
    }

    private static int execute(CommandContext<FabricClientCommandSource> context) {
        if (client.field_1724 != null) {
            // The message is picked from the flag's value before it is flipped, so a false flag
            // yields "enabled".
            if(!ConfigManager.config.tickregistryAutoChestplate) {
                client.field_1724.method_7353(TextFormat.styledText("AutoChestplate enabled."), false);
            } else {
                client.field_1724.method_7353(TextFormat.styledText("AutoChestplate disabled."), false);
            }
        }
        // Invert the tickregistryAutoChestplate config
        ConfigManager.config.tickregistryAutoChestplate = !ConfigManager.config.tickregistryAutoChestplate;
        // The flag is flipped and saved on every call, even when field_1724 is null and no message
        // was sent.
        ConfigManager.saveConfig();

        // Returns 1 as the command result.
        return 1;
    }
}
