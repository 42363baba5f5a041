/*
 * Stores one crawled-data record under a database-assigned id, with a site id, a rules version id,
 * a 32-character digest, a creation date and a serialized CrawlDataForm. Each public getter and
 * setter goes through a static dnGet/dnSet helper. With no DataNucleus StateManager attached, the
 * helper reads or writes the field directly. With one attached, the manager can load a missing
 * value or record the change. The manager attaches through dnReplaceStateManager or dnNewInstance,
 * then moves values in and out by field numbers 0 to 5 (names in alphabetical order) via
 * dnReplaceField, dnProvideField and dnCopyField.
 */
package com.evsaro.crawler.model;

import com.evsaro.common.datastore.KeyedEntity;

import java.util.Date;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.annotations.Cacheable;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.IdGeneratorStrategy;
import javax.jdo.annotations.IdentityType;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.annotations.PrimaryKey;

import app.core.CrawlDataForm;

import org.datanucleus.enhancement.ExecutionContextReference;
import org.datanucleus.enhancement.Persistable;
import org.datanucleus.enhancement.StateManager;
import org.datanucleus.enhancer.EnhancementHelper;
import org.datanucleus.identity.LongId;

/**
 * 爬到的Url信息
 */
@PersistenceCapable(identityType = IdentityType.APPLICATION)
@Cacheable("false")
public class Crawler_CrawlInfoCacheTable implements KeyedEntity, Persistable {
	
	/**
	 * The database assigns this value on insert (IDENTITY strategy), so it stays null on a new
	 * object until it is persisted. It is field number 2 and the only key field.
	 */
	@PrimaryKey
	@Persistent(valueStrategy = IdGeneratorStrategy.IDENTITY)
	private Long id;

	@Persistent
	private Long siteId;
	
	@Persistent
	private Long rulesVerId;
	
	//md5验证
	@Persistent
	@Column(jdbcType = "CHAR", length = 32)
	private String md5Digest;
	//创建时间
	@Persistent
	private Date createDate;

	/**
	 * Stored as one serialized value rather than mapped column by column, so CrawlDataForm must be
	 * serializable by the persistence layer.
	 */
	@Persistent(serialized = "true")
	private CrawlDataForm crawlDataForm;
	
	/**
	 * Each accessor delegates to a static dnGet/dnSet helper, so reads and writes on a managed
	 * object pass through the StateManager instead of touching the field directly.
	 */
	public Long getSiteId() {
		return dnGetsiteId(this);
	}

	public void setSiteId(Long siteId) {
		dnSetsiteId(this, siteId);
	}

	public Long getId() {
		return dnGetid(this);
	}

	public void setId(Long id) {
		dnSetid(this, id);
	}

	public String getMd5Digest() {
		return dnGetmd5Digest(this);
	}

	public void setMd5Digest(String md5Digest) {
		dnSetmd5Digest(this, md5Digest);
	}

	public Date getCreateDate() {
		return dnGetcreateDate(this);
	}

	public void setCreateDate(Date createDate) {
		dnSetcreateDate(this, createDate);
	}


	public CrawlDataForm getCrawlDataForm() {
		return dnGetcrawlDataForm(this);
	}

	public void setCrawlDataForm(CrawlDataForm crawlDataForm) {
		dnSetcrawlDataForm(this, crawlDataForm);
	}

	public Long getRulesVerId() {
		return dnGetrulesVerId(this);
	}

	public void setRulesVerId(Long rulesVerId) {
		dnSetrulesVerId(this, rulesVerId);
	}

	/**
	 * Returns the id as the entity key through dnGetid, which reads the field without asking the
	 * StateManager; before insert this is null.
	 */
	@Override
	public Object primaryKey() {
		return dnGetid(this);
	}
	
	
	



    /* DataNucleus enhancer members */

    
    protected transient StateManager dnStateManager;
    
