/*
 * Builds JDO connection settings and JDBC URLs for a few named database kinds, and runs setup SQL
 * against them. The public methods share the same database, path, host, port, db, username and
 * password arguments. buildUrl fills the URL template registered for the kind, and openConnection
 * loads the driver and connects with that URL. readStatements splits an SQL script into statements
 * that executeStatements runs one by one.
 */
package app.core;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;

public class DatabaseSetup {
    private static final String DRIVER_SUFFIX = "-driver";
    private static final String URL_SUFFIX = "-url";
    private static final String MAPPING_SUFFIX = "-mapping";
    public static final String DATANUCLEUS_PROPERTIES_PATH = "/datanucleus.properties";
    /**
     * Keyed by database kind plus a suffix, giving driver class, URL template and mapping name for
     * mysql, hsql-file, hsql-mem and mongodb; mongodb has no mapping entry. Any database argument
     * below must be one of these kinds, or no URL template is found.
     */
    private static Map<String, String> DRIVER_SETTINGS = new HashMap<>();

    static {
        DRIVER_SETTINGS.put("mysql" + DRIVER_SUFFIX, "com.mysql.jdbc.Driver");
        DRIVER_SETTINGS.put("mysql" + URL_SUFFIX, "jdbc:mysql://${HOST}:${PORT}/${DB}?characterEncoding=UTF-8&nullDatabaseMeansCurrent=true");
        DRIVER_SETTINGS.put("mysql" + MAPPING_SUFFIX, "mysql");

        DRIVER_SETTINGS.put("hsql-file" + DRIVER_SUFFIX, "org.hsqldb.jdbcDriver");
        DRIVER_SETTINGS.put("hsql-file" + URL_SUFFIX, "jdbc:hsqldb:file:${DB}");
        DRIVER_SETTINGS.put("hsql-file" + MAPPING_SUFFIX, "hsql");

        DRIVER_SETTINGS.put("hsql-mem" + DRIVER_SUFFIX, "org.hsqldb.jdbcDriver");
        DRIVER_SETTINGS.put("hsql-mem" + URL_SUFFIX, "jdbc:hsqldb:mem:${DB}");
        DRIVER_SETTINGS.put("hsql-mem" + MAPPING_SUFFIX, "hsql");

        DRIVER_SETTINGS.put("mongodb" + DRIVER_SUFFIX, "");
        DRIVER_SETTINGS.put("mongodb" + URL_SUFFIX, "mongodb:/${DB}");
    }

    /**
     * The stored datanucleus.properties file is loaded first, then the five JDO connection options
     * are set from the arguments, and last every datanucleus.* key from NucleusConfig is copied on
     * top. A key found both in the file and in NucleusConfig therefore ends with the NucleusConfig
     * value. The merged set is saved back to the same path before being copied into a plain map
     * for the caller.
     */
    public static Map<Object, Object> buildProperties(String database, String path, String host, String port, String db, String username, String password) throws IOException {
        NucleusConfig nucleusConfig = NucleusConfig.getInstance();

        Set names = nucleusConfig.getPropertyNames();
        Map<String, String> props = new HashMap<>();
        for (Object key : names) {
            String keyStr = key.toString();
            // Only keys with this prefix are taken; other NucleusConfig properties stay out of the
            // file.
            if (keyStr.startsWith("datanucleus.")) {
                props.put(keyStr, nucleusConfig.getProperty(keyStr).toString());
            }
        }

        String mapping = DRIVER_SETTINGS.get(database + MAPPING_SUFFIX);
        String driver = DRIVER_SETTINGS.get(database + DRIVER_SUFFIX);
        String url = buildUrl(database, path, host, port, db);

        Properties properties = PropertiesLoader.loadProperties(DATANUCLEUS_PROPERTIES_PATH);
        properties.put("javax.jdo.option.ConnectionDriverName", driver);
        properties.put("javax.jdo.option.ConnectionURL", url);
        properties.put("javax.jdo.option.ConnectionUserName", username);
        properties.put("javax.jdo.option.ConnectionPassword", password);
        properties.put("javax.jdo.option.Mapping", mapping);

        for (String name : props.keySet()) {
            properties.put(name, props.get(name));
        }

        PropertiesLoader.saveProperties(DATANUCLEUS_PROPERTIES_PATH, properties);

        Map<Object, Object> connectionProps = new HashMap<>();
        for (Map.Entry<Object, Object> entry : properties.entrySet()) {
            connectionProps.put(entry.getKey(), entry.getValue());
        }

        return connectionProps;
    }

