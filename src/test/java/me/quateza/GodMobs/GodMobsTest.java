package me.quateza.GodMobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GodMobsTest {

    /**
     * JUnit gives each test a new empty folder, so no config.yml carries over between tests.
     */
    @TempDir
    File plugins;
    File config;
    Server server;

    @BeforeEach
    void load() throws Exception {
        // Building the Server runs onEnable, which saves config.yml with the defaults copied in,
        // so the file exists before any test body runs.
        server = new Server(plugins);
        config = new File(plugins, "GodMobs/config.yml");
    }

    String run(String line) throws Exception {
        List<String> messages = new ArrayList<>();
        // Every reply goes into the list and several are joined with newlines; a command that
        // sends nothing gives the empty string.
        server.handle(line, messages::add);
        return String.join("\n", messages);
    }

    /**
     * A plain substring check on the file, so it sees what saveConfig last wrote rather than the
     * in-memory config.
     */
    boolean saved(String text) throws Exception {
        return Files.readString(config.toPath()).contains(text);
    }

    @Test
    void loadingWritesDefaults() throws Exception {
        assertTrue(saved("enabled: true") && saved("powered: true") && saved("boots: IRON_BOOTS"));
    }

    @Test
    void helpShowsStatus() throws Exception {
        String help = run("/godmobs");
        assertTrue(help.contains("/godmobs reload: Reloads") && help.contains("Enabled!"));
        run("/godmobs disable");
        assertTrue(run("/godmobs").contains("Disabled!"));
    }

    @Test
    void disableAndEnable() throws Exception {
        assertTrue(run("/godmobs disable").contains("Disabled the plugin!") && saved("enabled: false"));
        // While the plugin is disabled a spawned zombie gets no armour, so its helmet prints as
        // null.
        assertTrue(run("spawn zombie").contains("helmet=null"));
        assertTrue(run("/godmobs enable").contains("Enabled the plugin!") && saved("enabled: true"));
        assertTrue(run("spawn zombie").contains("helmet=DIAMOND_HELMET"));
    }

    @Test
    void reloadWritesConfigBack() throws Exception {
        // Deleting the file checks that reload writes config.yml back with enabled: true.
        config.delete();
        assertTrue(run("/godmobs reload").contains("Reloaded config."));
        assertTrue(saved("enabled: true"));
    }

    @Test
    void unknownOrExtraArguments() throws Exception {
        assertTrue(run("/godmobs fly").contains("Invalid operation."));
        // Extra words after disable give no reply at all and leave the saved setting unchanged.
        assertEquals("", run("/godmobs disable now"));
        assertTrue(saved("enabled: true"));
    }

    @Test
    void creeperPower() throws Exception {
        run("/godmobs-creeperpowerdisable");
        assertTrue(saved("powered: false") && run("spawn creeper").contains("powered=false"));
        run("/godmobs-creeperpowerenable");
        assertTrue(saved("powered: true") && run("spawn creeper").contains("powered=true"));
    }

    @Test
    void spawnedMobsAreArmoured() throws Exception {
        assertEquals("Spawned ZOMBIE powered=false helmet=DIAMOND_HELMET chestplate=DIAMOND_CHESTPLATE"
                + " leggings=DIAMOND_LEGGINGS boots=DIAMOND_BOOTS", run("spawn zombie"));
        assertEquals("Spawned SKELETON powered=false helmet=IRON_HELMET chestplate=IRON_CHESTPLATE"
                + " leggings=IRON_LEGGINGS boots=IRON_BOOTS", run("spawn skeleton"));
        // Leaves only a lowercase helmet name in config.yml, then a new Server loads that file
        // from disk.
        Files.writeString(config.toPath(), "zombie:\n  items:\n    helmet: diamond_helmet\n");
        server = new Server(plugins);
        // The lowercase name leaves the helmet empty, while the chestplate still falls back to the
        // default diamond.
        assertTrue(run("spawn zombie").contains("helmet=null chestplate=DIAMOND_CHESTPLATE"));
    }
}
