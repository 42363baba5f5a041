/*
 * Decides once, at class initialisation, whether the properties file holds a non-empty connection
 * URL; a missing or unreadable file is logged and counts as not installed.
 */
package app.core;

import java.io.IOException;

/**
 * Installed once /datanucleus.properties holds a connection URL; the installer sets it.
 */
public final class InstallState {
    public static volatile boolean installed = hasConnection();

    private InstallState() {
    }

    private static boolean hasConnection() {
        try {
            return !PropertiesLoader.loadProperties(DatabaseSetup.DATANUCLEUS_PROPERTIES_PATH)
                    .getProperty("javax.jdo.option.ConnectionURL", "").isEmpty();
        } catch (IOException e) {
            ErrorLogger.report(e);
            return false;
        }
    }
}
