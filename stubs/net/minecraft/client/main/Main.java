// Stand-in host: plays Fabric Loader's and the game's part, one typed line at a time.
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.InputStreamReader;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;

public class Main {
    private static final class_310 CLIENT = class_310.method_1551();
    private static final CommandDispatcher<FabricClientCommandSource> DISPATCHER = new CommandDispatcher<>();

    public static void main(String[] args) throws Exception {
        start();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            handle(in.nextLine());
        }
    }

    public static void start() throws Exception {
        // Reads string entrypoints only; Fabric Loader also accepts entrypoint objects with an
        // adapter and value.
        var mod = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        // Passes null as registryAccess, where Fabric supplies the game's registry access.
        ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(DISPATCHER, null));
        joinWorld();
    }

    public static void joinWorld() {
        CLIENT.field_1724 = new class_746();
        CLIENT.field_1761 = new class_636();
    }

    // One line, then one client tick
    public static void handle(String line) {
        String[] words = line.split(" ");
        class_746 player = CLIENT.field_1724;
        try {
            switch (line.startsWith("/") ? "/" : words[0]) {
                // Commands run with a null source, where Fabric passes the client command source.
                case "/" -> DISPATCHER.execute(line.substring(1), null);
                case "give" -> player.inventory.method_5447(Integer.parseInt(words[1]),
                    new class_1799(words[2].equals("elytra") ? class_1802.field_8833 : words[2]));
                case "damage" -> player.health -= Float.parseFloat(words[1]);
                case "press" -> class_304.BY_TRANSLATION_KEY.get(words[1]).timesPressed++;
                case "inv" -> {
                    for (int i = 0; i < player.inventory.method_5439(); i++) {
                        if (!player.inventory.method_5438(i).method_7960()) {
                            System.out.println(i + ": " + player.inventory.method_5438(i).method_7909());
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            System.out.println(e.getMessage());
        }
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(CLIENT));
    }
}
