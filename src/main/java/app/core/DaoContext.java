/*
 * Two DAO accessors; DefaultTaskContext returns one object from both.
 */
package app.core;

public interface DaoContext {
    JdoDao getDao();

    JdoDao getQueueTaskDao();
}
