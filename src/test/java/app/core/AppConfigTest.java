/*
 * Checks that AppConfig reads the test configuration, writes a change both to its file and to its
 * in-memory map, and returns an empty string for keys it lacks.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AppConfigTest {

    @Test
    public void savedValuesAreReadBack() throws Exception {
        AppConfig config = AppConfig.getInstance();
        assertEquals("test", config.getString("crawler.mode"));
        config.setString("crawler.name", "evsaro");
        config.saveProperties();
        // Reads the file back directly, so this passes only if saveProperties wrote to
        // CONFIG_PATH.
        assertEquals("evsaro", PropertiesLoader.loadProperties(AppConfig.CONFIG_PATH).getProperty("crawler.name"));
        assertEquals("evsaro", config.getAllProperties().get("crawler.name"));
        assertEquals("", config.getString("no.such.key"));
    }
}
