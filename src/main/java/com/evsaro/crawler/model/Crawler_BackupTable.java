/*
 * Maps a persisted record with a remark, a one-character status, a filename of up to 100
 * characters, a creation date, a site id and a datastore-assigned id onto a JDO/DataNucleus
 * Persistable object. The public getters and setters go through private static accessors. When a
 * StateManager is attached, these accessors let it lazily load unloaded fields and record changes.
 * Without one, they read or write the plain field. The StateManager drives the rest of the
 * contract by field index: 0 createDate, 1 filename, 2 id, 3 remark, 4 siteId, 5 status. It pulls
 * values with dnProvideField and pushes them with dnReplaceField, and the static initializer
 * registers this index layout when the class loads.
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

import org.datanucleus.enhancement.ExecutionContextReference;
import org.datanucleus.enhancement.Persistable;
import org.datanucleus.enhancement.StateManager;
import org.datanucleus.enhancer.EnhancementHelper;
import org.datanucleus.identity.LongId;

/**
 * Application identity with a single Long key; the class is marked not cacheable, so it is kept
 * out of the JDO level-2 cache.
 */
@PersistenceCapable(identityType = IdentityType.APPLICATION)
@Cacheable("false")
public class Crawler_BackupTable implements KeyedEntity, Persistable {

	/**
	 * The IDENTITY strategy leaves the value to the datastore's identity column, so id is null on
	 * a new object until it is inserted.
	 */
	@PrimaryKey
	@Persistent(valueStrategy = IdGeneratorStrategy.IDENTITY)
	private Long id;

	@Persistent
	private String remark;
	
	/**
	 * Stored as CHAR(1), so only a single character fits in the column.
	 */
	@Persistent
	@Column(jdbcType="CHAR",length=1)
	private String status;
	
	@Persistent
	@Column(jdbcType="VARCHAR",length=100)
	private String filename;
	
	@Persistent
	private Date createDate;
	
	@Persistent
	private Long siteId;

	/**
	 * Null while the object is transient; every accessor then falls back to the plain field.
	 */
	protected transient StateManager dnStateManager;
	/**
	 * Getters consult the state manager only when this is above 0, and setters bypass it when this
	 * is 0.
	 */
	protected transient byte dnFlags;
	/**
	 * Per-field metadata arrays, each indexed by the same field numbers used in the switch
	 * statements below.
	 */
	private static final byte[] dnFieldFlags;
	private static final Class dnPersistableSuperclass;
	private static final Class[] dnFieldTypes;
	private static final String[] dnFieldNames;
	private static final int dnInheritedFieldCount;
	

	/**
	 * Unlike the other getters, this never triggers a lazy load, because dnGetid returns the field
	 * directly.
	 */
	public Long getId() {
		return dnGetid(this);
	}

	public void setId(Long id) {
		dnSetid(this, id);
	}

	public String getRemark() {
		return dnGetremark(this);
	}

	public void setRemark(String remark) {
		dnSetremark(this, remark);
	}

	public String getFilename() {
		return dnGetfilename(this);
	}

	public void setFilename(String filename) {
		dnSetfilename(this, filename);
	}

	public Date getCreateDate() {
		return dnGetcreateDate(this);
	}

	public void setCreateDate(Date createDate) {
		dnSetcreateDate(this, createDate);
	}

	public Long getSiteId() {
		return dnGetsiteId(this);
	}

	public void setSiteId(Long siteId) {
		dnSetsiteId(this, siteId);
	}

	public String getStatus() {
		return dnGetstatus(this);
	}

	public void setStatus(String status) {
		dnSetstatus(this, status);
	}

	/**
	 * Returns the raw id, so it is null before the first insert.
	 */
	@Override
	public Object primaryKey() {
		return dnGetid(this);
	}

