/*
 * Maps one queued task to a database row: a serialized QueueTask plus its queue name, lookup key
 * and creation date, keyed by a database-assigned Long id. It implements DataNucleus's Persistable
 * contract, so a StateManager, once attached, mediates field access. The public getters and
 * setters route through private static dnGet/dnSet helpers. These touch the field directly when no
 * state manager is attached, and otherwise ask it to load the value or record the change. The
 * persistence runtime moves values by field number (0 createDate, 1 id, 2 queueKey, 3 queueName, 4
 * queueTask), so every per-field switch must stay in step with the name, type and flag arrays
 * registered at class load.
 */
package com.evsaro.common.jdo.model;

import com.evsaro.common.datastore.KeyedEntity;

import java.util.Date;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.annotations.Cacheable;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.IdGeneratorStrategy;
import javax.jdo.annotations.IdentityType;
import javax.jdo.annotations.Index;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.annotations.PrimaryKey;

import app.core.QueueTask;

import org.datanucleus.enhancement.ExecutionContextReference;
import org.datanucleus.enhancement.Persistable;
import org.datanucleus.enhancement.Persistable.ObjectIdFieldConsumer;
import org.datanucleus.enhancement.Persistable.ObjectIdFieldSupplier;
import org.datanucleus.enhancement.StateManager;
import org.datanucleus.enhancer.EnhancementHelper;
import org.datanucleus.identity.LongId;

/**
 * The index idx_project_queuekey covers queueKey so lookups by that key need not scan the table;
 * Cacheable false keeps instances out of the level-two cache.
 */
@Index(name = "idx_project_queuekey", members = { "queueKey" })
@PersistenceCapable(identityType = IdentityType.APPLICATION)
@Cacheable("false")
public class QueueTaskTable implements KeyedEntity, Persistable {
	// Reads the id field directly without consulting the state manager, so an object not yet
	// stored returns whatever id was set, possibly null.
	public Long getId() {
		return dnGetid(this);
	}

	// Filled by the database's identity column; it is field number 1 and becomes the key of the
	// LongId object identity.
	@PrimaryKey
	@Persistent(valueStrategy = IdGeneratorStrategy.IDENTITY)
	private Long id;

	public QueueTask getQueueTask() {
		return dnGetqueueTask(this);
	}

	public void setQueueTask(QueueTask queueTask) {
		dnSetqueueTask(this, queueTask);
	}

	public Date getCreateDate() {
		return dnGetcreateDate(this);
	}

	public void setCreateDate(Date createDate) {
		dnSetcreateDate(this, createDate);
	}

	// Stored as one serialized value rather than mapped to columns, so the contents of a QueueTask
	// cannot be queried through this table.
	@Persistent(serialized = "true")
	private QueueTask queueTask;

	// Held in a fixed-width CHAR column of length 10, so names longer than ten characters do not
	// fit the column.
	@Persistent
	@Column(jdbcType = "CHAR", length = 10)
	private String queueName;

	public void setQueueName(String queueName) {
		dnSetqueueName(this, queueName);
	}

	public String getQueueName() {
		return dnGetqueueName(this);
	}

	@Persistent
	private Date createDate;

	public void setId(Long id) {
		dnSetid(this, id);
	}

	// Supplies the KeyedEntity key, the same value getId returns.
	@Override
	public Object primaryKey() {
		return dnGetid(this);
	}

	public String getQueueKey() {
		return dnGetqueueKey(this);
	}

	public void setQueueKey(String queueKey) {
		dnSetqueueKey(this, queueKey);
	}

	@Persistent
	private String queueKey;

	// Assigned by dnReplaceStateManager and dnNewInstance and cleared by dnSuperClone; while null,
	// every accessor reads and writes the raw fields, and being transient it is never serialized
	// with the object.
	protected transient StateManager dnStateManager;

	// Gates the createDate, queueKey and queueName accessors: zero or less (getters) or exactly
	// zero (setters) makes them use the raw field even with a state manager attached. Attachment
	// sets it to 1, and dnReplaceFlags lets the state manager change it.
	protected transient byte dnFlags;

