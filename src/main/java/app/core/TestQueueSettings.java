/*
 * Queue settings that register schedule, release, reset and retry hooks after the base
 * configuration, and read most values from the database and storage configs held by the base
 * class.
 */
package app.core;

public class TestQueueSettings extends QueueSettings {
    @Override
    public void configure(ConfigContext configContext, StorageSettings databaseConfig, StorageSettings storageConfig) {
        super.configure(configContext, databaseConfig, storageConfig);

        // Each hook is built with this settings object and registered after super.configure
        // returns.
        ScheduleHook schedule = new ScheduleHook(this);
        ReleaseHook release = new ReleaseHook(this);
        ResetHook reset = new ResetHook(this);
        RetryHook retry = new RetryHook(this);

        registerScheduleHook(schedule);
        registerReleaseHook(release);
        registerResetHook(reset);
        registerRetryHook(retry);

    }

    @Override
    public boolean isRetryEnabled() {
        // Retry is switched on or off by the feature flag, not by the storage config.
        return FeatureFlags.getInstance().isEnabled(120);
    }

    @Override
    public long getRetryDelay() {
        return -1;
    }

    public String getTestEmail() {
        return "test@appspotmail.com";
    }

    @Override
    public String getDatabaseUrl() {
        return getDatabaseConfig().getUrl();
    }

    @Override
    public String getDatabaseUser() {
        return getDatabaseConfig().getUser();
    }

    @Override
    public int getBatchSize() {
        return getStorageConfig().getBatchSize();
    }

    @Override
    public int getMaxRetries() {
        return getStorageConfig().getMaxRetries();
    }

    @Override
    public int getTimeoutSeconds() {
        return getStorageConfig().getTimeoutSeconds();
    }

    public String getStorageName() {
        return getStorageConfig().getName();
    }

    @Override
    public int getMaxThreads() {
        return NucleusConfig.getInstance().getMaxThreads();
    }

    /**
     * Joins URL and user with no separator, so url jdbc:x and user u give jdbc:xu.
     */
    @Override
    public String getDescriptor() {
        return getDatabaseUrl() + getDatabaseUser();
    }
}