    /**
     * Both the flags byte and the state manager are transient, so Java serialization of this
     * object carries neither of them. dnFlags is set to 1 when a manager attaches, and the getters
     * and setters only route through the manager while it is above zero.
     */
    protected transient byte dnFlags;
    /**
     * These arrays, the switch cases and dnGetManagedFieldCount must all agree on the same index
     * order (0 crawlDataForm to 5 siteId). Adding or renaming a persistent field means updating
     * every one of them consistently.
     */
    private static final byte dnFieldFlags[];
    private static final Class dnPersistableSuperclass;
    private static final Class dnFieldTypes[];
    /**
     * Initialized here rather than in the static block; because static initializers run in textual
     * order, it is already set when the block passes it to registerClass.
     */
    private static final String dnFieldNames[] = __dnFieldNamesInit();

    /**
     * Hands the key from a LongId to the consumer as field number 2, the id slot. Any other id
     * type is rejected with ClassCastException.
     */
    public void dnCopyKeyFieldsFromObjectId(Persistable.ObjectIdFieldConsumer objectidfieldconsumer, Object obj)
    {
        if(objectidfieldconsumer == null)
            throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
        if(!(obj instanceof LongId))
        {
            throw new ClassCastException("oid is not instanceof org.datanucleus.identity.LongId");
        } else
        {
            LongId longid = (LongId)obj;
            objectidfieldconsumer.storeObjectField(2, longid.getKey());
            return;
        }
    }

    /**
     * Used by dnNewInstance(StateManager, Object) to put the key straight into the id field. A
     * null or non-LongId argument fails the instanceof test and throws.
     */
    protected void dnCopyKeyFieldsFromObjectId(Object obj)
    {
        if(!(obj instanceof LongId))
        {
            throw new ClassCastException("key class is not org.datanucleus.identity.LongId or null");
        } else
        {
            LongId longid = (LongId)obj;
            id = (Long)(longid.getKey());
            return;
        }
    }

    /**
     * With single-field identity the object id is built from id by dnNewObjectIdInstance, so
     * copying key fields into an existing id object is refused.
     */
    public void dnCopyKeyFieldsToObjectId(Object obj)
    {
        throw new JDOFatalInternalException("It's illegal to call dnCopyKeyFieldsToObjectId for a class with single-field identity.");
    }

    public void dnCopyKeyFieldsToObjectId(Persistable.ObjectIdFieldSupplier objectidfieldsupplier, Object obj)
    {
        throw new JDOFatalInternalException("It's illegal to call dnCopyKeyFieldsToObjectId for a class with single-field identity.");
    }

    /**
     * These state queries return null or false when no manager is attached, so a plain new object
     * reports itself as not persistent, not dirty and not new.
     */
    public final Object dnGetObjectId()
    {
        return dnStateManager == null ? null : dnStateManager.getObjectId(this);
    }

    public final Object dnGetVersion()
    {
        return dnStateManager == null ? null : dnStateManager.getVersion(this);
    }

    protected final void dnPreSerialize()
    {
        if(dnStateManager != null)
            dnStateManager.preSerialize(this);
    }

    public final ExecutionContextReference dnGetExecutionContext()
    {
        return dnStateManager == null ? null : dnStateManager.getExecutionContext(this);
    }

    public final StateManager dnGetStateManager()
    {
        return dnStateManager;
    }

    public final Object dnGetTransactionalObjectId()
    {
        return dnStateManager == null ? null : dnStateManager.getTransactionalObjectId(this);
    }

    public final boolean dnIsDeleted()
    {
        return dnStateManager == null ? false : dnStateManager.isDeleted(this);
    }

    public final boolean dnIsDirty()
    {
        return dnStateManager == null ? false : dnStateManager.isDirty(this);
    }

    public final boolean dnIsNew()
    {
        return dnStateManager == null ? false : dnStateManager.isNew(this);
    }

    public final boolean dnIsPersistent()
    {
        return dnStateManager == null ? false : dnStateManager.isPersistent(this);
    }

    public final boolean dnIsTransactional()
    {
        return dnStateManager == null ? false : dnStateManager.isTransactional(this);
    }

    /**
     * Silently does nothing when unmanaged; only an attached manager records the field name as
     * changed.
     */
    public void dnMakeDirty(String s)
    {
        if(dnStateManager != null)
            dnStateManager.makeDirty(this, s);
    }

    /**
     * Builds the identity from the current id. Before insert the id is null, so the LongId is
     * built from a null key.
     */
    public Object dnNewObjectIdInstance()
    {
        return new LongId(getClass(), id);
    }

