/*
 * Holds the QueueSettings given to its constructor in a private final field.
 */
package app.core;

public class RetryHook {
    private final QueueSettings settings;

    public RetryHook(QueueSettings settings) {
        this.settings = settings;
    }
}
