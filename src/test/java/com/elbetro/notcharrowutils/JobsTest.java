/*
 * Drives the mod end to end through the host's Main: it boots once per class, gives each test a
 * fresh player, interaction manager and default config, and captures stdout so scripted lines can
 * be matched against exact chat and inventory output.
 */
package com.elbetro.notcharrowutils;

import static org.junit.Assert.assertEquals;

import com.elbetro.notcharrowutils.config.ConfigManager;
import java.io.*;
import java.nio.file.Files;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.*;

public class JobsTest {
    private static final String PRESS = "press key.notcharrowutils.elytra";
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void startHost() throws Exception {
        Main.start();
    }

    @Before
    public void joinWorld() {
        // Config is static, so without this an earlier test's toggle leaks in; the file on disk is
        // not reset.
        ConfigManager.config = new ConfigManager.Config();
        Main.joinWorld();
        System.setOut(new PrintStream(out));
    }

    private String play(String... lines) {
        // Only this call's output is returned; each line also runs one client tick, so tick-driven
        // swaps show here.
        out.reset();
        for (String line : lines) {
            Main.handle(line);
        }
        return out.toString();
    }

    @Test
    public void commandTogglesAndIsKeptAcrossARestart() {
        assertEquals("[chat] AutoChestplate enabled.\n", play("/autochestplate"));
        // Reloading from disk acts as a restart: the second toggle says disabled only if the first
        // saved true.
        ConfigManager.config = new ConfigManager.Config();
        ConfigManager.loadConfig();
        assertEquals("[chat] AutoChestplate disabled.\n", play("/autochestplate"));
    }

    @Test
    public void commandWithoutPlayerStillFlipsAndSaves() throws Exception {
        // With no player nothing is printed, yet the file must hold true, flipped from the default
        // false.
        class_310.method_1551().field_1724 = null;
        assertEquals("", play("/autochestplate"));
        assertEquals("{\"tickregistryAutoChestplate\":true}", Files.readString(ConfigManager.CONFIG_FILE));
    }

    @Test
    public void damageSwapsElytraForFirstChestplate() {
        ConfigManager.config.tickregistryAutoChestplate = true;
        // Health drops from 20 to 18; the iron chestplate at 7, the lowest index holding one, goes
        // to 38 and the elytra to 7.
        assertEquals("[chat] Swapped to Chestplate because of damage.\n7: elytra\n30: diamond_chestplate\n38: iron_chestplate\n",
            play("give 38 elytra", "give 30 diamond_chestplate", "give 7 iron_chestplate", "damage 2", "inv"));
    }

    @Test
    public void damageSwapsOnlyWhenOnAndFromOffhand() {
        assertEquals("", play("give 38 elytra", "give 40 iron_chestplate", "damage 2"));
        ConfigManager.config.tickregistryAutoChestplate = true;
        assertEquals("[chat] Swapped to Chestplate because of damage.\n38: iron_chestplate\n40: elytra\n", play("damage 2", "inv"));
        // Overwriting 38 with an elytra leaves no chestplate anywhere, so this hit prints nothing.
        assertEquals("", play("give 38 elytra", "damage 2"));
    }

    @Test
    public void keyEquipsFirstChestplateThenElytraBack() {
        assertEquals("[chat] Chestplate equipped.\n[chat] Elytra equipped.\n3: golden_chestplate\n38: elytra\n",
            play("give 38 elytra", "give 3 golden_chestplate", PRESS, PRESS, "inv"));
    }

    @Test
    public void keySkipsTheWornItemAndReachesOffhand() {
        assertEquals("[chat] Elytra equipped.\n38: elytra\n", play("give 40 elytra", PRESS, "inv"));
        assertEquals("", play("give 1 elytra", PRESS));
    }
}
