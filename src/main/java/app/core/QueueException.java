/*
 * Checked exception carrying only a message; ExecutorHolder throws it when no executor can be
 * borrowed.
 */
package app.core;

public class QueueException extends Exception {
    private static final long serialVersionUID = 1L;

    public QueueException(String message) {
        super(message);
    }
}
