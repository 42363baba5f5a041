/*
 * Lends ThreadPoolExecutors from a keyed commons-pool2 pool; a caller borrows with getExecutor and
 * returns the same executor through release.
 */
package app.core;

import java.util.concurrent.ThreadPoolExecutor;

import org.apache.commons.pool2.impl.GenericKeyedObjectPool;

/**
 * Pooled executors, one kind per queue name and pool size, within NucleusConfig's thread limit.
 */
public class ExecutorHolder<T extends ThreadPoolExecutor> {
    private final ExecutorPoolFactory factory = new ExecutorPoolFactory(NucleusConfig.getInstance().getMaxThreads());
    private final GenericKeyedObjectPool<QueueKey, ThreadPoolExecutor> pool = new GenericKeyedObjectPool<>(factory);

    public ExecutorHolder() {
        // The factory validates each executor before a borrow returns it.
        pool.setTestOnBorrow(true);
    }

    @SuppressWarnings("unchecked")
    public T getExecutor(TaskQueue queue) throws QueueException {
        try {
            return (T) pool.borrowObject(keyOf(queue));
        } catch (QueueException e) {
            throw e;
        } catch (Exception e) {
            throw new QueueException("no executor for queue " + queue.getName() + ": " + e);
        }
    }

    public void release(TaskQueue queue, T executor) {
        pool.returnObject(keyOf(queue), executor);
    }

    public void reset() {
        pool.clear();
    }

    public ExecutorPoolFactory getPool() {
        return factory;
    }

    private static QueueKey keyOf(TaskQueue queue) {
        // Queues with equal name and thread limit share executors, so release must see the name
        // and limit the borrow saw.
        return new QueueKey(queue.getName(), queue.getThreadLimit());
    }
}
