/*
 * Hands out one synchronized string map per DaoContext, made on first request; keys are held
 * weakly, so an entry goes once its context is unreachable elsewhere.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class ConfigCache {
    private static final Map<DaoContext, Map<String, String>> caches = new WeakHashMap<>();

    private ConfigCache() {
    }

    public static synchronized Map<String, String> getCache(DaoContext daoContext) {
        return caches.computeIfAbsent(daoContext, context -> Collections.synchronizedMap(new HashMap<String, String>()));
    }
}
