/*
 * Holds the QueueSettings given to its constructor in a private final field.
 */
package app.core;

public class ReleaseHook {
    private final QueueSettings settings;

    public ReleaseHook(QueueSettings settings) {
        this.settings = settings;
    }
}
