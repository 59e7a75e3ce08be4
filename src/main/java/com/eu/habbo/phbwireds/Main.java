/*
 * Entry class that the host creates and enables; all of its work happens in onEnable, disabling
 * does nothing, and hasPermission always answers false.
 */
package com.eu.habbo.phbwireds;

import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.phbwireds.eventloader.PluginDatabaseRegister;
import com.eu.habbo.phbwireds.eventloader.loadAll;
import com.eu.habbo.plugin.HabboPlugin;

public class Main extends HabboPlugin {

    /**
     * Creates the plugin's tables, then registers its default texts and config keys.
     */
    @Override
    public void onEnable() throws Exception {
        PluginDatabaseRegister.checkPluginDB();
        loadAll.loadAll();
    }

    /**
     * Empty, so nothing set up in onEnable is undone when the plug-in is disabled.
     */
    @Override
    public void onDisable() throws Exception {
    }

    /**
     * The plugin defines no permissions of its own.
     */
    @Override
    public boolean hasPermission(Habbo habbo, String key) {
        return false;
    }
}