    /**
     * A String key goes to the LongId string constructor. Any other non-null key is cast to Long,
     * so for example an Integer would throw ClassCastException.
     */
    public Object dnNewObjectIdInstance(Object obj)
    {
        if(obj == null)
            throw new IllegalArgumentException("key is null");
        if(!(obj instanceof String))
            return new LongId(getClass(), (Long)obj);
        else
            return new LongId(getClass(), (String)obj);
    }

    /**
     * Walks the field numbers from last to first. For {0, 5} it provides siteId and then
     * crawlDataForm; an empty array provides nothing.
     */
    public final void dnProvideFields(int ai[])
    {
        if(ai == null)
            throw new IllegalArgumentException("argment is null");
        int i = ai.length - 1;
        if(i >= 0)
            do
                dnProvideField(ai[i]);
            while(--i >= 0);
    }

    /**
     * Unlike dnProvideFields, this walks first to last. An empty array replaces nothing.
     */
    public final void dnReplaceFields(int ai[])
    {
        if(ai == null)
            throw new IllegalArgumentException("argument is null");
        int i = ai.length;
        if(i > 0)
        {
            int j = 0;
            do
                dnReplaceField(ai[j]);
            while(++j < i);
        }
    }

    /**
     * Refreshes the local flags from the manager so that the getters and setters see its current
     * setting.
     */
    public final void dnReplaceFlags()
    {
        if(dnStateManager != null)
            dnFlags = dnStateManager.replacingFlags(this);
    }

    /**
     * Synchronized so that two threads cannot attach managers at the same time.
     */
    public final synchronized void dnReplaceStateManager(StateManager statemanager)
    {
        if(dnStateManager != null)
        {
            // An already attached manager decides on the swap and returns the manager to keep.
            dnStateManager = dnStateManager.replacingStateManager(this, statemanager);
        } else
        {
            // A first attach must pass the helper's authorization check before the field is set,
            // and it turns on managed access by setting dnFlags to 1.
            EnhancementHelper.checkAuthorizedStateManager(statemanager);
            dnStateManager = statemanager;
            dnFlags = 1;
        }
    }

    /**
     * Registers the class metadata once, when the class loads, so the persistence runtime can map
     * field numbers to names, types and flags. It also passes a prototype instance, which it can
     * use to create new objects.
     */
    static 
    {
        dnFieldTypes = __dnFieldTypesInit();
        dnFieldFlags = __dnFieldFlagsInit();
        dnInheritedFieldCount = __dnGetInheritedFieldCount();
        dnPersistableSuperclass = __dnPersistableSuperclassInit();
        EnhancementHelper.registerClass(___dn$loadClass("com.evsaro.crawler.model.Crawler_CrawlInfoCacheTable"), dnFieldNames, dnFieldTypes, dnFieldFlags, dnPersistableSuperclass, new Crawler_CrawlInfoCacheTable());
    }

    /**
     * Always false, so this object never reports a detached state.
     */
    public boolean dnIsDetached()
    {
        return false;
    }

    /**
     * Creates the object the manager will fill through dnReplaceFields. It sets flags and manager
     * directly, skipping dnReplaceStateManager's authorization check.
     */
    public Persistable dnNewInstance(StateManager statemanager)
    {
        Crawler_CrawlInfoCacheTable crawlinfocachetable = new Crawler_CrawlInfoCacheTable();
        crawlinfocachetable.dnFlags = 1;
        crawlinfocachetable.dnStateManager = statemanager;
        return crawlinfocachetable;
    }

    /**
     * Same as the single-argument form, but the key from the LongId is placed into id right away.
     */
    public Persistable dnNewInstance(StateManager statemanager, Object obj)
    {
        Crawler_CrawlInfoCacheTable crawlinfocachetable = new Crawler_CrawlInfoCacheTable();
        crawlinfocachetable.dnFlags = 1;
        crawlinfocachetable.dnStateManager = statemanager;
        crawlinfocachetable.dnCopyKeyFieldsFromObjectId(obj);
        return crawlinfocachetable;
    }

