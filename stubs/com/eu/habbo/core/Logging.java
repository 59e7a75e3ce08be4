// Stand-in for the host emulator's logging: writes errors with their stack traces to the log.
package com.eu.habbo.core;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Logging {
    private static final Logger LOGGER = LoggerFactory.getLogger(Logging.class);

    public void logErrorLine(Throwable e) {
        LOGGER.error("Error", e);
    }

    public void logSQLException(SQLException e) {
        LOGGER.error("SQL error", e);
    }
}
