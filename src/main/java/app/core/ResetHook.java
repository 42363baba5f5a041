/*
 * Holds the QueueSettings given to its constructor in a private final field.
 */
package app.core;

public class ResetHook {
    private final QueueSettings settings;

    public ResetHook(QueueSettings settings) {
        this.settings = settings;
    }
}