	private static final byte[] dnFieldFlags;

	private static final Class dnPersistableSuperclass;

	private static final Class[] dnFieldTypes;

	// Initialised before the static block because its initializer appears earlier in the class, so
	// the registration below sees a filled array.
	private static final String[] dnFieldNames = __dnFieldNamesInit();

	private static final int dnInheritedFieldCount;

	static {
		// The other arrays must be ready before registerClass receives them; the prototype
		// instance passed with them is built by the implicit no-arg constructor, which therefore
		// has to stay.
		dnFieldTypes = __dnFieldTypesInit();
		dnFieldFlags = __dnFieldFlagsInit();
		dnInheritedFieldCount = __dnGetInheritedFieldCount();
		dnPersistableSuperclass = __dnPersistableSuperclassInit();
		EnhancementHelper.registerClass(___dn$loadClass("com.evsaro.common.jdo.model.QueueTaskTable"), dnFieldNames,
				dnFieldTypes, dnFieldFlags, dnPersistableSuperclass, new QueueTaskTable());
	}

	// Pushes the key from a LongId into the consumer as field 1 (id); any other identity type,
	// null included, raises ClassCastException.
	public void dnCopyKeyFieldsFromObjectId(
			Persistable.ObjectIdFieldConsumer objectIdFieldConsumer,
			Object objectId) {
		if (objectIdFieldConsumer == null) {
			throw new IllegalArgumentException(
					"ObjectIdFieldConsumer is null");
		}
		if (!(objectId instanceof LongId)) {
			throw new ClassCastException(
					"oid is not instanceof org.datanucleus.identity.LongId");
		}
		LongId k = (LongId) objectId;
		objectIdFieldConsumer.storeObjectField(1, k.getKey());
	}

	// Writes the LongId key straight into id without going through the state manager; a null oid
	// fails the instanceof check and also raises ClassCastException.
	protected void dnCopyKeyFieldsFromObjectId(Object objectId) {
		if (!(objectId instanceof LongId)) {
			throw new ClassCastException(
					"key class is not org.datanucleus.identity.LongId or null");
		}
		LongId k = (LongId) objectId;
		id = (k.getKey());
	}

	// The identity is a LongId holding only the id, so copying fields into an existing identity is
	// refused outright; dnNewObjectIdInstance builds identities instead.
	public void dnCopyKeyFieldsToObjectId(Object objectId) {
		throw new JDOFatalInternalException(
				"It's illegal to call dnCopyKeyFieldsToObjectId for a class with single-field identity.");
	}

	public void dnCopyKeyFieldsToObjectId(
			Persistable.ObjectIdFieldSupplier objectIdFieldSupplier,
			Object objectId) {
		throw new JDOFatalInternalException(
				"It's illegal to call dnCopyKeyFieldsToObjectId for a class with single-field identity.");
	}

	// This and the state queries below answer null or false when no state manager is attached, as
	// for a plain transient object.
	public final Object dnGetObjectId() {
		return (dnStateManager != null) ? dnStateManager.getObjectId(this)
				: null;
	}

	public final Object dnGetVersion() {
		return (dnStateManager != null) ? dnStateManager.getVersion(this)
				: null;
	}

	protected final void dnPreSerialize() {
		if (dnStateManager != null) {
			dnStateManager.preSerialize(this);
		}
	}

	public final ExecutionContextReference dnGetExecutionContext() {
		return (dnStateManager != null) ? dnStateManager
				.getExecutionContext(this) : null;
	}

	public final StateManager dnGetStateManager() {
		return dnStateManager;
	}

	public final Object dnGetTransactionalObjectId() {
		return (dnStateManager != null) ? dnStateManager
				.getTransactionalObjectId(this) : null;
	}

	public final boolean dnIsDeleted() {
		return (dnStateManager != null) ? dnStateManager.isDeleted(this)
				: false;
	}

