/*
 * Logs any throwable at error level through Commons Logging, using its message as the text and
 * passing the throwable itself along.
 */
package app.core;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class ErrorLogger {
    private static final Log log = LogFactory.getLog(ErrorLogger.class);

    private ErrorLogger() {
    }

    public static void report(Throwable e) {
        log.error(e.getMessage(), e);
    }
}
