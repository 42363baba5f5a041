/*
 * Describes one queue with fixed identity and sizing values and two mutable timestamps. The
 * constructor takes the fixed values, while the timestamps are changed only through setters.
 */
package app.core;

import java.util.Date;

public class TaskQueue {
    private final Long id;
    private final String key;
    private final String name;
    private final int batchSize;
    /**
     * Boxed, so null is a possible value here, unlike the primitive batchSize.
     */
    private final Integer threadLimit;
    private final boolean persistent;
    /**
     * Starts at the moment the object is created, so a queue that has never run still reports a
     * non-null last run.
     */
    private Date lastRun = new Date();
    /**
     * Starts null and changes only through its setter.
     */
    private Date lastCheck;

    public TaskQueue(Long id, String key, String name, int batchSize, Integer threadLimit, boolean persistent) {
        this.id = id;
        this.key = key;
        this.name = name;
        this.batchSize = batchSize;
        this.threadLimit = threadLimit;
        this.persistent = persistent;
    }

    public Long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public Integer getThreadLimit() {
        return threadLimit;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public Date getLastRun() {
        return lastRun;
    }

    public void setLastRun(Date lastRun) {
        this.lastRun = lastRun;
    }

    public void setLastCheck(Date lastCheck) {
        this.lastCheck = lastCheck;
    }
}