    private static String buildUrl(String database, String path, String host, String port, String db) {
        String url;
        url = DRIVER_SETTINGS.get(database + URL_SUFFIX);
        if (database.equals("hsql-file") || database.equals("hsql-mem")) {
            // quoteReplacement keeps $ and backslash in the value literal; otherwise replaceFirst
            // would read them as group references and escapes.
            url = url.replaceFirst("\\$\\{DB}", Matcher.quoteReplacement(path));
        } else {
            url = url.replaceFirst("\\$\\{HOST}", Matcher.quoteReplacement(host))
                    .replaceFirst("\\$\\{PORT}", Matcher.quoteReplacement(port))
                    .replaceFirst("\\$\\{DB}", Matcher.quoteReplacement(db));
        }
        return url;
    }

    /**
     * The driver class is loaded and instantiated before DriverManager is asked for a connection.
     * The caller owns the returned connection and must close it.
     */
    private static Connection openConnection(String database, String path, String host, String port, String db, String username, String password) throws ClassNotFoundException, IllegalAccessException, InstantiationException, SQLException {
        String url = buildUrl(database, path, host, port, db);
        Class.forName(DRIVER_SETTINGS.get(database + DRIVER_SUFFIX));
        Class.forName(DRIVER_SETTINGS.get(database + DRIVER_SUFFIX)).newInstance();
        return DriverManager.getConnection(url, username, password);
    }

    public static void createDatabaseStub(String database, String path, String host, String port, String db, String username, String password) {
    }

    public static void createDatabase(String database, String path, String host, String port, String db, String username, String password) throws ClassNotFoundException, IllegalAccessException, InstantiationException, SQLException {
        // db is left out of the URL because the statements below drop and recreate that very
        // database.
        Connection connection = openConnection(database, path, host, port, "", username, password);
        try {
            Statement stmt = connection.createStatement();
            // backticks inside the name are doubled so the identifier stays quoted
            stmt.execute("drop database if exists `" + db.replace("`", "``") + "`");
            // The database is recreated with the UTF8 character set, so anything it held before
            // the drop is gone.
            stmt.execute("create database `" + db.replace("`", "``") + "` CHARACTER SET UTF8");
            stmt.close();
        } finally {
            connection.close();
        }

    }

    public static void alterDatabaseCharset(String database, String path, String host, String port, String db, String username, String password) throws ClassNotFoundException, IllegalAccessException, InstantiationException, SQLException {
        Connection connection = openConnection(database, path, host, port, db, username, password);
        try {
            Statement stmt = connection.createStatement();
            stmt.execute("ALTER DATABASE `" + db.replace("`", "``") + "` CHARACTER SET UTF8");
            stmt.close();
        } finally {
            connection.close();
        }

    }

    /**
     * A null or empty list opens no connection. Otherwise all statements run on one shared
     * Statement; each is printed first, and a failure only prints its message, so the remaining
     * statements still run.
     */
    public static void executeStatements(String database, String path, String host, String port, String db, String username, String password, List<String> statements) throws ClassNotFoundException, IllegalAccessException, InstantiationException, SQLException {
        if (statements != null && !statements.isEmpty()) {
            Connection connection = openConnection(database, path, host, port, db, username, password);
            Statement stmt = connection.createStatement();
            for (String statement : statements) {
                System.out.println(statement);
                try {
                    stmt.execute(statement);
                }catch (Exception ex){
                    System.out.println(ex.getMessage());
                }
            }
            stmt.close();
            connection.close();
        }
    }

    public static List<String> readStatementsFile(String file) throws IOException {
        return readStatements(new FileInputStream(file));
    }

    public static List<String> readStatements(InputStream file) throws IOException {
        if (file == null) {
            return null;
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(file, "UTF-8"));
        List<String> lines = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                // Lines are not trimmed, so an indented # line is kept as SQL.
                if (line.startsWith("/*") || line.startsWith("#") || line.isEmpty()) {
                    continue;
                }
                if (line.endsWith(";")) {
                    sb.append(line);
                    sb.setLength(sb.length() - 1);
                    lines.add(sb.toString());
                    sb.setLength(0);
                } else {
                    sb.append(line).append('\n');
                }
            }
        } finally {
            reader.close();
        }
        return lines;
    }
}
