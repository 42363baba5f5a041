/*
 * Abstract base holding database and storage settings and four registered hooks, leaving values
 * such as batch size, retry delay, timeouts and thread counts to subclasses.
 */
package app.core;

public abstract class QueueSettings {
    private StorageSettings databaseConfig;
    private StorageSettings storageConfig;
    private ScheduleHook scheduleHook;
    private ReleaseHook releaseHook;
    private ResetHook resetHook;
    private RetryHook retryHook;

    /**
     * A later call replaces both settings objects.
     */
    public void configure(ConfigContext configContext, StorageSettings databaseConfig, StorageSettings storageConfig) {
        this.databaseConfig = databaseConfig;
        this.storageConfig = storageConfig;
    }

    public StorageSettings getDatabaseConfig() {
        return databaseConfig;
    }

    public StorageSettings getStorageConfig() {
        return storageConfig;
    }

    /**
     * Protected, so only subclasses and this package register hooks; each call replaces the
     * previous hook and null clears it.
     */
    protected void registerScheduleHook(ScheduleHook scheduleHook) {
        this.scheduleHook = scheduleHook;
    }

    protected void registerReleaseHook(ReleaseHook releaseHook) {
        this.releaseHook = releaseHook;
    }

    protected void registerResetHook(ResetHook resetHook) {
        this.resetHook = resetHook;
    }

    protected void registerRetryHook(RetryHook retryHook) {
        this.retryHook = retryHook;
    }

    /**
     * Subclasses supply these values; nothing in this class checks their ranges.
     */
    public abstract boolean isRetryEnabled();

    public abstract long getRetryDelay();

    public abstract String getDatabaseUrl();

    public abstract String getDatabaseUser();

    public abstract int getBatchSize();

    public abstract int getMaxRetries();

    public abstract int getTimeoutSeconds();

    public abstract int getMaxThreads();

    public abstract String getDescriptor();
}
