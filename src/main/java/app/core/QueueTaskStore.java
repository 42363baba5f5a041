/*
 * Contract for saving queue tasks under a key and name, fetching them by key in batches, and
 * reporting availability and a dirty flag.
 */
package app.core;

import java.util.List;

public interface QueueTaskStore {
    void saveAll(String queueKey, String queueName, List<QueueTask> queueTasks);

    void save(String queueKey, String queueName, QueueTask queueTask);

    List<QueueTask> fetch(String queueKey, String queueName, int batchSize, long timeOutMillis);

    boolean exists(String queueKey);

    boolean isDirty();

    void setDirty(boolean dirty);

    boolean isAvailable();

}
