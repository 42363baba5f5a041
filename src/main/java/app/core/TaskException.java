/*
 * Rewraps any cause as an unchecked RuntimeException, keeping it as cause.
 */
package app.core;

public class TaskException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public TaskException(Throwable cause) {
        super(cause);
    }
}