	public final boolean dnIsDirty() {
		return (dnStateManager != null) ? dnStateManager.isDirty(this)
				: false;
	}

	public final boolean dnIsNew() {
		return (dnStateManager != null) ? dnStateManager.isNew(this) : false;
	}

	public final boolean dnIsPersistent() {
		return (dnStateManager != null) ? dnStateManager.isPersistent(this)
				: false;
	}

	public final boolean dnIsTransactional() {
		return (dnStateManager != null) ? dnStateManager
				.isTransactional(this) : false;
	}

	// Ignored silently when no state manager is attached.
	public void dnMakeDirty(String fieldName) {
		if (dnStateManager != null)
			dnStateManager.makeDirty(this, fieldName);
	}

	public Object dnNewObjectIdInstance() {
		return new LongId(this.getClass(), id);
	}

	// A String key goes to LongId's String constructor (for example "42"), anything else is cast
	// to Long (for example 42L), so an Integer key throws ClassCastException; a null key is
	// rejected first.
	public Object dnNewObjectIdInstance(Object key) {
		if (key == null) {
			throw new IllegalArgumentException("key is null");
		}
		if (!(key instanceof String)) {
			return new LongId(this.getClass(), (Long) key);
		}
		return new LongId(this.getClass(), (String) key);
	}

	// Hands each listed field's current value to the state manager, last index first; each number
	// must be 0 to 4 and a state manager must be attached, or dnProvideField throws.
	public final void dnProvideFields(int[] fieldNumbers) {
		if (fieldNumbers == null) {
			throw new IllegalArgumentException("argment is null");
		}
		for (int i = fieldNumbers.length - 1; i >= 0; --i) {
			dnProvideField(fieldNumbers[i]);
		}
	}

	// Loads each listed field from the state manager in the given order, under the same 0 to 4
	// rule.
	public final void dnReplaceFields(int[] fieldNumbers) {
		if (fieldNumbers == null) {
			throw new IllegalArgumentException("argument is null");
		}
		int n = fieldNumbers.length;
		for (int i = 0; i < n; i++) {
			dnReplaceField(fieldNumbers[i]);
		}
	}

	public final void dnReplaceFlags() {
		if (dnStateManager != null) {
			dnFlags = dnStateManager.replacingFlags(this);
		}
	}

	// Synchronized so two threads cannot attach at once; an attached state manager decides its own
	// replacement, while a first attachment is checked for authorization and sets dnFlags to 1.
	public final synchronized void dnReplaceStateManager(StateManager sm) {
		if (dnStateManager != null) {
			dnStateManager = dnStateManager.replacingStateManager(this, sm);
		} else {
			EnhancementHelper.checkAuthorizedStateManager(sm);
			dnStateManager = sm;
			dnFlags = 1;
		}
	}

	public boolean dnIsDetached() {
		return false;
	}

	// Creates a fresh instance already bound to sm with dnFlags 1, without the authorization check
	// done in dnReplaceStateManager.
	public Persistable dnNewInstance(StateManager sm) {
		QueueTaskTable result = new QueueTaskTable();
		result.dnFlags = 1;
		result.dnStateManager = sm;
		return result;
	}

