/*
 * Declares the single callback that delivers a TaskMessage to listeners.
 */
package app.core;

public interface TaskHandler {
    void dispatchToListeners(TaskMessage msg);
}
