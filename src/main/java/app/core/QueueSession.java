/*
 * Buffers tasks fetched from a QueueTaskStore in a deque: open appends a batch, size and poll read
 * it, and restore writes a task straight back to the store.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.List;

/**
 * The batch of one queue key taken off the QueueTaskStore. Open from open() until close():
 * isEmpty() answers whether the session is closed.
 */
public class QueueSession {
    private final QueueTaskStore taskStore;
    private Deque<QueueTask> batch;

    public QueueSession(QueueTaskStore taskStore) {
        this.taskStore = taskStore;
    }

    public synchronized void open(TaskQueue queue, int batchSize) {
        // Repeated open calls before close add to the same deque instead of replacing it.
        if (batch == null) {
            batch = new ArrayDeque<>();
        }
        List<QueueTask> tasks = taskStore.fetch(queue.getKey(), queue.getName(), batchSize, 0);
        // A null fetch leaves an open but empty session and keeps the last-run time; an empty list
        // still updates it.
        if (tasks != null) {
            batch.addAll(tasks);
            queue.setLastRun(new Date());
        }
    }

    public synchronized int size(TaskQueue queue) {
        return batch == null ? 0 : batch.size();
    }

    public synchronized QueueTask poll(TaskQueue queue) {
        return batch == null ? null : batch.poll();
    }

    public void restore(TaskQueue queue, QueueTask task) {
        taskStore.save(queue.getKey(), queue.getName(), task);
    }

    public synchronized boolean isEmpty(TaskQueue queue) {
        return batch == null;
    }

    public synchronized void close(TaskQueue queue) {
        // Unpolled tasks in the deque are dropped, not returned to the store.
        batch = null;
    }
}
