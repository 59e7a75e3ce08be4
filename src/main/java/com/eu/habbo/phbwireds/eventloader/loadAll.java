/*
 * Loads the plugin texts first, then the configuration defaults.
 */
package com.eu.habbo.phbwireds.eventloader;

public class loadAll {

    public static void loadAll() throws Exception {
        LoadTexts.loadTexts();
        LoadConfig.loadConfig();

    }

}
