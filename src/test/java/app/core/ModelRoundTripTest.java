/*
 * Checks that each persistent model class keeps every field through a store and an update. For
 * each class it fills a new instance with sample values, saves it, reads it back with caches
 * evicted and compares field by field; then it fills a second instance with other values and the
 * same key, applies it through JdoDao.update and compares again. Values are compared by their
 * serialized bytes, so types without their own equals, such as Text and Blob, still compare by
 * content.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;

import com.evsaro.common.datastore.Blob;
import com.evsaro.common.datastore.KeyedEntity;
import com.evsaro.common.datastore.Text;
import com.evsaro.common.jdo.model.FileChunkEntity;
import com.evsaro.common.jdo.model.QueueTaskTable;
import com.evsaro.common.jdo.model.SystemConfigTable;
import com.evsaro.crawler.model.Crawler_BackupTable;
import com.evsaro.crawler.model.Crawler_CrawlInfoCacheTable;
import com.evsaro.crawler.model.Crawler_DataRulesVerTable;
import com.evsaro.crawler.model.Crawler_DeployTable;
import com.evsaro.crawler.model.Crawler_FileDownloadStatusTable;
import com.evsaro.crawler.model.Crawler_HttpInterTable;
import com.evsaro.crawler.model.Crawler_SpiderRateTable;
import com.evsaro.crawler.model.Crawler_UrlCheckTable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.jdo.PersistenceManager;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.IdGeneratorStrategy;
import javax.jdo.annotations.Persistent;

import org.junit.BeforeClass;
import org.junit.Test;

public class ModelRoundTripTest {

    @BeforeClass
    public static void install() throws Exception {
        // Sets up the test database once for the whole class.
        TestDatabase.install();
    }

    /**
     * Each model is stored, read back hollow (every getter loads its own field), updated through the DAO
     * (every setter writes a managed object) and read back again.
     */
    @Test
    public void everyModelKeepsEveryField() throws Exception {
        Class<?>[] models = { QueueTaskTable.class, FileChunkEntity.class, SystemConfigTable.class,
                Crawler_BackupTable.class, Crawler_CrawlInfoCacheTable.class, Crawler_DataRulesVerTable.class,
                Crawler_DeployTable.class, Crawler_FileDownloadStatusTable.class, Crawler_HttpInterTable.class,
                Crawler_SpiderRateTable.class, Crawler_UrlCheckTable.class };
        // The task context's DAO, so every model is stored under one persistence name.
        JdoDao dao = ContextFactory.getInstance().getTaskContext().getDao();
        for (Class<?> model : models) {
            // newInstance needs an accessible no-argument constructor on each model class.
            Object entity = model.newInstance();
            // Offset 0 and no key: fields whose value the datastore generates, such as the key,
            // are left for save to set.
            Map<Field, Object> values = fill(entity, 0, null);
            dao.save(entity);
            // Read from the saved instance, so a datastore-made key has to have been set on it by
            // save.
            Object key = ((KeyedEntity) entity).primaryKey();
            assertNotNull(model.getSimpleName() + " key", key);
            assertStored(dao, model, key, values);

            Object changed = model.newInstance();
            // Offset 101 shifts the samples: a String filled first gets "bbb" in round one (n = 1)
            // and "yyy" here (n = 102, and 102 % 26 = 24).
            values = fill(changed, 101, key);
            // update copies each getter value onto the stored object through its setter, so this
            // exercises every setter on a managed instance.
            dao.update(model, key, changed);
            assertStored(dao, model, key, values);
        }
    }

    /** Sets every persistent field through its setter; the key only where the datastore doesn't make it. */
    private static Map<Field, Object> fill(Object entity, int offset, Object key) throws Exception {
        Map<Field, Object> values = new LinkedHashMap<>();
        int n = offset;
        for (Field field : entity.getClass().getDeclaredFields()) {
            Persistent persistent = field.getAnnotation(Persistent.class);
            // Same skip rule as JdoDao.update, plus, on a first fill only, fields with a value
            // strategy other than UNSPECIFIED.
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())
                    || key == null && persistent != null && persistent.valueStrategy() != IdGeneratorStrategy.UNSPECIFIED) {
                continue;
            }
            // On an update fill the id field takes the existing key so update finds the same row;
            // n rises only for sampled fields, so id uses up no sample number.
            Object value = key != null && field.getName().equals("id") ? key
                    : sample(field.getType(), field.getAnnotation(Column.class), ++n);
            entity.getClass().getMethod("set" + suffix(field), field.getType()).invoke(entity, value);
            values.put(field, value);
        }
        return values;
    }

    private static String suffix(Field field) {
        // Builds the suffix the way JdoDao.update does, e.g. queueKey gives QueueKey.
        return Character.toUpperCase(field.getName().charAt(0)) + field.getName().substring(1);
    }

    private static void assertStored(JdoDao dao, Class<?> model, Object key, Map<Field, Object> values)
            throws Exception {
        // Evicted first so the values checked come from the database, not from objects save or
        // update left cached.
        dao.getFactory().getDataStoreCache().evictAll();
        PersistenceSession session = PersistenceService.getInstance().openSession(dao.getPersistenceName());
        try {
            PersistenceManager pm = session.getManager();
            // Clearing the groups leaves the fields to be loaded one by one as the getters below
            // are called.
            pm.getFetchPlan().clearGroups();
            pm.currentTransaction().begin();
            // With validate false the object is returned without a store check first; its fields
            // load as the getters run inside the transaction begun above.
            Object stored = pm.getObjectById(pm.newObjectIdInstance(model, key), false);
            for (Map.Entry<Field, Object> entry : values.entrySet()) {
                String name = model.getSimpleName() + "." + entry.getKey().getName();
                // Compares serialized forms, so a Date, Blob or QueueTask matches by content; the
                // model and field name label any failure.
                assertArrayEquals(name, MessageCodec.serialize(entry.getValue()),
                        MessageCodec.serialize(model.getMethod("get" + suffix(entry.getKey())).invoke(stored)));
            }
        } finally {
            session.close();
        }
    }

    /**
     * Makes a value of the field's type from n; an unlisted type fails the test with
     * IllegalArgumentException.
     */
    private static Object sample(Class<?> type, Column column, int n) {
        if (type == String.class) {
            // A CHAR column gets exactly its declared length, as a fixed-width column can pad a
            // shorter value; other strings get 3 characters, e.g. n = 2 gives "ccc".
            int length = column != null && "CHAR".equals(column.jdbcType()) ? (int) column.length() : 3;
            StringBuilder sb = new StringBuilder();
            while (sb.length() < length) {
                sb.append((char) ('a' + n % 26));
            }
            return sb.toString();
        } else if (type == Long.class) {
            // e.g. n = 3 gives 1003L.
            return 1000L + n;
        } else if (type == Integer.class) {
            return n;
        } else if (type == Double.class) {
            return n + 0.5;
        } else if (type == Boolean.class) {
            // Alternates with n: even n gives true, odd n false.
            return n % 2 == 0;
        } else if (type == Date.class) {
            // Whole seconds past a fixed instant, e.g. n = 2 gives 1500000002000 ms.
            return new Date(1500000000000L + n * 1000L);
        } else if (type == Text.class) {
            return new Text("text " + n);
        } else if (type == Blob.class) {
            return new Blob(new byte[] { 1, 2, (byte) n });
        } else if (type == QueueTask.class) {
            return new QueueTask(new TaskRequest("q" + n), new byte[] { (byte) n }, "text/plain");
        } else if (type == CrawlDataForm.class) {
            // CrawlDataForm has no fields, so any two instances serialize to the same bytes.
            return new CrawlDataForm();
        }
        throw new IllegalArgumentException("no sample for " + type);
    }
}
