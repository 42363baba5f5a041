/*
 * Caches one JDO PersistenceManagerFactory per name and opens sessions that each wrap a new
 * PersistenceManager from such a factory.
 */
package app.core;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManagerFactory;

/**
 * One PersistenceManagerFactory per persistence name, made from /datanucleus.properties.
 */
public final class PersistenceService {
    private static final PersistenceService instance = new PersistenceService();

    private final Map<String, PersistenceManagerFactory> factories = new ConcurrentHashMap<>();

    private PersistenceService() {
    }

    public static PersistenceService getInstance() {
        return instance;
    }

    public PersistenceManagerFactory getFactory(String persistenceName) {
        // The factory is built once per name; on a load failure the UncheckedIOException
        // propagates, nothing is cached, and the next call tries again.
        return factories.computeIfAbsent(persistenceName, name -> {
            try {
                // Every name loads the same properties file, so distinct names give separate
                // factories with identical settings.
                return JDOHelper.getPersistenceManagerFactory(
                        PropertiesLoader.loadProperties(DatabaseSetup.DATANUCLEUS_PROPERTIES_PATH));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    public PersistenceSession openSession(String persistenceName) {
        return withFactory(getFactory(persistenceName));
    }

    /**
     * Opens a fresh PersistenceManager per call; the caller owns the session and closes it.
     */
    public PersistenceSession withFactory(PersistenceManagerFactory factory) {
        return new PersistenceSession(factory.getPersistenceManager());
    }
}
