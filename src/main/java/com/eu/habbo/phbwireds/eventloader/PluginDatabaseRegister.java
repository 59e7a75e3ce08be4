/*
 * Creates the plugin's three database tables: wired logs, one-time diamond records and points.
 * Each create method opens its own connection and runs a plain CREATE TABLE. Each one turns any
 * SQLException into a false return, so one failure never stops the others.
 */
package com.eu.habbo.phbwireds.eventloader;

import com.eu.habbo.Emulator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PluginDatabaseRegister {
    private final static Logger LOGGER = LoggerFactory.getLogger(PluginDatabaseRegister.class);

    /**
     * The three creates are independent, and their boolean results are ignored. Because none uses
     * IF NOT EXISTS, each will fail on every run after the first, and that failure is quietly
     * absorbed.
     */
    public static void checkPluginDB() {
        CriarTabelaWiredLogs();
        CriarTabelaWiredDiamante();
        CriarTabelaWiredPontos();
    }

    /**
     * The method returns true only if the CREATE TABLE ran without error. False covers both a
     * table that already exists and any other SQL error, and the two cases are not told apart.
     */
    private static boolean CriarTabelaWiredLogs() {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection();
                PreparedStatement statement = connection.prepareStatement("CREATE TABLE `phbplugin_wired_logs` (" +
                        "`id` INT(11) NOT NULL AUTO_INCREMENT," +
                        "`user_id` INT(11) NULL DEFAULT NULL," +
                        "`room_id` INT(11) NULL DEFAULT NULL," +
                        "`amount` INT(11) NULL DEFAULT NULL," +
                        "`type` INT(11) NULL DEFAULT NULL," +
                        "`timestamp` INT(11) NULL DEFAULT NULL," +
                        "INDEX `id` (`id`) USING BTREE" +
                        ") " +
                        "COLLATE='latin1_swedish_ci' " +
                        "ENGINE=InnoDB;")) {
            statement.execute();
            return true;
        } catch (SQLException e) {
            // The exception is neither logged nor rethrown, so the false result is the only signal
            // of failure.
            return false;
        }
    }

    /**
     * This table sets no ENGINE clause, so it takes the server's default storage engine.
     */
    private static boolean CriarTabelaWiredDiamante() {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection();
                PreparedStatement statement = connection.prepareStatement("CREATE TABLE `phbplugin_wired_diamonds_onetime` ("  +
                        " `id` INT NULL AUTO_INCREMENT," +
                        " `wired_id` INT NULL," +
                        " `user_id` INT NULL," +
                        " `room_id` INT NULL," +
                        " INDEX `id` (`id`)"+
                        ") COLLATE='latin1_swedish_ci';")) {
            statement.execute();
            return true;
        } catch (SQLException e) {
            return false;
        }
    }

    /**
     * Unlike the other two tables, this one declares id as the PRIMARY KEY.
     */
    private static boolean CriarTabelaWiredPontos() {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection();
                PreparedStatement statement = connection.prepareStatement("CREATE TABLE `phbplugin_wired_pontos` (" +
                        "`id` INT NOT NULL AUTO_INCREMENT,"+
                        "`user_id` INT NULL," +
                        "`room_id` INT NULL," +
                        "`timestamp` INT NULL," +
                        "PRIMARY KEY (`id`)"+
                        ") COLLATE='latin1_swedish_ci';")) {
            statement.execute();
            return true;
        } catch (SQLException e) {
            return false;
        }
    }
}
