/*
 * Singleton keeping a per-thread TaskContext from init until release, and reading feature switches
 * from AppConfig keys named feature.<number>.
 */
package app.core;

public final class FeatureFlags {
    private static final FeatureFlags instance = new FeatureFlags();

    private final ThreadLocal<TaskContext> context = new ThreadLocal<>();

    private FeatureFlags() {
    }

    public static FeatureFlags getInstance() {
        return instance;
    }

    public void init(TaskContext taskContext) {
        context.set(taskContext);
    }

    public void release() {
        context.remove();
    }

    public boolean isEnabled(int feature) {
        // Only trimmed text reading true, in any letter case, enables a feature; anything else
        // gives false.
        return Boolean.parseBoolean(AppConfig.getInstance().getString("feature." + feature).trim());
    }
}
