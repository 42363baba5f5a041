/*
 * Loads the datanucleus properties file once per process, on the first getInstance call, and
 * serves its entries, including the executor thread limit.
 */
package app.core;

import java.io.IOException;
import java.util.Properties;
import java.util.Set;

public final class NucleusConfig {
    public static final String MAX_THREADS_KEY = "queue.max.threads";
    private static final int DEFAULT_MAX_THREADS = 50;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object.
     */
    private static volatile NucleusConfig instance;

    private Properties properties = new Properties();

    private NucleusConfig() {
        try {
            properties = PropertiesLoader.loadProperties(DatabaseSetup.DATANUCLEUS_PROPERTIES_PATH);
        } catch (IOException e) {
            ErrorLogger.report(e);
        }
    }

    public static NucleusConfig getInstance() {
        if (instance == null) {
            synchronized (NucleusConfig.class) {
                if (instance == null) {
                    instance = new NucleusConfig();
                }
            }
        }
        return instance;
    }

    public Set<Object> getPropertyNames() {
        return properties.keySet();
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public int getMaxThreads() {
        // Text like " 8 " trims to 8; non-numeric text throws NumberFormatException.
        return Integer.parseInt(properties.getProperty(MAX_THREADS_KEY, String.valueOf(DEFAULT_MAX_THREADS)).trim());
    }
}
