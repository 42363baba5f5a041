/*
 * Immutable pool key of queue name and pool size; keys are equal when both match, null names
 * included, and hashCode uses the same fields, so equal keys hash alike.
 */
package app.core;

import java.util.Objects;

public final class QueueKey {
    private final String queueName;
    private final int poolSize;

    public QueueKey(String queueName, int poolSize) {
        this.queueName = queueName;
        this.poolSize = poolSize;
    }

    public String getQueueName() {
        return queueName;
    }

    public int getPoolSize() {
        return poolSize;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof also turns away null.
        if (!(obj instanceof QueueKey)) {
            return false;
        }
        QueueKey other = (QueueKey) obj;
        return poolSize == other.poolSize && Objects.equals(queueName, other.queueName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(queueName, poolSize);
    }
}
