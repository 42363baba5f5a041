/*
 * Supplies the QueueStore given at construction as the store TaskDispatcher works with.
 */
package app.core;

public class QueueTaskDispatcher extends TaskDispatcher {
    private final QueueStore store;

    public QueueTaskDispatcher(QueueStore store) {
        this.store = store;
    }

    @Override
    protected QueueStore getStore() {
        return store;
    }
}
