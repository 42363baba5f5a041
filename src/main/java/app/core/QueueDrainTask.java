/*
 * Runs one drain cycle for a single task queue. It opens a session batch, submits up to the
 * session's reported number of tasks to the executor supplied for this queue, and waits up to five
 * minutes on each future. It then polls every 30 seconds until that executor is idle, releases it,
 * and decides whether to close the session and remove a non-persistent queue. An OutOfMemoryError
 * on submit lowers the pool's thread limit, resets the holder and adds a two-minute pause. Every
 * failure is logged here and none escapes run().
 */
package app.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class QueueDrainTask implements Runnable {

    private static final Log log = LogFactory.getLog(QueueDrainTask.class);

    private QueueStore queueStore;
    private TaskQueue queue;
    private ExecutorHolder<ThreadPoolExecutor> executorHolder;

    public QueueDrainTask(QueueStore queueStore, ExecutorHolder<ThreadPoolExecutor> executorHolder, TaskQueue queue) {
        this.queue = queue;
        this.queueStore = queueStore;
        this.executorHolder = executorHolder;
    }

    @Override
    public void run() {
        try {
            ThreadPoolExecutor executor = executorHolder.getExecutor(queue);
            boolean memoryIssue = false;
            boolean queueEmpty = true;
            QueueSession session = queueStore.getSession(queue.getKey());
            List<Future<?>> futures = new ArrayList<Future<?>>();
            int batchSize = queue.getBatchSize();
            // The session must be opened with the batch size before size() and poll() are used.
            session.open(queue, batchSize);
            // The count is fixed before the loop; a null poll ends the loop early.
            int tasks = session.size(queue);
            for (int i = 0; i < tasks; i++) {
                QueueTask task = session.poll(queue);
                if (task == null) {
                    break;
                }
                queueEmpty = false;
                try {
                    Future<?> future = executor.submit(task);
                    futures.add(future);
                } catch (OutOfMemoryError oom) {
                    memoryIssue = true;
                    log.error("java.lang.OutOfMemoryError, Queue task thread total:"
                            + executorHolder.getPool().getThreadCount() + ", Queue task thread executor total:"
                            + executorHolder.getPool().getExecutorCount() + ", Task queue '" + queue.getName() + "', msg:" + oom.getMessage());
                    // The pool limit drops by this queue's own thread limit: with 40 pool threads
                    // and a queue limit of 10, the new limit is 30.
                    int threadTotal = executorHolder.getPool().getThreadCount()
                            - queue.getThreadLimit().intValue();
                    executorHolder.getPool().setThreadLimit(threadTotal);
                    executorHolder.reset();
                    // The unsubmitted task goes back into the session so it is not lost, and no
                    // further tasks are submitted this cycle.
                    session.restore(queue, task);
                    break;
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    // For other submit failures, the task is restored and the loop moves on to the
                    // next task.
                    session.restore(queue, task);
                }
            }
            for (Future<?> future : futures) {
                try {
                    // A timeout is only logged. The task may still be running, which the idle wait
                    // below covers.
                    future.get(5, TimeUnit.MINUTES);
                } catch (InterruptedException | ExecutionException e) {
                    log.error("future.get", e);
                } catch (TimeoutException e) {
                    log.error("future.get timeout", e);
                }
            }
            while (true) {
                int running = executor.getActiveCount();
                int queueSize = executor.getQueue().size();
                // Release happens only once no thread is active and nothing is queued in the
                // executor.
                if (running == 0 && queueSize == 0) {
                    executorHolder.release(queue, executor);
                    boolean queueActive = queueStore.isActive(queue.getId());
                    // queueEmpty is still true only if no task was polled this cycle.
                    if (queueEmpty && queueActive && !session.isEmpty(queue)) {
                        long taskCount = queueStore.countTasks(queue.getId());
                        // Closing needs zero tasks at the start and either no stored tasks or a
                        // last run older than the store's maximum age in minutes.
                        if (tasks == 0 && (taskCount == 0 || isOlderThan(queue.getLastRun(), queueStore.getMaxAge()))) {
                            log.info("Queue Key:" + queue.getName()
                                    + ", Task count:" + taskCount);
                            if (queue.isPersistent()) {
                                // do nothing
                            } else {
                                try {
                                    queueStore.removeQueue(queue.getId());
                                } catch (Exception e) {
                                    log.error(e.getMessage(), e);
                                }
                            }
                            session.close(queue);
                        }
                    } else {
                        // Cycles that do not reach the close check record when the queue was last
                        // looked at.
                        queue.setLastCheck(new Date());
                    }
                    if (memoryIssue) {
                        try {
                            // After an OutOfMemoryError, this cycle stays on the thread for two
                            // more minutes before returning.
                            Thread.sleep(120000);
                        } catch (InterruptedException ie) {
                        }
                    }
                    break;
                } else {
                    try {
                        Thread.sleep(30000);
                    } catch (InterruptedException e) {
                        // On interrupt, the executor is released and the interrupt flag is
                        // restored, so the caller can see it.
                        executorHolder.release(queue, executor);
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }
        } catch (QueueException e) {
            // A QueueException is logged without a stack trace, and the cycle then waits two
            // minutes before returning.
            log.error(queue.getName() + " error, " + e.getMessage());
            try {
                Thread.sleep(120000);
            } catch (InterruptedException ie) {
            }
        } catch (Throwable e) {
            log.error(queue.getName() + " error", e);
        }
    }

    /**
     * Returns true when date is strictly before now minus minutes; with minutes 30, a date 45
     * minutes ago is true and one 10 minutes ago is false.
     */
    private boolean isOlderThan(Date date, int minutes) {
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(new Date());
        gc.add(GregorianCalendar.MINUTE, -minutes);
        Date olderThan = gc.getTime();
        if (date.before(olderThan)) {
            return true;
        } else {
            return false;
        }
    }

}
