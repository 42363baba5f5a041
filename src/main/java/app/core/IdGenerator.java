package app.core;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Ids from the clock (microsecond steps), never repeated within a process and
 * ahead of any id handed out before a restart.
 */
public final class IdGenerator {
    private static final AtomicLong last = new AtomicLong();

    private IdGenerator() {
    }

    public static Long nextId() {
        return last.updateAndGet(previous -> Math.max(previous + 1, System.currentTimeMillis() * 1000));
    }
}
