/*
 * Integration tests that start the stub emulator against the MariaDB set in stubs/config.ini, then
 * check what enabling the plug-in leaves in the tables, texts and config, and how PHBLogger writes
 * award rows. Every test calls Emulator.main itself, so the plug-in is enabled again each time and
 * must cope with tables that already exist. The two helpers open a new connection on each call.
 */
package com.eu.habbo.phbwireds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.habbo.Emulator;
import com.eu.habbo.phbwireds.eventloader.PHBLogger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

class PluginTest {

    /**
     * The table name is spliced into the SQL text, so only the fixed names these tests pass should
     * reach it.
     */
    private static int rows(String table) throws SQLException {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection();
                Statement statement = connection.createStatement();
                ResultSet result = statement.executeQuery("SELECT COUNT(*) FROM `" + table + "`")) {
            // COUNT(*) always returns exactly one row, so the result of next() needs no check.
            result.next();
            return result.getInt(1);
        }
    }

    private static void execute(String sql, Object... values) throws SQLException {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection();
                PreparedStatement statement = connection.prepareStatement(sql)) {
            // JDBC parameter indices start at 1, so values[0] fills the first placeholder.
            for (int i = 0; i < values.length; i++) {
                statement.setObject(i + 1, values[i]);
            }
            statement.execute();
        }
    }

    @Test
    void startCreatesTablesAndRegistersDefaults() throws Exception {
        // Dropping the tables first makes the run prove that enabling creates them, rather than
        // finding ones left over.
        execute("DROP TABLE IF EXISTS `phbplugin_wired_logs`, `phbplugin_wired_diamonds_onetime`, `phbplugin_wired_pontos`");
        Emulator.main(new String[0]);

        assertEquals(0, rows("phbplugin_wired_logs"));
        assertEquals(0, rows("phbplugin_wired_diamonds_onetime"));
        assertEquals(0, rows("phbplugin_wired_pontos"));
        assertEquals("You have closed %count% dices.", Emulator.getTexts().getValue("wired.effect.closedices.text"));
        // Config defaults go through register, which keeps a value already loaded from config.ini,
        // so these checks expect that file not to set these keys.
        assertEquals("103", Emulator.getConfig().getValue("phbplugin.wireds.seasonal.id"));
        assertEquals("${image.library.url}notifications/furni_placement_error.png",
                Emulator.getConfig().getValue("phbplugin.wired.showbubble.image_url"));
    }

    @Test
    void startAgainKeepsExistingRows() throws Exception {
        Emulator.main(new String[0]);
        execute("DELETE FROM `phbplugin_wired_logs`");
        // Only user_id is given, so the other columns must have defaults for this insert to
        // succeed.
        execute("INSERT INTO `phbplugin_wired_logs` (`user_id`) VALUES (?)", 1);

        // A second start must neither drop nor empty the table, so the single row is still there.
        Emulator.main(new String[0]);

        assertEquals(1, rows("phbplugin_wired_logs"));
    }

    @Test
    void wiredAwardIsLoggedAndDatabaseErrorIsNotThrown() throws Exception {
        Emulator.main(new String[0]);
        execute("DELETE FROM `phbplugin_wired_logs`");
        // Taken before the call, so the stored timestamp can be bounded on both sides.
        int before = Emulator.getIntUnixTimestamp();

        // The arguments map to user 5, amount 250, type 3 and room 42, as the assertions below
        // read them back.
        PHBLogger.WiredCreditsLog(5, 250, 3, 42);

        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection();
                Statement statement = connection.createStatement();
                ResultSet result = statement.executeQuery("SELECT `user_id`, `room_id`, `amount`, `type`, `timestamp` FROM `phbplugin_wired_logs`")) {
            assertTrue(result.next());
            assertEquals(5, result.getInt("user_id"));
            assertEquals(42, result.getInt("room_id"));
            assertEquals(250, result.getInt("amount"));
            assertEquals(3, result.getInt("type"));
            int timestamp = result.getInt("timestamp");
            assertTrue(timestamp >= before && timestamp <= Emulator.getIntUnixTimestamp());
            // Exactly one row was written.
            assertFalse(result.next());
        }

        // With the table gone, the insert fails, and the test passes only if WiredCreditsLog
        // handles that error instead of throwing it.
        execute("DROP TABLE `phbplugin_wired_logs`");
        PHBLogger.WiredCreditsLog(5, 250, 3, 42);
    }
}
