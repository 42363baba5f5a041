/*
 * Keeps one shared Properties set, loaded once from CONFIG_PATH through PropertiesLoader when the
 * single instance is first requested. If loading throws IOException, the error is reported and the
 * empty Properties created at field initialisation stays in use. Readers get string values, with
 * "" for absent keys. Writers can change the live set through setString or getProperties and then
 * persist it with saveProperties.
 */
package app.core;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class AppConfig {
    
    public static final String CONFIG_PATH = "/config.properties";
    
    private Properties properties = new Properties();
    /**
     * Volatile is required for the double-checked locking below, so that a thread skipping the
     * lock never sees a partly constructed instance.
     */
    private static volatile AppConfig instance;
    
    private AppConfig() {
        try {
            properties = PropertiesLoader.loadProperties(CONFIG_PATH);
        } catch (IOException e) {
            ErrorLogger.report(e);
        }
    }
    
    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized(AppConfig.class) {
                // A second check inside the lock stops two threads that both passed the first
                // check from each building an instance.
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }
    
    public String getBasePath() {
        return getString("base.path");
    }
    
    public String getContextPath() {
        return getString("context.path");
    }
    
    public Properties getProperties() {
        return properties;
    }
    
    public String getString(String key) {
        Object obj = properties.get(key);
        // Absent keys yield "" rather than null, so callers cannot tell a missing key from an
        // empty value.
        if (obj == null) {
            return "";
        } else {
        	return obj.toString();
        }
    }
    
    public void setString(String key, String value) {
        properties.put(key, value);
    }
    
    /**
     * Returns a new HashMap, so changes made to the result do not reach the stored properties.
     */
    public Map<Object, Object> getAllProperties() {
        Map<Object, Object> map = new HashMap<>();
        for (Object key : properties.keySet()) {
            map.put(key, properties.get(key));
        }
        return map;
    }
    
    public void saveProperties() {
        PropertiesLoader.saveProperties(CONFIG_PATH, properties);
    }
    
}