    /**
     * Pulls a new value for one field number from the manager. It needs an attached manager, and a
     * number outside 0 to 5 throws IllegalArgumentException with that number in the message.
     */
    public void dnReplaceField(int i)
    {
        if(dnStateManager == null)
            throw new IllegalStateException("state manager is null");
        switch(i)
        {
        default:
            throw new IllegalArgumentException((new StringBuffer()).append("out of field index :").append(i).toString());

        case 0:
            crawlDataForm = (CrawlDataForm)dnStateManager.replacingObjectField(this, i);
            return;

        case 1:
            createDate = (Date)dnStateManager.replacingObjectField(this, i);
            return;

        case 2:
            id = (Long)dnStateManager.replacingObjectField(this, i);
            return;

        case 3:
            md5Digest = dnStateManager.replacingStringField(this, i);
            return;

        case 4:
            rulesVerId = (Long)dnStateManager.replacingObjectField(this, i);
            return;

        case 5:
            siteId = (Long)dnStateManager.replacingObjectField(this, i);
            return;
        }
    }

    /**
     * Pushes the current raw value of one field to the manager, using the same numbering as
     * dnReplaceField. md5Digest goes through the String-specific call and the others through the
     * object call.
     */
    public void dnProvideField(int i)
    {
        if(dnStateManager == null)
            throw new IllegalStateException("state manager is null");
        switch(i)
        {
        default:
            throw new IllegalArgumentException((new StringBuffer()).append("out of field index :").append(i).toString());

        case 0:
            dnStateManager.providedObjectField(this, i, crawlDataForm);
            return;

        case 1:
            dnStateManager.providedObjectField(this, i, createDate);
            return;

        case 2:
            dnStateManager.providedObjectField(this, i, id);
            return;

        case 3:
            dnStateManager.providedStringField(this, i, md5Digest);
            return;

        case 4:
            dnStateManager.providedObjectField(this, i, rulesVerId);
            return;

        case 5:
            dnStateManager.providedObjectField(this, i, siteId);
            return;
        }
    }

    /**
     * Copies one raw field from another instance without going through any manager. Callers pass
     * field numbers from 0 to 5.
     */
    protected final void dnCopyField(Crawler_CrawlInfoCacheTable crawlinfocachetable, int i)
    {
        switch(i)
        {
        default:
            throw new IllegalArgumentException((new StringBuffer()).append("out of field index :").append(i).toString());

        case 0:
            crawlDataForm = crawlinfocachetable.crawlDataForm;
            return;

        case 1:
            createDate = crawlinfocachetable.createDate;
            return;

        case 2:
            id = crawlinfocachetable.id;
            return;

        case 3:
            md5Digest = crawlinfocachetable.md5Digest;
            return;

        case 4:
            rulesVerId = crawlinfocachetable.rulesVerId;
            return;

        case 5:
            siteId = crawlinfocachetable.siteId;
            return;
        }
    }

    /**
     * Copies only between two instances held by the same manager. It checks the manager, then the
     * array, then the type, then that the managers match, and copies in reverse order like
     * dnProvideFields.
     */
    public void dnCopyFields(Object obj, int ai[])
    {
        if(dnStateManager == null)
            throw new IllegalStateException("state manager is null");
        if(ai == null)
            throw new IllegalStateException("fieldNumbers is null");
        if(!(obj instanceof Crawler_CrawlInfoCacheTable))
        {
            throw new IllegalArgumentException("object is not an object of type com.evsaro.crawler.model.Crawler_CrawlInfoCacheTable");
        } else
        {
            Crawler_CrawlInfoCacheTable crawlinfocachetable = (Crawler_CrawlInfoCacheTable)obj;
            if(dnStateManager != crawlinfocachetable.dnStateManager)
            {
                throw new IllegalArgumentException("state managers do not match");
            } else
            {
                int i = ai.length - 1;
                if(i >= 0)
                    do
                        dnCopyField(crawlinfocachetable, ai[i]);
                    while(--i >= 0);
                return;
            }
        }
    }

    /**
     * The order here defines the field numbers used in every switch.
     */
    private static final String[] __dnFieldNamesInit()
    {
        return (new String[] {
            "crawlDataForm", "createDate", "id", "md5Digest", "rulesVerId", "siteId"
        });
    }

