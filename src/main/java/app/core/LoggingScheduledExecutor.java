/*
 * Scheduled executor whose two periodic scheduling methods wrap each task, so any Throwable the
 * task throws is logged and caught. A periodic task that throws would otherwise be cancelled by
 * ScheduledThreadPoolExecutor, so catching keeps later runs on schedule. Other methods, such as
 * schedule, submit and execute, pass tasks through unwrapped.
 */
package app.core;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LoggingScheduledExecutor extends ScheduledThreadPoolExecutor {

    private static final Log log = LogFactory.getLog(LoggingScheduledExecutor.class);

    public LoggingScheduledExecutor(int corePoolSize) {
        super(corePoolSize);
    }

    public LoggingScheduledExecutor(int corePoolSize, ThreadFactory threadFactory) {
        super(corePoolSize, threadFactory);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command,
            long initialDelay,
            long delay,
            TimeUnit unit) {
        return super.scheduleAtFixedRate(wrap(command), initialDelay, delay, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command,
            long initialDelay,
            long delay,
            TimeUnit unit) {
        return super.scheduleWithFixedDelay(wrap(command), initialDelay, delay, unit);
    }

    private Runnable wrap(Runnable command) {
        return new TaskWrapper(command);
    }

    /**
     * Inner class, so run() can use the executor's static logger.
     */
    private class TaskWrapper implements Runnable {

        private Runnable target;

        public TaskWrapper(Runnable target) {
            this.target = target;
        }

        @Override
        public void run() {
            try {
                target.run();
            } catch (Throwable e) {
                log.error(target + ", " + e.getMessage());
            }
        }

    }

}
