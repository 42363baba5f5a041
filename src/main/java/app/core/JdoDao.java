/*
 * Wraps JDO access for one named persistence unit. Each save, update, delete and count opens its
 * own PersistenceSession from PersistenceService and closes it in finally; update and delete also
 * run inside a transaction. The query, fetch and detach helpers instead use a PersistenceManager
 * the caller supplies and leave its lifetime to the caller. Configuration values are read and
 * written by building a SystemConfigService over the DaoContext for the given project.
 */
package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.jdo.JDOException;
import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;
import javax.jdo.Query;
import javax.jdo.Transaction;

/**
 * JDO access for one persistence name; SystemConfigTable values go through SystemConfigService.
 */
public class JdoDao {
    /**
     * Passed to each SystemConfigService that setValue and getInt build.
     */
    private final DaoContext daoContext;
    /**
     * The key given to PersistenceService for both the factory and every session.
     */
    private final String persistenceName;

    public JdoDao(DaoContext daoContext, String persistenceName) {
        this.daoContext = daoContext;
        this.persistenceName = persistenceName;
    }

    public PersistenceManagerFactory getFactory() {
        return PersistenceService.getInstance().getFactory(persistenceName);
    }

    public String getPersistenceName() {
        return persistenceName;
    }

    public <T> T save(T entity) {
        PersistenceSession session = PersistenceService.getInstance().openSession(persistenceName);
        try {
            // Returns the instance makePersistent hands back; the session closes right after, so
            // the caller keeps the object past the end of its manager.
            return session.getManager().makePersistent(entity);
        } finally {
            session.close();
        }
    }

    /** Writes the entity's persistent field values, through their setters, onto the stored object with that key. */
    public void update(Class<?> type, Object key, Object entity) {
        PersistenceSession session = PersistenceService.getInstance().openSession(persistenceName);
        PersistenceManager pm = session.getManager();
        try {
            pm.currentTransaction().begin();
            // Loads the stored object by class and key; an unknown key fails here with JDO's own
            // exception, not the wrapped one below.
            Object stored = pm.getObjectById(type, key);
            // Only fields declared on type itself are visited, so inherited fields are never
            // copied.
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) {
                    continue;
                }
                // Bean suffix from the field name, e.g. queueKey gives QueueKey, read through
                // getQueueKey, or through isX for a primitive boolean.
                String suffix = Character.toUpperCase(field.getName().charAt(0)) + field.getName().substring(1);
                // A field without a public accessor of exactly this shape aborts the whole update
                // with a NoSuchMethodException.
                Method getter = type.getMethod((field.getType() == boolean.class ? "is" : "get") + suffix);
                Object value = getter.invoke(entity);
                // Setters run only where the values differ by Objects.equals, so two nulls count
                // as equal while arrays compare by identity.
                if (!Objects.equals(value, getter.invoke(stored))) {
                    type.getMethod("set" + suffix, field.getType()).invoke(stored, value);
                }
            }
            pm.currentTransaction().commit();
        } catch (ReflectiveOperationException e) {
            // Reflection failures, including exceptions thrown inside a getter or setter, are
            // rethrown as a JDOException naming type and key.
            throw new JDOException("update of " + type.getName() + " " + key + " failed", e);
        } finally {
            session.close();
        }
    }

    /**
     * Runs on the caller's manager; the parameters bind to the query's parameters in order.
     */
    public List<?> query(PersistenceManager pm, String jdoql, Object... params) {
        return (List<?>) pm.newQuery(jdoql).executeWithArray(params);
    }

    /**
     * The range is half-open: from 0 to 10 returns at most the first ten results.
     */
    public List<?> queryRange(PersistenceManager pm, String jdoql, long from, long to, Object... params) {
        Query query = pm.newQuery(jdoql);
        query.setRange(from, to);
        return (List<?>) query.executeWithArray(params);
    }

    /**
     * Deletes and commits in one transaction, returning the count the store reports.
     */
    public long deleteByQuery(String jdoql, Object... params) {
        PersistenceSession session = PersistenceService.getInstance().openSession(persistenceName);
        try {
            Transaction tx = session.getManager().currentTransaction();
            tx.begin();
            long deleted = session.getManager().newQuery(jdoql).deletePersistentAll(params);
            tx.commit();
            return deleted;
        } finally {
            session.close();
        }
    }

    public long countByQuery(String jdoql, Object... params) {
        PersistenceSession session = PersistenceService.getInstance().openSession(persistenceName);
        try {
            Query query = session.getManager().newQuery(jdoql);
            // Makes the query return one Long count instead of a list, which the cast below relies
            // on.
            query.setResult("count(this)");
            return (Long) query.executeWithArray(params);
        } finally {
            session.close();
        }
    }

    /**
     * The element type is not checked against T; a wrong T fails only where elements are used.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> fetchByQuery(PersistenceManager pm, String jdoql, long from, long to) {
        return (List<T>) queryRange(pm, jdoql, from, to);
    }

    /** Detaches the fetched objects and takes them off the store, so each is handed out once. */
    public <T> List<T> detachAll(PersistenceManager pm, List<T> list) {
        // Begins a transaction on the caller's manager, so that manager must not already have one
        // active.
        Transaction tx = pm.currentTransaction();
        tx.begin();
        // Copies are taken before the delete and both commit together, so once the copies are
        // returned a later fetch won't find these rows.
        List<T> detached = new ArrayList<>(pm.detachCopyAll(list));
        pm.deletePersistentAll(list);
        tx.commit();
        return detached;
    }

    /**
     * Synchronized on this DAO, so setValue calls on it run one at a time; the project number
     * becomes its decimal string as the project key.
     */
    public synchronized void setValue(int project, String name, String value) {
        new SystemConfigService(daoContext, String.valueOf(project)).saveParam(name, value);
    }

    /**
     * Null when the parameter is absent; a stored value that isn't an integer throws
     * NumberFormatException.
     */
    public Integer getInt(String name, String project) {
        String value = new SystemConfigService(daoContext, project).getParam(name);
        return value == null ? null : Integer.valueOf(value);
    }
}
