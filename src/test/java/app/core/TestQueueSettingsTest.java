/*
 * Checks how TestQueueSettings takes its values from two StorageSettings: URL and user come from
 * the first, while batch size, retries, timeout and storage name come from the second. It also
 * checks that retry is off until "feature.120" is set to "true" in AppConfig.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TestQueueSettingsTest {

    @Test
    public void settingsComeFromTheConfiguredStorage() {
        TestQueueSettings settings = new TestQueueSettings();
        settings.configure(null, new StorageSettings("db", "jdbc:hsqldb:mem:x", "SA", 1, 2, 3),
                new StorageSettings("files", "file:/tmp", "crawler", 20, 5, 30));
        assertEquals("jdbc:hsqldb:mem:x", settings.getDatabaseUrl());
        assertEquals("SA", settings.getDatabaseUser());
        // The descriptor is expected to be the URL and user joined: "jdbc:hsqldb:mem:x" + "SA".
        assertEquals("jdbc:hsqldb:mem:xSA", settings.getDescriptor());
        assertEquals(20, settings.getBatchSize());
        assertEquals(5, settings.getMaxRetries());
        assertEquals(30, settings.getTimeoutSeconds());
        assertEquals("files", settings.getStorageName());
        assertEquals(40, settings.getMaxThreads());

        // The flag is read from AppConfig on each call, so the same settings object changes its
        // answer once the key is set.
        assertFalse(settings.isRetryEnabled());
        AppConfig.getInstance().setString("feature.120", "true");
        try {
            assertTrue(settings.isRetryEnabled());
        } finally {
            // Removed in finally so later tests see the default even if the assert fails.
            AppConfig.getInstance().getProperties().remove("feature.120");
        }
    }
}
