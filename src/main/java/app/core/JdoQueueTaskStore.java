/*
 * Stores queue tasks as QueueTaskTable rows through the DAO from DaoContext, tagged with a queue
 * key and name, and reads them back by key. Fetches for the same key are serialized within this
 * JVM by locking on an interned copy of the key. Each fetch opens its own persistence session and
 * closes it afterwards. The dirty flag is only held here for callers to set and read.
 */
package app.core;

import com.google.common.collect.Interner;
import com.google.common.collect.Interners;
import com.evsaro.common.jdo.model.QueueTaskTable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.jdo.PersistenceManager;

public class JdoQueueTaskStore implements QueueTaskStore {
    private DaoContext daoContext;
    private boolean dirty = false;
    /**
     * Equal key strings map to one shared lock object, which can be collected once nothing refers
     * to it.
     */
    private Interner<String> queueKeyInterner = Interners.newWeakInterner();

    public JdoQueueTaskStore(DaoContext daoContext) {
        this.daoContext = daoContext;
    }

    @Override
    public void save(String queueKey, String queueName, QueueTask queueTask) {
        QueueTaskTable table = new QueueTaskTable();
        table.setCreateDate(new Date());
        table.setQueueTask(queueTask);
        table.setQueueName(queueName);
        table.setQueueKey(queueKey);
        daoContext.getQueueTaskDao().save(table);
    }

    @Override
    public void saveAll(String queueKey, String queueName, List<QueueTask> queueTasks) {
        for (QueueTask task : queueTasks) {
            save(queueKey, queueName, task);
        }
    }

    @Override
    public boolean exists(String queueKey) {
        String query = "select from " + QueueTaskTable.class.getName() + " where queueKey==" + toStringLiteral(queueKey);
        if (daoContext.getQueueTaskDao().countByQuery(query) > 0) {
            return true;
        }
        return false;
    }

    @Override
    public List<QueueTask> fetch(String queueKey, String queueName, int batchSize, long timeOutMillis) {
        List<QueueTask> tasks = null;
        synchronized (queueKeyInterner.intern(queueKey)) {
            String query = "select from " + QueueTaskTable.class.getName() + " where queueKey==" + toStringLiteral(queueKey);
            PersistenceSession persistenceSession = PersistenceService.getInstance().openSession(daoContext.getQueueTaskDao().getPersistenceName());
            PersistenceManager pm = persistenceSession.getManager();
            try {
                javax.jdo.FetchGroup taskFetch
                        = pm.getFetchGroup(QueueTaskTable.class, "serializedField");
                taskFetch.addMember("queueTask");
                pm.getFetchPlan().addGroup("serializedField");
                List<QueueTaskTable> list = daoContext.getQueueTaskDao().fetchByQuery(pm, query, 0, batchSize);
                // With no matching rows the result stays null, not an empty list.
                if (list != null && !list.isEmpty()) {
                    tasks = new ArrayList<>();
                    for (QueueTaskTable table : list) {
                        tasks.add(table.getQueueTask());
                    }
                    daoContext.getQueueTaskDao().detachAll(pm, list);
                }
            } finally {
                persistenceSession.close();
            }
        }
        return tasks;
    }

    @Override
    public boolean isDirty() {
        return dirty;
    }

    @Override
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    /**
     * Backslashes are doubled before quotes are escaped, so the escapes added for quotes are not
     * doubled again. For example O'Brien becomes 'O\'Brien', and a null value becomes the text
     * null in quotes.
     */
    private static String toStringLiteral(String value) {
        String text = String.valueOf(value);
        return "'" + text.replace("\\", "\\\\").replace("'", "\\'") + "'";
    }
}
