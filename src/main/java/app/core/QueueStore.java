/*
 * Stores HTTP tasks under named queues and keeps at most one repeating drain per queue id. A name
 * maps to a TaskQueue created on first use with a clock-based id; push and GET tasks are saved
 * then scheduled, pull tasks are only saved, and addRequest schedules without saving. removeQueue
 * cancels a queue's drain and forgets it, so the next task under that name makes a new queue with
 * a new id. Sessions are cached by key, each over the one shared task store.
 */
package app.core;

import com.evsaro.common.jdo.model.QueueTaskTable;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Push queues kept in the QueueTaskStore: each queue with tasks is drained by a QueueDrainTask
 * on a fixed delay until it stands idle.
 */
public class QueueStore {
    /**
     * Batch size and thread limit given to every TaskQueue that queueOf creates.
     */
    private static final int BATCH_SIZE = 10;
    private static final int THREAD_LIMIT = 5;
    /**
     * The gap between the end of one drain run and the start of the next, since drains use a fixed
     * delay.
     */
    private static final long DRAIN_DELAY_MILLIS = 1000;
    /**
     * Only reported through getMaxAge, in minutes; nothing in this class applies it.
     */
    private static final int MAX_AGE_MINUTES = 60;
    /** Queues drained at once: a drain waiting on its executor holds one thread, not every queue. */
    private static final int DRAIN_THREADS = 10;

    private final DaoContext daoContext;
    private final QueueTaskStore taskStore;
    /**
     * One holder shared by every drain, so all queues get their executors from the same place.
     */
    private final ExecutorHolder<ThreadPoolExecutor> executorHolder = new ExecutorHolder<>();
    private final LoggingScheduledExecutor scheduler = new LoggingScheduledExecutor(DRAIN_THREADS,
            new ThreadFactoryBuilder().setNameFormat("queue-drain-%d").setDaemon(true).build());
    /**
     * Queues by name; lookups by id go through findQueue instead.
     */
    private final Map<String, TaskQueue> queues = new ConcurrentHashMap<>();
    /**
     * Queue id to its scheduled drain; presence here is exactly what isActive reports.
     */
    private final Map<Long, ScheduledFuture<?>> drains = new ConcurrentHashMap<>();
    /**
     * Created on first request for a key and never removed by this class.
     */
    private final Map<String, QueueSession> sessions = new ConcurrentHashMap<>();

    public QueueStore(DaoContext daoContext) {
        this.daoContext = daoContext;
        this.taskStore = new JdoQueueTaskStore(daoContext);
    }

    public void addTask(TaskRequest tr, byte[] data, String contentType) {
        // Saved before scheduling, so the first drain run, which starts with no delay, can already
        // find the task.
        schedule(save(tr, new QueueTask(tr, data, contentType)));
    }

    public void addGetTask(TaskRequest tr) {
        addTask(tr, null, null);
    }

    /** Kept under its queue for a consumer to take with QueueTaskStore.fetch; never drained. */
    public void addPullTask(TaskRequest tr, byte[] data) {
        save(tr, new QueueTask(tr, data, null));
    }

    public void addRequest(TaskRequest tr) {
        // Starts the queue's drain if none is running without storing a task, creating the queue
        // if the name is new.
        schedule(queueOf(tr.getQueueName()));
    }

    public QueueSession getSession(String key) {
        return sessions.computeIfAbsent(key, k -> new QueueSession(taskStore));
    }

    public boolean isActive(Long id) {
        return drains.containsKey(id);
    }

    /**
     * Zero for an unknown id; otherwise counts stored rows whose queueKey matches, passed as a
     * named parameter.
     */
    public long countTasks(Long id) {
        TaskQueue queue = findQueue(id);
        if (queue == null) {
            return 0;
        }
        return daoContext.getQueueTaskDao().countByQuery("select from " + QueueTaskTable.class.getName()
                + " where queueKey==:queueKey", queue.getKey());
    }

    public int getMaxAge() {
        return MAX_AGE_MINUTES;
    }

    /**
     * cancel(false) lets a drain run already under way finish; the queue is then dropped from the
     * name map by matching its id.
     */
    public synchronized void removeQueue(Long id) {
        ScheduledFuture<?> drain = drains.remove(id);
        if (drain != null) {
            drain.cancel(false);
        }
        queues.values().removeIf(queue -> queue.getId().equals(id));
    }

    private TaskQueue save(TaskRequest tr, QueueTask task) {
        TaskQueue queue = queueOf(tr.getQueueName());
        taskStore.save(queue.getKey(), queue.getName(), task);
        return queue;
    }

    private TaskQueue queueOf(String name) {
        // computeIfAbsent creates the queue once per name, so concurrent first adds under one name
        // share one queue and one id.
        return queues.computeIfAbsent(name,
                n -> new TaskQueue(IdGenerator.nextId(), n, n, BATCH_SIZE, THREAD_LIMIT, false));
    }

    /**
     * Synchronized with removeQueue so a cancel and a reschedule for one id can't interleave; an
     * id already in drains keeps its existing drain, so the zero initial delay applies only to a
     * new one.
     */
    private synchronized void schedule(TaskQueue queue) {
        drains.computeIfAbsent(queue.getId(), id -> scheduler.scheduleWithFixedDelay(
                new QueueDrainTask(this, executorHolder, queue), 0, DRAIN_DELAY_MILLIS, TimeUnit.MILLISECONDS));
    }

    private TaskQueue findQueue(Long id) {
        // A linear scan, since the map is keyed by name, not id.
        for (TaskQueue queue : queues.values()) {
            if (queue.getId().equals(id)) {
                return queue;
            }
        }
        return null;
    }
}
