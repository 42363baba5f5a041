/*
 * Tests DatabaseSetup's parsing of SQL scripts and the persistence properties it builds and writes
 * for a file-based HSQL database, restoring the test database settings afterwards.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

public class DatabaseSetupTest {

    @Test
    public void readsStatementsSkippingComments() throws Exception {
        // Block comments, hash comments and blank lines are dropped; statements split on
        // semicolons, lose the terminator and keep any inner newline.
        String script = "/* schema */\n# a comment\n\ncreate table t (id int);\ninsert into t\nvalues (1);\n";
        assertEquals(Arrays.asList("create table t (id int)", "insert into t\nvalues (1)"),
                DatabaseSetup.readStatements(new ByteArrayInputStream(script.getBytes(StandardCharsets.UTF_8))));
    }

    @Test
    public void buildsPropertiesForHsqlFile() throws Exception {
        try {
            Map<Object, Object> file = DatabaseSetup.buildProperties("hsql-file", "data/test", "", "", "", "SA", "");
            assertEquals("jdbc:hsqldb:file:data/test", file.get("javax.jdo.option.ConnectionURL"));
            assertEquals("org.hsqldb.jdbcDriver", file.get("javax.jdo.option.ConnectionDriverName"));
            assertEquals("hsql", file.get("javax.jdo.option.Mapping"));
            assertEquals("true", file.get("datanucleus.schema.autoCreateAll"));
            // Checks the properties file as written, not only the returned map.
            Properties written = PropertiesLoader.loadProperties(DatabaseSetup.DATANUCLEUS_PROPERTIES_PATH);
            assertEquals("jdbc:hsqldb:file:data/test", written.getProperty("javax.jdo.option.ConnectionURL"));
            // A Windows path with backslashes goes into the URL unchanged.
            assertEquals("jdbc:hsqldb:file:C:\\data\\crawler", DatabaseSetup.buildProperties("hsql-file",
                    "C:\\data\\crawler", "", "", "", "SA", "").get("javax.jdo.option.ConnectionURL"));
        } finally {
            // buildProperties overwrote the shared properties file, so it is put back for the
            // other tests even when an assertion fails.
            TestDatabase.restore();
        }
    }
}
