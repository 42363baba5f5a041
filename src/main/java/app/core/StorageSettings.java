/*
 * Carries a named set of connection, batching, retry and timeout settings as final fields that the
 * constructor sets once and only getters expose. The constructor checks nothing, so null strings
 * and zero or negative counts reach callers exactly as given.
 */
package app.core;

public class StorageSettings {
    private final String name;
    private final String url;
    private final String user;
    private final int batchSize;
    private final int maxRetries;
    private final int timeoutSeconds;

    public StorageSettings(String name, String url, String user, int batchSize, int maxRetries, int timeoutSeconds) {
        this.name = name;
        this.url = url;
        this.user = user;
        this.batchSize = batchSize;
        this.maxRetries = maxRetries;
        this.timeoutSeconds = timeoutSeconds;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getUser() {
        return user;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }
}
