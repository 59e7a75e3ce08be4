/*
 * Writes one row per call into phbplugin_wired_logs, recording a user, room, amount, type and the
 * current time. It opens and closes its own pooled connection each time.
 */
package com.eu.habbo.phbwireds.eventloader;

import com.eu.habbo.Emulator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

public class PHBLogger {
    /**
     * The arguments are boxed Integers. A null unboxes into a NullPointerException, which the
     * SQLException handler does not catch.
     */
    public static void WiredCreditsLog(Integer userId, Integer amount, Integer pointId, Integer roomId) {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection();
                PreparedStatement pstmt = connection.prepareStatement(
                        "INSERT INTO `phbplugin_wired_logs` (`user_id`, `room_id`, `amount`, `type`, `timestamp`) VALUES (?, ?, ?, ?, ?);",
                        Statement.RETURN_GENERATED_KEYS)) {
            pstmt.setInt(1, userId);
            pstmt.setInt(2, roomId);
            pstmt.setInt(3, amount);
            // pointId is stored in the `type` column.
            pstmt.setInt(4, pointId);
            // The timestamp comes from the emulator at insert time, not from the caller.
            pstmt.setInt(5, Emulator.getIntUnixTimestamp());

            pstmt.execute();
        } catch (SQLException e) {
            Emulator.getLogging().logSQLException(e);
        }
    }
}
