// Stand-in for the host emulator's database: a MariaDB DataSource built from the config's db.* settings.
package com.eu.habbo.database;

import com.eu.habbo.core.Settings;

import java.sql.SQLException;
import javax.sql.DataSource;

import org.mariadb.jdbc.MariaDbDataSource;

public class Database {
    private final MariaDbDataSource dataSource;

    public Database(Settings config) {
        try {
            // Each getConnection opens a new unpooled connection, whereas Arcturus hands out
            // connections from a HikariCP pool.
            dataSource = new MariaDbDataSource("jdbc:mariadb://" + config.getValue("db.hostname") + ":"
                    + config.getValue("db.port") + "/" + config.getValue("db.database"));
            dataSource.setUser(config.getValue("db.username"));
            dataSource.setPassword(config.getValue("db.password"));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public DataSource getDataSource() {
        return dataSource;
    }
}
