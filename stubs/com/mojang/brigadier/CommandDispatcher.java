// Stand-in for Brigadier's dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> command) { commands.put(command.literal(), command); }

    public int execute(String input, S source) {
        // Unknown input throws IllegalArgumentException here; Brigadier throws
        // CommandSyntaxException.
        if (!commands.containsKey(input)) {
            throw new IllegalArgumentException("Unknown command: " + input);
        }
        return commands.get(input).command().applyAsInt(new CommandContext<>(source));
    }
}
