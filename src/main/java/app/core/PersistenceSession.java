/*
 * Wraps one PersistenceManager; close rolls back a still-active transaction before closing, so
 * uncommitted work is discarded instead of left open.
 */
package app.core;

import javax.jdo.PersistenceManager;

public class PersistenceSession {
    private final PersistenceManager manager;

    public PersistenceSession(PersistenceManager manager) {
        this.manager = manager;
    }

    public PersistenceManager getManager() {
        return manager;
    }

    public void close() {
        if (manager.currentTransaction().isActive()) {
            manager.currentTransaction().rollback();
        }
        manager.close();
    }
}
