/*
 * Keeps the TaskBuilder given at construction and returns that same reference from its getter.
 */
package app.core;

public class Tally {
    private final TaskBuilder taskBuilder;

    public Tally(TaskBuilder taskBuilder) {
        this.taskBuilder = taskBuilder;
    }

    public TaskBuilder getTaskBuilder() {
        return taskBuilder;
    }
}
