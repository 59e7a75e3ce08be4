// Stand-in for the host emulator: gives the plug-in the host's config, texts, logging and database, and loads it.
package com.eu.habbo;

import com.eu.habbo.core.Logging;
import com.eu.habbo.core.Settings;
import com.eu.habbo.database.Database;
import com.eu.habbo.plugin.HabboPlugin;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Emulator {
    private static final Logger LOGGER = LoggerFactory.getLogger(Emulator.class);
    private static final Settings config = new Settings(Paths.get("stubs", "config.ini"));
    private static final Settings texts = new Settings();
    private static final Logging logging = new Logging();
    private static final Database database = new Database(config);

    public static Settings getConfig() {
        return config;
    }

    public static Settings getTexts() {
        return texts;
    }

    public static Logging getLogging() {
        return logging;
    }

    public static Database getDatabase() {
        return database;
    }

    public static int getIntUnixTimestamp() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    /**
     * The host's part of loading the plug-in: creates the class that plugin.json names and enables it.
     */
    public static void main(String[] args) throws Exception {
        // Each call creates and enables a new instance from plugin.json on the classpath, unlike
        // the Arcturus host, which loads plug-in jars from its plugins folder.
        try (Reader reader = new InputStreamReader(Emulator.class.getResourceAsStream("/plugin.json"), StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            HabboPlugin plugin = (HabboPlugin) Class.forName(json.get("main").getAsString()).getDeclaredConstructor().newInstance();
            plugin.onEnable();
            LOGGER.info("Enabled plug-in {} by {}", json.get("name").getAsString(), json.get("author").getAsString());
        }
    }
}
