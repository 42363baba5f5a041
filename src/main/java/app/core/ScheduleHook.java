/*
 * Holds the QueueSettings given to its constructor in a private final field.
 */
package app.core;

public class ScheduleHook {
    private final QueueSettings settings;

    public ScheduleHook(QueueSettings settings) {
        this.settings = settings;
    }
}