	/**
	 * Pushes the LongId's key into the consumer as field 2, which is id; any other identity type
	 * is rejected.
	 */
	public void dnCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fc, Object oid) {
		if (fc == null)
			throw new IllegalArgumentException(
					"ObjectIdFieldConsumer is null");
		if ((oid instanceof LongId)) {
			LongId o = (LongId) oid;
			fc.storeObjectField(2, o.getKey());
		} else {
			throw new ClassCastException(
					"oid is not instanceof org.datanucleus.identity.LongId");
		}
	}

	/**
	 * Used by dnNewInstance(StateManager, Object) to seed the key without going through the state
	 * manager.
	 */
	protected void dnCopyKeyFieldsFromObjectId(Object oid) {
		if ((oid instanceof LongId))
			this.id = ((LongId) oid).getKey();
		else
			throw new ClassCastException(
					"key class is not org.datanucleus.identity.LongId or null");
	}

	/**
	 * With single-field identity the key object is built from id alone, so both copy-to-object-id
	 * variants always throw.
	 */
	public void dnCopyKeyFieldsToObjectId(Object oid) {
		throw new JDOFatalInternalException(
				"It's illegal to call dnCopyKeyFieldsToObjectId for a class with single-field identity.");
	}

	public void dnCopyKeyFieldsToObjectId(
			ObjectIdFieldSupplier supplier,
			Object oid) {
		throw new JDOFatalInternalException(
				"It's illegal to call dnCopyKeyFieldsToObjectId for a class with single-field identity.");
	}

	/**
	 * Returns null for a transient object, as do the other state queries below that return
	 * objects; the boolean ones return false.
	 */
	public final Object dnGetObjectId() {
		return this.dnStateManager != null ? this.dnStateManager
				.getObjectId(this) : null;
	}

	public final Object dnGetVersion() {
		return this.dnStateManager != null ? this.dnStateManager
				.getVersion(this) : null;
	}

	protected final void dnPreSerialize() {
		if (this.dnStateManager != null)
			this.dnStateManager.preSerialize(this);
	}

	public final ExecutionContextReference dnGetExecutionContext() {
		return this.dnStateManager != null ? this.dnStateManager
				.getExecutionContext(this) : null;
	}

	public final StateManager dnGetStateManager() {
		return this.dnStateManager;
	}

	public final Object dnGetTransactionalObjectId() {
		return this.dnStateManager != null ? this.dnStateManager
				.getTransactionalObjectId(this) : null;
	}

	public final boolean dnIsDeleted() {
		return this.dnStateManager != null ? this.dnStateManager
				.isDeleted(this) : false;
	}

	public final boolean dnIsDirty() {
		return this.dnStateManager != null ? this.dnStateManager.isDirty(this)
				: false;
	}

	public final boolean dnIsNew() {
		return this.dnStateManager != null ? this.dnStateManager.isNew(this)
				: false;
	}

	public final boolean dnIsPersistent() {
		return this.dnStateManager != null ? this.dnStateManager
				.isPersistent(this) : false;
	}

	public final boolean dnIsTransactional() {
		return this.dnStateManager != null ? this.dnStateManager
				.isTransactional(this) : false;
	}

	public void dnMakeDirty(String fieldName) {
		if (this.dnStateManager != null)
			this.dnStateManager.makeDirty(this, fieldName);
	}

	/**
	 * Wraps the current in-memory id in a LongId for this class.
	 */
	public Object dnNewObjectIdInstance() {
		return new LongId(getClass(), id);
	}

	/**
	 * A String key goes to LongId's String constructor; any key that is neither String nor Long
	 * fails the cast with ClassCastException.
	 */
	public Object dnNewObjectIdInstance(Object key) {
		if (key == null)
			throw new IllegalArgumentException("key is null");
		if ((key instanceof String)) {
			return new LongId(getClass(), (String) key);
		}
		return new LongId(getClass(), (Long) key);
	}

	/**
	 * Walks the indices from last to first; for example, {0, 5} provides status before createDate.
	 */
	public final void dnProvideFields(int[] fieldNumbers) {
		if (fieldNumbers == null)
			throw new IllegalArgumentException("argment is null");
		for (int i = fieldNumbers.length - 1; i >= 0; i--)
			dnProvideField(fieldNumbers[i]);
	}

	/**
	 * Walks the indices first to last; an empty array returns before the loop, which would
	 * otherwise read fieldNumbers[0].
	 */
	public final void dnReplaceFields(int[] fieldNumbers) {
		if (fieldNumbers == null)
			throw new IllegalArgumentException("argument is null");
		int i = fieldNumbers.length;
		if (i <= 0)
			return;
		for (int j = 0;; j++) {
			dnReplaceField(fieldNumbers[j]);
			if (j + 1 >= i)
				break;
		}
	}

	public final void dnReplaceFlags() {
		if (this.dnStateManager != null)
			this.dnFlags = this.dnStateManager.replacingFlags(this);
	}

	/**
	 * Synchronized so that two threads cannot attach managers at once. On first attach, the
	 * manager is checked by EnhancementHelper and dnFlags becomes 1, so the getters start
	 * consulting it. Later replacements are delegated to the current manager, which returns the
	 * manager to keep.
	 */
	public final synchronized void dnReplaceStateManager(StateManager stateManager) {
		if (this.dnStateManager != null) {
			this.dnStateManager = this.dnStateManager.replacingStateManager(
					this, stateManager);
		} else {
			EnhancementHelper.checkAuthorizedStateManager(stateManager);
			this.dnStateManager = stateManager;
			this.dnFlags = 1;
		}
	}

	/**
	 * Always false, so instances never report themselves as detached.
	 */
	public boolean dnIsDetached() {
		return false;
	}

	/**
	 * Attaches the given manager directly, skipping the authorization check in
	 * dnReplaceStateManager.
	 */
	public Persistable dnNewInstance(StateManager dnStateManager) {
		Crawler_BackupTable result = new Crawler_BackupTable();
		result.dnFlags = 1;
		result.dnStateManager = dnStateManager;
		return result;
	}

	/**
	 * The oid must be a LongId; otherwise dnCopyKeyFieldsFromObjectId throws ClassCastException
	 * after the instance is built.
	 */
	public Persistable dnNewInstance(StateManager dnStateManager, Object oID) {
		Crawler_BackupTable result = new Crawler_BackupTable();
		result.dnFlags = 1;
		result.dnStateManager = dnStateManager;
		result.dnCopyKeyFieldsFromObjectId(oID);
		return result;
	}

	/**
	 * Asks the state manager for a new value and writes it straight into the field. For example,
	 * index 3 sets remark from replacingStringField. An index outside 0 to 5 throws.
	 */
	public void dnReplaceField(int index) {
		if (this.dnStateManager == null)
			throw new IllegalStateException("state manager is null");
		switch (index) {
		case 0:
			this.createDate = ((Date) this.dnStateManager
					.replacingObjectField(this, index));
			break;
		case 1:
			this.filename = this.dnStateManager.replacingStringField(this,
					index);
			break;
		case 2:
			this.id = ((Long) this.dnStateManager.replacingObjectField(this,
					index));
			break;
		case 3:
			this.remark = this.dnStateManager.replacingStringField(this, index);
			break;
		case 4:
			this.siteId = ((Long) this.dnStateManager.replacingObjectField(
					this, index));
			break;
		case 5:
			this.status = this.dnStateManager
					.replacingStringField(this, index);
			break;
		default:
			throw new IllegalArgumentException("out of field index :" + index);
		}
	}

	/**
	 * The reverse of dnReplaceField: hands the current raw field value to the state manager under
	 * the same index.
	 */
	public void dnProvideField(int index) {
		if (this.dnStateManager == null)
			throw new IllegalStateException("state manager is null");
		switch (index) {
		case 0:
			this.dnStateManager.providedObjectField(this, index,
					this.createDate);
			break;
		case 1:
			this.dnStateManager.providedStringField(this, index, this.filename);
			break;
		case 2:
			this.dnStateManager.providedObjectField(this, index, this.id);
			break;
		case 3:
			this.dnStateManager.providedStringField(this, index, this.remark);
			break;
		case 4:
			this.dnStateManager.providedObjectField(this, index, this.siteId);
			break;
		case 5:
			this.dnStateManager.providedStringField(this, index, this.status);
			break;
		default:
			throw new IllegalArgumentException("out of field index :" + index);
		}
	}

	/**
	 * Copies the raw field from another instance without notifying any state manager.
	 */
	protected final void dnCopyField(Crawler_BackupTable table,
			int index) {
		switch (index) {
		case 0:
			this.createDate = table.createDate;
			break;
		case 1:
			this.filename = table.filename;
			break;
		case 2:
			this.id = table.id;
			break;
		case 3:
			this.remark = table.remark;
			break;
		case 4:
			this.siteId = table.siteId;
			break;
		case 5:
			this.status = table.status;
			break;
		default:
			throw new IllegalArgumentException("out of field index :" + index);
		}
	}

	/**
	 * Both objects must share the same state manager. Indices are copied last to first, so {1, 4}
	 * copies siteId, then filename.
	 */
	public void dnCopyFields(Object obj, int[] fieldNumbers) {
		if (this.dnStateManager == null)
			throw new IllegalStateException("state manager is null");
		if (fieldNumbers == null)
			throw new IllegalStateException("fieldNumbers is null");
		if (!(obj instanceof Crawler_BackupTable))
			throw new IllegalArgumentException(
					"object is not an object of type com.evsaro.crawler.model.Crawler_BackupTable");
		Crawler_BackupTable other = (Crawler_BackupTable) obj;
		if (this.dnStateManager != other.dnStateManager)
			throw new IllegalArgumentException("state managers do not match");
		int i = fieldNumbers.length - 1;
		if (i < 0)
			return;
		do
			dnCopyField(other, fieldNumbers[i]);
		while (--i >= 0);
	}

	/**
	 * This order defines the field numbers, so it must match every switch statement, the type and
	 * flag arrays, and the indices passed in the accessors.
	 */
	private static final String[] __dnFieldNamesInit() {
		return new String[] { "createDate", "filename", "id", "remark",
				"siteId", "status" };
	}

	private static final Class[] __dnFieldTypesInit() {
		return new Class[] { ___dn$loadClass("java.util.Date"),
				___dn$loadClass("java.lang.String"),
				___dn$loadClass("java.lang.Long"),
				___dn$loadClass("java.lang.String"),
				___dn$loadClass("java.lang.Long"),
				___dn$loadClass("java.lang.String") };
	}

	/**
	 * One flag byte per field, in the same order as the names.
	 */
	private static final byte[] __dnFieldFlagsInit() {
		return new byte[] { 21, 21, 24, 21, 21, 21 };
	}

	protected static int __dnGetInheritedFieldCount() {
		return 0;
	}

	/**
	 * Must equal the length of the name, type and flag arrays.
	 */
	protected static int dnGetManagedFieldCount() {
		return 6;
	}

	private static Class __dnPersistableSuperclassInit() {
		return null;
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so static
	 * initialization can call it without a try block.
	 */
	public static Class ___dn$loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e
					.getMessage());
		}
	}

	static {
		// The arrays must be filled before registerClass below reads them.
		dnFieldFlags = __dnFieldFlagsInit();
		dnInheritedFieldCount = __dnGetInheritedFieldCount();
		dnPersistableSuperclass = __dnPersistableSuperclassInit();
		dnFieldTypes = __dnFieldTypesInit();
		dnFieldNames = __dnFieldNamesInit();
	
		// Registers the class with its field metadata and a fresh instance as soon as the class is
		// loaded.
		EnhancementHelper
				.registerClass(___dn$loadClass("com.evsaro.crawler.model.Crawler_BackupTable"),
						dnFieldNames, dnFieldTypes, dnFieldFlags,
						dnPersistableSuperclass, new Crawler_BackupTable());
	}
    
    /**
     * The clone starts with dnFlags 0 and no state manager, so its accessors read and write plain
     * fields.
     */
    private Object dnSuperClone() throws CloneNotSupportedException
    {
        Crawler_BackupTable clone = (Crawler_BackupTable)super.clone();
        clone.dnFlags = 0;
        clone.dnStateManager = null;
        return clone;
    }

    
	  /**
	   * When managed and field 0 is not yet loaded, the state manager supplies the value, given
	   * the current field as a fallback. Otherwise the field is returned as is.
	   */
	  private static Date dnGetcreateDate(Crawler_BackupTable table)
	  {
	    if ((table.dnFlags > 0) && (table.dnStateManager != null) && (!table.dnStateManager.isLoaded(table, 0)))
	      return (Date)table.dnStateManager.getObjectField(table, 0, table.createDate);
	    return table.createDate;
	  }

	  /**
	   * A managed object passes both the old and new value to setObjectField, so the state manager
	   * can record the change; it does not assign the field itself here.
	   */
	  private static void dnSetcreateDate(Crawler_BackupTable table, Date value)
	  {
	    if ((table.dnFlags == 0) || (table.dnStateManager == null))
	      table.createDate = value;
	    else
	      table.dnStateManager.setObjectField(table, 0, table.createDate, value);
	  }

	  /**
	   * Same lazy-load pattern as createDate, using field index 1 and the String accessor.
	   */
	  private static String dnGetfilename(Crawler_BackupTable table)
	  {
	    if ((table.dnFlags > 0) && (table.dnStateManager != null) && (!table.dnStateManager.isLoaded(table, 1)))
	      return table.dnStateManager.getStringField(table, 1, table.filename);
	    return table.filename;
	  }

	  private static void dnSetfilename(Crawler_BackupTable table, String value)
	  {
	    if ((table.dnFlags == 0) || (table.dnStateManager == null))
	      table.filename = value;
	    else
	      table.dnStateManager.setStringField(table, 1, table.filename, value);
	  }

	  /**
	   * The key is never lazily loaded, so the field is returned directly.
	   */
	  private static Long dnGetid(Crawler_BackupTable table)
	  {
	    return table.id;
	  }

	  /**
	   * Checks only for a state manager and ignores dnFlags, unlike the other setters.
	   */
	  private static void dnSetid(Crawler_BackupTable table, Long value)
	  {
	    if (table.dnStateManager == null)
	      table.id = value;
	    else
	      table.dnStateManager.setObjectField(table, 2, table.id, value);
	  }

	  /**
	   * Lazy-load pattern for remark at index 3.
	   */
	  private static String dnGetremark(Crawler_BackupTable table)
	  {
	    if ((table.dnFlags > 0) && (table.dnStateManager != null) && (!table.dnStateManager.isLoaded(table, 3)))
	      return table.dnStateManager.getStringField(table, 3, table.remark);
	    return table.remark;
	  }

	  private static void dnSetremark(Crawler_BackupTable table, String value)
	  {
	    if ((table.dnFlags == 0) || (table.dnStateManager == null))
	      table.remark = value;
	    else
	      table.dnStateManager.setStringField(table, 3, table.remark, value);
	  }

	  /**
	   * Lazy-load pattern for siteId at index 4, cast back from the object accessor.
	   */
	  private static Long dnGetsiteId(Crawler_BackupTable table)
	  {
	    if ((table.dnFlags > 0) && (table.dnStateManager != null) && (!table.dnStateManager.isLoaded(table, 4)))
	      return (Long)table.dnStateManager.getObjectField(table, 4, table.siteId);
	    return table.siteId;
	  }

	  private static void dnSetsiteId(Crawler_BackupTable table, Long value)
	  {
	    if ((table.dnFlags == 0) || (table.dnStateManager == null))
	      table.siteId = value;
	    else
	      table.dnStateManager.setObjectField(table, 4, table.siteId, value);
	  }

	  /**
	   * Lazy-load pattern for status at index 5.
	   */
	  private static String dnGetstatus(Crawler_BackupTable table)
	  {
	    if ((table.dnFlags > 0) && (table.dnStateManager != null) && (!table.dnStateManager.isLoaded(table, 5)))
	      return table.dnStateManager.getStringField(table, 5, table.status);
	    return table.status;
	  }

	  /**
	   * The managed path routes the one-character status through setStringField at index 5.
	   */
	  private static void dnSetstatus(Crawler_BackupTable table, String value)
	  {
	    if ((table.dnFlags == 0) || (table.dnStateManager == null))
	      table.status = value;
	    else
	      table.dnStateManager.setStringField(table, 5, table.status, value);
	  }


}