    private static final Class[] __dnFieldTypesInit()
    {
        return (new Class[] {
            ___dn$loadClass("app.core.CrawlDataForm"), ___dn$loadClass("java.util.Date"), ___dn$loadClass("java.lang.Long"), ___dn$loadClass("java.lang.String"), ___dn$loadClass("java.lang.Long"), ___dn$loadClass("java.lang.Long")
        });
    }

    /**
     * One flag byte per field, in the same order as the names.
     */
    private static final byte[] __dnFieldFlagsInit()
    {
        return (new byte[] {
            26, 21, 24, 21, 21, 21
        });
    }

    protected static int __dnGetInheritedFieldCount()
    {
        return 0;
    }

    /**
     * Six managed fields and none inherited, matching the switch cases 0 to 5.
     */
    protected static int dnGetManagedFieldCount()
    {
        return 6;
    }

    private static Class __dnPersistableSuperclassInit()
    {
        return null;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, so a failed lookup during static
     * registration stops the class from loading.
     */
    public static Class ___dn$loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * The copy keeps the field values but gets dnFlags 0 and no manager, so its accessors act on
     * plain fields.
     */
    private Object dnSuperClone()
        throws CloneNotSupportedException
    {
        Crawler_CrawlInfoCacheTable crawlinfocachetable = (Crawler_CrawlInfoCacheTable)super.clone();
        crawlinfocachetable.dnFlags = 0;
        crawlinfocachetable.dnStateManager = null;
        return crawlinfocachetable;
    }

    /**
     * Unlike most getters, this does not test dnFlags. Any attached manager is asked to load field
     * 0 when it is not yet loaded, and it gets the current raw value as a fallback.
     */
    private static CrawlDataForm dnGetcrawlDataForm(Crawler_CrawlInfoCacheTable crawlinfocachetable)
    {
        if(crawlinfocachetable.dnStateManager != null && !crawlinfocachetable.dnStateManager.isLoaded(crawlinfocachetable, 0))
            return (CrawlDataForm)(crawlinfocachetable.dnStateManager.getObjectField(crawlinfocachetable, 0, crawlinfocachetable.crawlDataForm));
        else
            return crawlinfocachetable.crawlDataForm;
    }

    /**
     * When managed, the manager receives both the old and the new value, so it can track the
     * change. It does not test dnFlags.
     */
    private static void dnSetcrawlDataForm(Crawler_CrawlInfoCacheTable crawlinfocachetable, CrawlDataForm crawldataform)
    {
        if(crawlinfocachetable.dnStateManager == null)
        {
        	crawlinfocachetable.crawlDataForm = crawldataform;
            return;
        } else
        {
        	crawlinfocachetable.dnStateManager.setObjectField(crawlinfocachetable, 0, crawlinfocachetable.crawlDataForm, crawldataform);
            return;
        }
    }

    /**
     * Goes to the manager only when dnFlags is above zero, a manager is attached and field 1 is
     * not loaded; otherwise it returns the raw field.
     */
    private static Date dnGetcreateDate(Crawler_CrawlInfoCacheTable crawlinfocachetable)
    {
        if(crawlinfocachetable.dnFlags > 0 && crawlinfocachetable.dnStateManager != null && !crawlinfocachetable.dnStateManager.isLoaded(crawlinfocachetable, 1))
            return (Date)(crawlinfocachetable.dnStateManager.getObjectField(crawlinfocachetable, 1, crawlinfocachetable.createDate));
        else
            return crawlinfocachetable.createDate;
    }

    /**
     * Writes directly when dnFlags is 0 or no manager is attached. Otherwise the manager gets the
     * old and new values for field 1.
     */
    private static void dnSetcreateDate(Crawler_CrawlInfoCacheTable crawlinfocachetable, Date date)
    {
        if(crawlinfocachetable.dnFlags == 0 || crawlinfocachetable.dnStateManager == null)
        {
        	crawlinfocachetable.createDate = date;
            return;
        } else
        {
        	crawlinfocachetable.dnStateManager.setObjectField(crawlinfocachetable, 1, crawlinfocachetable.createDate, date);
            return;
        }
    }

    /**
     * Always returns the raw field, even on a managed object, since the key is never loaded
     * lazily.
     */
    private static Long dnGetid(Crawler_CrawlInfoCacheTable crawlinfocachetable)
    {
        return crawlinfocachetable.id;
    }

    /**
     * Tests only for a manager, not dnFlags. On a managed object the change to field 2 is handed
     * to the manager with the old value.
     */
    private static void dnSetid(Crawler_CrawlInfoCacheTable crawlinfocachetable, Long long1)
    {
        if(crawlinfocachetable.dnStateManager == null)
        {
        	crawlinfocachetable.id = long1;
            return;
        } else
        {
        	crawlinfocachetable.dnStateManager.setObjectField(crawlinfocachetable, 2, crawlinfocachetable.id, long1);
            return;
        }
    }

    /**
     * Uses the String-specific manager call for field 3, under the same dnFlags and loaded checks
     * as the other lazy getters.
     */
    private static String dnGetmd5Digest(Crawler_CrawlInfoCacheTable crawlinfocachetable)
    {
        if(crawlinfocachetable.dnFlags > 0 && crawlinfocachetable.dnStateManager != null && !crawlinfocachetable.dnStateManager.isLoaded(crawlinfocachetable, 3))
            return (String)(crawlinfocachetable.dnStateManager.getStringField(crawlinfocachetable, 3, crawlinfocachetable.md5Digest));
        else
            return crawlinfocachetable.md5Digest;
    }

    private static void dnSetmd5Digest(Crawler_CrawlInfoCacheTable crawlinfocachetable, String s)
    {
        if(crawlinfocachetable.dnFlags == 0 || crawlinfocachetable.dnStateManager == null)
        {
        	crawlinfocachetable.md5Digest = s;
            return;
        } else
        {
        	crawlinfocachetable.dnStateManager.setStringField(crawlinfocachetable, 3, crawlinfocachetable.md5Digest, s);
            return;
        }
    }

    private static Long dnGetrulesVerId(Crawler_CrawlInfoCacheTable crawlinfocachetable)
    {
        if(crawlinfocachetable.dnFlags > 0 && crawlinfocachetable.dnStateManager != null && !crawlinfocachetable.dnStateManager.isLoaded(crawlinfocachetable, 4))
            return (Long)(crawlinfocachetable.dnStateManager.getObjectField(crawlinfocachetable, 4, crawlinfocachetable.rulesVerId));
        else
            return crawlinfocachetable.rulesVerId;
    }

    private static void dnSetrulesVerId(Crawler_CrawlInfoCacheTable crawlinfocachetable, Long long1)
    {
        if(crawlinfocachetable.dnFlags == 0 || crawlinfocachetable.dnStateManager == null)
        {
        	crawlinfocachetable.rulesVerId = long1;
            return;
        } else
        {
        	crawlinfocachetable.dnStateManager.setObjectField(crawlinfocachetable, 4, crawlinfocachetable.rulesVerId, long1);
            return;
        }
    }

    /**
     * Loads field 5 through the manager only when dnFlags is above zero, a manager is attached and
     * the field is not yet loaded.
     */
    private static Long dnGetsiteId(Crawler_CrawlInfoCacheTable crawlinfocachetable)
    {
        if(crawlinfocachetable.dnFlags > 0 && crawlinfocachetable.dnStateManager != null && !crawlinfocachetable.dnStateManager.isLoaded(crawlinfocachetable, 5))
            return (Long)(crawlinfocachetable.dnStateManager.getObjectField(crawlinfocachetable, 5, crawlinfocachetable.siteId));
        else
            return crawlinfocachetable.siteId;
    }

    /**
     * Writes directly when dnFlags is 0 or no manager is attached. Otherwise field 5's old and new
     * values go to the manager.
     */
    private static void dnSetsiteId(Crawler_CrawlInfoCacheTable crawlinfocachetable, Long long1)
    {
        if(crawlinfocachetable.dnFlags == 0 || crawlinfocachetable.dnStateManager == null)
        {
        	crawlinfocachetable.siteId = long1;
            return;
        } else
        {
        	crawlinfocachetable.dnStateManager.setObjectField(crawlinfocachetable, 5, crawlinfocachetable.siteId, long1);
            return;
        }
    }

    /**
     * Assigned in the static block from __dnGetInheritedFieldCount, which gives 0 because there is
     * no persistable superclass.
     */
    private static final int dnInheritedFieldCount;

}
