package app.core;

import java.io.IOException;

/**
 * Installs an in-memory HSQLDB through DatabaseSetup, as the installer does. The properties it writes are
 * the copies in src/test/resources, so the shipped ones stay as they are.
 */
public final class TestDatabase {
    private static boolean installed;

    private TestDatabase() {
    }

    /**
     * Only the first call writes the properties. Tests that change them call restore() directly.
     */
    public static synchronized void install() throws IOException {
        if (!installed) {
            restore();
            installed = true;
        }
    }

    /** Writes the in-memory connection (back) into the test copy of datanucleus.properties. */
    public static void restore() throws IOException {
        DatabaseSetup.buildProperties("hsql-mem", "crawlertest", "", "", "", "SA", "");
    }
}