	// Same as above but also copies the id from oid, which must be a LongId.
	public Persistable dnNewInstance(StateManager sm, Object oid) {
		QueueTaskTable result = new QueueTaskTable();
		result.dnFlags = 1;
		result.dnStateManager = sm;
		result.dnCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	// Each case casts the replacing value to the field's declared type; the case numbers follow
	// dnFieldNames, so reordering one without the other mismatches fields and values.
	public void dnReplaceField(int index) {
		if (dnStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		switch (index) {
			case 0:
				this.createDate = (Date) dnStateManager.replacingObjectField(
						this, index);
				break;
			case 1:
				this.id = (Long) dnStateManager.replacingObjectField(this, index);
				break;
			case 2:
				this.queueKey = dnStateManager
						.replacingStringField(this, index);
				break;
			case 3:
				this.queueName = dnStateManager
						.replacingStringField(this, index);
				break;
			case 4:
				this.queueTask = (QueueTask) dnStateManager
						.replacingObjectField(this, index);
				break;
			default:
				throw new IllegalArgumentException("out of field index :"
						+ index);
		}
	}

	// Mirror of dnReplaceField: reports the raw field value for the given number without any
	// loaded check.
	public void dnProvideField(int index) {
		if (dnStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		switch (index) {
			case 0:
				dnStateManager.providedObjectField(this, index, this.createDate);
				break;
			case 1:
				dnStateManager.providedObjectField(this, index, this.id);
				break;
			case 2:
				dnStateManager.providedStringField(this, index, this.queueKey);
				break;
			case 3:
				dnStateManager.providedStringField(this, index, this.queueName);
				break;
			case 4:
				dnStateManager.providedObjectField(this, index, this.queueTask);
				break;
			default:
				throw new IllegalArgumentException("out of field index :"
						+ index);
		}
	}

	// Copies raw references, so both objects share the same Date and QueueTask instances
	// afterwards.
	protected final void dnCopyField(QueueTaskTable obj, int index) {
		switch (index) {
			case 0:
				this.createDate = obj.createDate;
				break;
			case 1:
				this.id = obj.id;
				break;
			case 2:
				this.queueKey = obj.queueKey;
				break;
			case 3:
				this.queueName = obj.queueName;
				break;
			case 4:
				this.queueTask = obj.queueTask;
				break;
			default:
				throw new IllegalArgumentException("out of field index :"
						+ index);
		}
	}

	// Both objects must hold the identical state manager, compared by reference; fields are copied
	// last index first.
	public void dnCopyFields(Object obj, int[] fieldNumbers) {
		if (dnStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		if (fieldNumbers == null) {
			throw new IllegalStateException("fieldNumbers is null");
		}
		if (!(obj instanceof QueueTaskTable)) {
			throw new IllegalArgumentException(
					"object is not an object of type com.evsaro.common.jdo.model.QueueTaskTable");
		}
		QueueTaskTable other = (QueueTaskTable) obj;
		if (dnStateManager != other.dnStateManager) {
			throw new IllegalArgumentException(
					"state managers do not match");
		}
		for (int i = fieldNumbers.length - 1; i >= 0; --i) {
			dnCopyField(other, fieldNumbers[i]);
		}
	}

	private static final String[] __dnFieldNamesInit() {
		return new String[] { "createDate", "id", "queueKey", "queueName",
				"queueTask" };
	}

	private static final Class[] __dnFieldTypesInit() {
		return new Class[] { ___dn$loadClass("java.util.Date"),
				___dn$loadClass("java.lang.Long"),
				___dn$loadClass("java.lang.String"),
				___dn$loadClass("java.lang.String"),
				___dn$loadClass("app.core.QueueTask") };
	}

	private static final byte[] __dnFieldFlagsInit() {
		return new byte[] { 21, 24, 21, 21, 26 };
	}

	protected static int __dnGetInheritedFieldCount() {
		return 0;
	}

	// Must equal the length of the field arrays: 0 inherited plus 5 declared.
	protected static int dnGetManagedFieldCount() {
		return 5;
	}

	// Null because the class has no persistable superclass, matching the inherited count of 0.
	private static Class __dnPersistableSuperclassInit() {
		return null;
	}

	/**
	 * @param name
	 *            Name of the class to load
	 * @return The class
	 */
	public static java.lang.Class ___dn$loadClass(java.lang.String name) {
		// Turns the checked ClassNotFoundException into an unchecked error so the method can be
		// called from static initializers.
		try {
			return java.lang.Class.forName(name);
		} catch (java.lang.ClassNotFoundException e1) {
			throw new java.lang.NoClassDefFoundError(e1.getMessage());
		}
	}

	// The clone loses its state manager and flags, so changes to it are not tracked as changes to
	// the original.
	private Object dnSuperClone() throws CloneNotSupportedException {
		QueueTaskTable clone = (QueueTaskTable) super.clone();
		clone.dnFlags = 0;
		clone.dnStateManager = null;
		return clone;
	}

	// Returns the field directly when flags are zero or less, no state manager is attached, or
	// field 0 is already loaded; otherwise the state manager fetches it, given the current value.
	private static Date dnGetcreateDate(QueueTaskTable persistable) {
		if ((persistable.dnFlags <= 0)
				|| (persistable.dnStateManager == null)
				|| (persistable.dnStateManager.isLoaded(persistable, 0))) {
			return persistable.createDate;
		}
		return (Date) persistable.dnStateManager.getObjectField(
				persistable, 0, persistable.createDate);
	}

	private static void dnSetcreateDate(QueueTaskTable persistable,
			Date value) {
		// With flags nonzero and a state manager attached, the setter never assigns the field
		// itself; the state manager receives old and new values and is responsible for storing the
		// new one.
		if ((persistable.dnFlags == 0) || (persistable.dnStateManager == null)) {
			persistable.createDate = value;
			return;
		}
		persistable.dnStateManager.setObjectField(persistable, 0,
				persistable.createDate, value);
	}

	private static Long dnGetid(QueueTaskTable persistable) {
		return persistable.id;
	}

	// Ignores dnFlags: with any state manager attached the change goes through setObjectField on
	// field 1.
	private static void dnSetid(QueueTaskTable persistable, Long value) {
		if (persistable.dnStateManager == null) {
			persistable.id = value;
			return;
		}
		persistable.dnStateManager.setObjectField(persistable, 1,
				persistable.id, value);
	}

	private static String dnGetqueueKey(QueueTaskTable persistable) {
		if ((persistable.dnFlags <= 0)
				|| (persistable.dnStateManager == null)
				|| (persistable.dnStateManager.isLoaded(persistable, 2))) {
			return persistable.queueKey;
		}
		return persistable.dnStateManager.getStringField(persistable,
				2, persistable.queueKey);
	}

	private static void dnSetqueueKey(QueueTaskTable persistable,
			String value) {
		if ((persistable.dnFlags == 0) || (persistable.dnStateManager == null)) {
			persistable.queueKey = value;
			return;
		}
		persistable.dnStateManager.setStringField(persistable, 2,
				persistable.queueKey, value);
	}

	private static String dnGetqueueName(QueueTaskTable persistable) {
		if ((persistable.dnFlags <= 0)
				|| (persistable.dnStateManager == null)
				|| (persistable.dnStateManager.isLoaded(persistable, 3))) {
			return persistable.queueName;
		}
		return persistable.dnStateManager.getStringField(persistable,
				3, persistable.queueName);
	}

	private static void dnSetqueueName(QueueTaskTable persistable,
			String value) {
		if ((persistable.dnFlags == 0) || (persistable.dnStateManager == null)) {
			persistable.queueName = value;
			return;
		}
		persistable.dnStateManager.setStringField(persistable, 3,
				persistable.queueName, value);
	}

	// No dnFlags check here: with a state manager attached, an unloaded queueTask is always
	// requested from it, so the serialized value is fetched on first access.
	private static QueueTask dnGetqueueTask(
			QueueTaskTable persistable) {
		if ((persistable.dnStateManager == null)
				|| (persistable.dnStateManager.isLoaded(persistable, 4))) {
			return persistable.queueTask;
		}
		return (QueueTask) persistable.dnStateManager
				.getObjectField(persistable, 4, persistable.queueTask);
	}

	// Like dnSetid, writes the raw field only when no state manager is attached.
	private static void dnSetqueueTask(QueueTaskTable persistable,
			QueueTask value) {
		if (persistable.dnStateManager == null) {
			persistable.queueTask = value;
			return;
		}
		persistable.dnStateManager.setObjectField(persistable, 4,
				persistable.queueTask, value);
	}
}
