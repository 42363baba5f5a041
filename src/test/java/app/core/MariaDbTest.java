/*
 * Runs the mysql install path end to end against a live server: it creates the database, changes
 * its charset, executes a setup script, then saves and reads parameters through a JdoDao. The test
 * is skipped, not failed, when no server answers. The database name contains a backtick, which
 * every step has to accept.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Properties;

import org.junit.Assume;
import org.junit.Test;

/** DatabaseSetup's mysql setting and the DAO against the MariaDB server named in mariadb.properties. */
public class MariaDbTest {

    @Test
    public void installsAndKeepsParamsOnMariaDb() throws Exception {
        Properties settings = PropertiesLoader.loadProperties("/mariadb.properties");
        String host = settings.getProperty("host");
        String port = settings.getProperty("port");
        String user = settings.getProperty("username");
        String password = settings.getProperty("password");
        String db = "crawler`test";
        // Connects without naming a database, only to learn whether the server is reachable at
        // all.
        try (Connection probe = DriverManager.getConnection("jdbc:mysql://" + host + ":" + port + "/", user, password)) {
            probe.isValid(1);
        } catch (SQLException e) {
            // Marks the test as skipped rather than failed when the connection can't be made.
            Assume.assumeNoException("no MariaDB reachable", e);
        }

        DatabaseSetup.createDatabase("mysql", null, host, port, db, user, password);
        DatabaseSetup.alterDatabaseCharset("mysql", null, host, port, db, user, password);
        File script = File.createTempFile("setup", ".sql");
        // The temporary script is removed when the JVM exits.
        script.deleteOnExit();
        // a table of the same name in another database must not stand in for this one's
        Files.write(script.toPath(), ("# sample data\ncreate database if not exists crawler_other;\n"
                + "create table if not exists crawler_other.SYSTEMCONFIGTABLE (id int);\n"
                + "create table site (id int, name varchar(20));\n"
                + "insert into no_such_table values (1);\ninsert into site\nvalues (1, 'example');\n")
                .getBytes(StandardCharsets.UTF_8));
        // Parsed with the same rules as readStatements, so the hash comment line is dropped and
        // the split insert keeps its newline.
        List<String> statements = DatabaseSetup.readStatementsFile(script.getPath());
        // Runs against db; the insert into no_such_table must not stop the run, since the later
        // insert into site is checked below.
        DatabaseSetup.executeStatements("mysql", null, host, port, db, user, password, statements);
        try (Connection connection = DriverManager.getConnection(
                "jdbc:mysql://" + host + ":" + port + "/" + db, user, password);
                ResultSet rs = connection.createStatement().executeQuery("select name from site")) {
            // Moves to the first row, the one the script inserted.
            rs.next();
            assertEquals("example", rs.getString(1));
        }

        try {
            // Rewrites the persistence settings for this database; TestDatabase.restore in finally
            // puts the test settings back.
            DatabaseSetup.buildProperties("mysql", null, host, port, db, user, password);
            // Both accessors return one JdoDao, so config reads and queue-task access go through
            // the same persistence name.
            DaoContext mariaDb = new DaoContext() {
                private final JdoDao dao = new JdoDao(this, "mariadb");

                @Override
                public JdoDao getDao() {
                    return dao;
                }

                @Override
                public JdoDao getQueueTaskDao() {
                    return dao;
                }
            };
            SystemConfigService service = new SystemConfigService(mariaDb, "1");
            // Saving one name twice must leave a single value, the later one.
            service.saveParam("crawler.depth", "3");
            service.saveParam("crawler.depth", "4");
            assertEquals("4", service.getParam("crawler.depth"));
            // getInt reads the same parameter for project 1 and converts it to an Integer.
            assertEquals(Integer.valueOf(4), mariaDb.getDao().getInt("crawler.depth", "1"));
        } finally {
            TestDatabase.restore();
        }
    }
}
