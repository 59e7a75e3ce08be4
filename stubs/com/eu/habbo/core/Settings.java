// Stand-in for the host emulator's config and texts managers: key=value pairs, the config's read from a file.
package com.eu.habbo.core;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class Settings {
    private final Properties values = new Properties();

    public Settings() {
    }

    public Settings(Path file) {
        try (Reader reader = Files.newBufferedReader(file)) {
            values.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Sets a default: a key that already has a value keeps it.
     */
    public void register(String key, String value) {
        // The default stays in memory only, whereas Arcturus also inserts a new default into its
        // database.
        values.putIfAbsent(key, value);
    }

    public String getValue(String key) {
        return values.getProperty(key);
    }
}
