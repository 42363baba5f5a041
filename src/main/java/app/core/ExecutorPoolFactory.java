/*
 * Creates, checks and destroys one fixed-size ThreadPoolExecutor per QueueKey for a commons-pool2
 * keyed pool, which calls these hooks. Two atomic counters track threads and executors across all
 * keys. create adds the key's pool size and destroy subtracts it, so the counters rely on a key
 * reporting the same pool size for the executor's whole life. A positive threadLimit caps the
 * total thread count when an executor is created.
 */
package app.core;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.pool2.BaseKeyedPooledObjectFactory;
import org.apache.commons.pool2.PooledObject;
import org.apache.commons.pool2.impl.DefaultPooledObject;

public class ExecutorPoolFactory extends BaseKeyedPooledObjectFactory<QueueKey, ThreadPoolExecutor> {
    private final static Log LOG = LogFactory.getLog(ExecutorPoolFactory.class);
    private AtomicInteger threadCount = new AtomicInteger(0);
    private AtomicInteger executorCount = new AtomicInteger(0);
    private int threadLimit;

    public ExecutorPoolFactory(int threadLimit) {
        setThreadLimit(threadLimit);
    }

    /**
     * Synchronized so the limit check and the counter update act as one step when creates run
     * concurrently.
     */
    @Override
    public synchronized ThreadPoolExecutor create(QueueKey key) throws Exception {
        int poolSize = key.getPoolSize();
        // A limit of zero or less disables the cap. With limit 10, 8 threads counted and pool size
        // 3, 8+3 is 11 > 10, so QueueException is thrown and nothing is counted.
        if (threadLimit > 0 && threadCount.get()+poolSize > threadLimit) {
            throw new QueueException("queue thread limit out >> " + threadCount.get() + "+" + poolSize + ">" + threadLimit);
        }

        threadCount.addAndGet(poolSize);
        executorCount.incrementAndGet();
        String threadName = "queue-task-thread-" + key.getQueueName();
        ThreadFactory threadFactory = new ThreadFactoryBuilder().setNameFormat(threadName + "-%d").build();
        // Core and maximum sizes are equal and the queue is unbounded, so extra tasks wait in the
        // queue instead of adding threads; threads are named after the queue with an index from
        // the factory.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(poolSize, poolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
        LOG.info("create thread pool executor " + threadName);
        return executor;
    }

    @Override
    public PooledObject<ThreadPoolExecutor> makeObject(QueueKey key) throws Exception {
        return super.makeObject(key);
    }

    @Override
    public boolean validateObject(QueueKey key, PooledObject<ThreadPoolExecutor> wrapper) {
        return isExecutorValid(key, wrapper);
    }

    /**
     * Valid only while the executor is neither shut down nor terminated, so one shut down
     * elsewhere fails validation.
     */
    public boolean isExecutorValid(QueueKey key, PooledObject<ThreadPoolExecutor> wrapper) {
        ThreadPoolExecutor executor = wrapper.getObject();
        if (!executor.isShutdown() && !executor.isTerminated()) {
            return true;
        }
        return false;
    }

    @Override
    public PooledObject<ThreadPoolExecutor> wrap(ThreadPoolExecutor value) {
        return new DefaultPooledObject<>(value);
    }

    @Override
    public void destroyObject(QueueKey key, PooledObject<ThreadPoolExecutor> wrapper) throws Exception {
        destroyExecutor(key, wrapper);
    }

    public void destroyExecutor(QueueKey key, PooledObject<ThreadPoolExecutor> wrapper) throws Exception {
        ThreadPoolExecutor executor = wrapper.getObject();
        // shutdownNow interrupts running tasks and discards queued ones before the counters
        // release this key's threads.
        executor.shutdownNow();
        super.destroyObject(key, wrapper);
        executorCount.decrementAndGet();
        int poolSize = key.getPoolSize();
        threadCount.addAndGet(-poolSize);
        String threadName = "queue-task-thread-" + key.getQueueName();
        LOG.info("destroy thread pool executor " + threadName);
    }

    @Override
    public void activateObject(QueueKey key, PooledObject<ThreadPoolExecutor> wrapper) throws Exception {
        activateExecutor(key, wrapper);
    }

    public void activateExecutor(QueueKey key, PooledObject<ThreadPoolExecutor> wrapper) throws Exception {
        super.activateObject(key, wrapper);
    }

    @Override
    public void passivateObject(QueueKey key, PooledObject<ThreadPoolExecutor> wrapper) throws Exception {
        passivateExecutor(key, wrapper);
    }

    public void passivateExecutor(QueueKey key, PooledObject<ThreadPoolExecutor> wrapper) throws Exception {
        super.passivateObject(key, wrapper);
    }

    public int getThreadCount() {
        return threadCount.get();
    }

    public int getExecutorCount() {
        return executorCount.get();
    }

    public int getThreadLimit() {
        return threadLimit;
    }

    /**
     * A new limit applies only to later create calls; executors already counted stay alive even
     * above it.
     */
    public void setThreadLimit(int threadLimit) {
        this.threadLimit = threadLimit;
        LOG.info("set queue thread limit to " + threadLimit);
    }
}
