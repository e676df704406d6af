/*
 * Keeps one shared Config in a static field and moves it to and from a JSON file with Gson.
 * loadConfig swaps in a new object only when the file exists, so a missing file leaves
 * tickregistryAutoChestplate false.
 */
package com.elbetro.notcharrowutils.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigManager {
    /**
     * Relative, so it resolves against the process working directory.
     */
    public static final Path CONFIG_FILE = Path.of("config", "notcharrowutils.json");

    public static Config config = new Config();

    public static class Config {
        public boolean tickregistryAutoChestplate = false;
    }

    public static void loadConfig() {
        try {
            if (Files.exists(CONFIG_FILE)) {
                config = new Gson().fromJson(Files.readString(CONFIG_FILE), Config.class);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void saveConfig() {
        try {
            Files.createDirectories(CONFIG_FILE.getParent());
            Files.writeString(CONFIG_FILE, new Gson().toJson(config));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
