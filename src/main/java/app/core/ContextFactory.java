/*
 * Builds the shared TaskContext lazily on the first getTaskContext call, under the instance lock,
 * and returns that same object afterwards.
 */
package app.core;

/**
 * Creates the task context once and joins its DAO, queue store, dispatcher, Tally and TaskBuilder.
 */
public final class ContextFactory {
    public static final String TASK_TOPIC = "task";
    private static final ContextFactory instance = new ContextFactory();

    private TaskContext taskContext;
    private TaskDispatcher dispatcher;

    private ContextFactory() {
    }

    public static ContextFactory getInstance() {
        return instance;
    }

    public synchronized TaskContext getTaskContext() {
        if (taskContext == null) {
            DefaultTaskContext context = new DefaultTaskContext();
            // The dispatcher sits on queue store slot 0 of the new context, which getSlot creates
            // on demand.
            dispatcher = new QueueTaskDispatcher(context.getSlot(0L));
            TaskBuilder taskBuilder = new TaskBuilder(dispatcher, TASK_TOPIC);
            context.setTaskBuilder(taskBuilder);
            context.setTally(new Tally(taskBuilder));
            taskContext = context;
        }
        return taskContext;
    }

    public synchronized TaskDispatcher getDispatcher() {
        // Runs the lazy build first so dispatcher is set; without it a call made before
        // getTaskContext would return null.
        getTaskContext();
        return dispatcher;
    }
}
