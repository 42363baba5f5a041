/*
 * Stores one named configuration value per project as a JDO entity keyed by a Long id, with a
 * serialized Text value and creation and update dates. Public accessors reach fields only through
 * static dn helpers. Once a DataNucleus StateManager is attached and the flag byte is set, these
 * helpers let the manager load fields lazily and record changes. The static block registers field
 * names, types and flags, and the manager then moves values by field number through dnProvideField
 * and dnReplaceField.
 */
package com.evsaro.common.jdo.model;

import com.evsaro.common.datastore.KeyedEntity;
import com.evsaro.common.datastore.Text;

import java.util.Date;

import javax.jdo.JDOFatalInternalException;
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
 * A system parameter of a project, in the enhanced form of its sibling models.
 */
@PersistenceCapable(identityType = IdentityType.APPLICATION)
public class SystemConfigTable implements KeyedEntity, Persistable {
	/**
	 * Single-field application identity: the object-id methods below wrap this value in a LongId.
	 */
	@PrimaryKey
	private Long id;

	@Persistent
	private String name;

	/**
	 * Serialized into the store and part of the default fetch group, so it is loaded along with
	 * the other default fields.
	 */
	@Persistent(serialized = "true", defaultFetchGroup = "true")
	private Text value;

	@Persistent
	private String project;

	@Persistent
	private Date createDate;

	@Persistent
	private Date updateDate;

	/**
	 * Like the other accessors, goes through a dn helper so a managed instance can load or track
	 * the field instead of touching it directly.
	 */
	public Date getCreateDate() {
		return dnGetcreateDate(this);
	}

	public void setCreateDate(Date createDate) {
		dnSetcreateDate(this, createDate);
	}

	/**
	 * dnGetid returns the field with no loaded check, unlike the helpers for the other five
	 * fields.
	 */
	public Long getId() {
		return dnGetid(this);
	}

	/**
	 * dnSetid skips the flag test the other setters make; with any manager attached, it reports
	 * the change as field 1.
	 */
	public void setId(Long id) {
		dnSetid(this, id);
	}

	public String getName() {
		return dnGetname(this);
	}

	public void setName(String name) {
		dnSetname(this, name);
	}

	public String getProject() {
		return dnGetproject(this);
	}

	public void setProject(String project) {
		dnSetproject(this, project);
	}

	public Date getUpdateDate() {
		return dnGetupdateDate(this);
	}

	public void setUpdateDate(Date updateDate) {
		dnSetupdateDate(this, updateDate);
	}

	public Text getValue() {
		return dnGetvalue(this);
	}

	public void setValue(Text value) {
		dnSetvalue(this, value);
	}

	/**
	 * Returns the raw id through dnGetid, so it is null until an id is set.
	 */
	@Override
	public Object primaryKey() {
		return dnGetid(this);
	}

	/**
	 * Null on a plain new instance. dnReplaceStateManager and dnNewInstance set it, and the
	 * accessors test it to choose between direct field access and delegation.
	 */
	protected transient StateManager dnStateManager;

	/**
	 * Transient like the manager, so a deserialized copy starts at zero and its accessors use the
	 * fields directly.
	 */
	protected transient byte dnFlags;

	private static final byte[] dnFieldFlags;

	private static final Class dnPersistableSuperclass;

	private static final Class[] dnFieldTypes;

	/**
	 * Initialized at its declaration, which comes before the static block; static initializers run
	 * in textual order, so the array exists when registerClass receives it.
	 */
	private static final String[] dnFieldNames = __dnFieldNamesInit();

	private static final int dnInheritedFieldCount;

	static {
		dnFieldTypes = __dnFieldTypesInit();
		dnFieldFlags = __dnFieldFlagsInit();
		dnInheritedFieldCount = __dnGetInheritedFieldCount();
		dnPersistableSuperclass = __dnPersistableSuperclassInit();
		// Registers the field metadata together with a prototype instance whose dnNewInstance
		// methods build managed objects.
		EnhancementHelper.registerClass(___dn$loadClass("com.evsaro.common.jdo.model.SystemConfigTable"), dnFieldNames,
				dnFieldTypes, dnFieldFlags, dnPersistableSuperclass, new SystemConfigTable());
	}

	/**
	 * Hands the key inside a LongId to the consumer as field 1. Any other id type is rejected with
	 * ClassCastException.
	 */
	public void dnCopyKeyFieldsFromObjectId(Persistable.ObjectIdFieldConsumer objectIdFieldConsumer, Object objectId) {
		if (objectIdFieldConsumer == null) {
			throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
		}
		if (!(objectId instanceof LongId)) {
			throw new ClassCastException("oid is not instanceof org.datanucleus.identity.LongId");
		}
		LongId k = (LongId) objectId;
		objectIdFieldConsumer.storeObjectField(1, k.getKey());
	}

	/**
	 * Writes the id field directly from a LongId, without the manager; dnNewInstance(sm, oid)
	 * relies on this. A null oid also fails the instanceof check and throws.
	 */
	protected void dnCopyKeyFieldsFromObjectId(Object objectId) {
		if (!(objectId instanceof LongId)) {
			throw new ClassCastException("key class is not org.datanucleus.identity.LongId or null");
		}
		LongId k = (LongId) objectId;
		id = (k.getKey());
	}

	/**
	 * Both overloads always throw: with single-field identity the key lives in the LongId itself,
	 * so there is nothing to copy into an id object.
	 */
	public void dnCopyKeyFieldsToObjectId(Object objectId) {
		throw new JDOFatalInternalException(
				"It's illegal to call dnCopyKeyFieldsToObjectId for a class with single-field identity.");
	}

	public void dnCopyKeyFieldsToObjectId(Persistable.ObjectIdFieldSupplier objectIdFieldSupplier, Object objectId) {
		throw new JDOFatalInternalException(
				"It's illegal to call dnCopyKeyFieldsToObjectId for a class with single-field identity.");
	}

	/**
	 * These state queries return null or false whenever no manager is attached, so a plain new
	 * instance reports itself as not persistent, not dirty and not new.
	 */
	public final Object dnGetObjectId() {
		return (dnStateManager != null) ? dnStateManager.getObjectId(this) : null;
	}

	public final Object dnGetVersion() {
		return (dnStateManager != null) ? dnStateManager.getVersion(this) : null;
	}

	protected final void dnPreSerialize() {
		if (dnStateManager != null) {
			dnStateManager.preSerialize(this);
		}
	}

	public final ExecutionContextReference dnGetExecutionContext() {
		return (dnStateManager != null) ? dnStateManager.getExecutionContext(this) : null;
	}

	public final StateManager dnGetStateManager() {
		return dnStateManager;
	}

	public final Object dnGetTransactionalObjectId() {
		return (dnStateManager != null) ? dnStateManager.getTransactionalObjectId(this) : null;
	}

	public final boolean dnIsDeleted() {
		return (dnStateManager != null) ? dnStateManager.isDeleted(this) : false;
	}

	public final boolean dnIsDirty() {
		return (dnStateManager != null) ? dnStateManager.isDirty(this) : false;
	}

	public final boolean dnIsNew() {
		return (dnStateManager != null) ? dnStateManager.isNew(this) : false;
	}

	public final boolean dnIsPersistent() {
		return (dnStateManager != null) ? dnStateManager.isPersistent(this) : false;
	}

	public final boolean dnIsTransactional() {
		return (dnStateManager != null) ? dnStateManager.isTransactional(this) : false;
	}

	public void dnMakeDirty(String fieldName) {
		if (dnStateManager != null)
			dnStateManager.makeDirty(this, fieldName);
	}

	/**
	 * Builds the identity from the current id field, not through the manager.
	 */
	public Object dnNewObjectIdInstance() {
		return new LongId(this.getClass(), id);
	}

	/**
	 * A String key goes to the String form of LongId. Any other non-null key is cast to Long, so
	 * an Integer key, for example, fails with ClassCastException.
	 */
	public Object dnNewObjectIdInstance(Object key) {
		if (key == null) {
			throw new IllegalArgumentException("key is null");
		}
		if (!(key instanceof String)) {
			return new LongId(this.getClass(), (Long) key);
		}
		return new LongId(this.getClass(), (String) key);
	}

	/**
	 * Walks the numbers from last to first and hands each one to dnProvideField; for {0, 5}, field
	 * 5 is provided before field 0.
	 */
	public final void dnProvideFields(int[] fieldNumbers) {
		if (fieldNumbers == null) {
			throw new IllegalArgumentException("argment is null");
		}
		for (int i = fieldNumbers.length - 1; i >= 0; --i) {
			dnProvideField(fieldNumbers[i]);
		}
	}

	/**
	 * Replaces fields in array order, first to last, unlike the reverse walk in dnProvideFields.
	 */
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

	/**
	 * Synchronized so two threads cannot both see a null manager and each attach their own. An
	 * existing manager decides its own replacement. A first attach passes through
	 * EnhancementHelper's check and sets the flag byte to 1.
	 */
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

	/**
	 * Binds the new instance to the given manager and sets the flag directly, without going
	 * through dnReplaceStateManager.
	 */
	public Persistable dnNewInstance(StateManager sm) {
		SystemConfigTable result = new SystemConfigTable();
		result.dnFlags = 1;
		result.dnStateManager = sm;
		return result;
	}

	/**
	 * Same as above, then copies the key from oid, which must be a LongId.
	 */
	public Persistable dnNewInstance(StateManager sm, Object oid) {
		SystemConfigTable result = new SystemConfigTable();
		result.dnFlags = 1;
		result.dnStateManager = sm;
		result.dnCopyKeyFieldsFromObjectId(oid);
		return result;
	}

	/**
	 * Field numbers follow the dnFieldNames order: 0 createDate, 1 id, 2 name, 3 project, 4
	 * updateDate, 5 value. String fields use the String-typed manager call and the rest use the
	 * Object call with a cast; any other number throws.
	 */
	public void dnReplaceField(int index) {
		if (dnStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		switch (index) {
			case 0:
				this.createDate = (Date) dnStateManager.replacingObjectField(this, index);
				break;
			case 1:
				this.id = (Long) dnStateManager.replacingObjectField(this, index);
				break;
			case 2:
				this.name = dnStateManager.replacingStringField(this, index);
				break;
			case 3:
				this.project = dnStateManager.replacingStringField(this, index);
				break;
			case 4:
				this.updateDate = (Date) dnStateManager.replacingObjectField(this, index);
				break;
			case 5:
				this.value = (Text) dnStateManager.replacingObjectField(this, index);
				break;
			default:
				throw new IllegalArgumentException("out of field index :" + index);
		}
	}

	/**
	 * Mirror of dnReplaceField: it passes the current value of the numbered field to the manager,
	 * using the same numbering.
	 */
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
				dnStateManager.providedStringField(this, index, this.name);
				break;
			case 3:
				dnStateManager.providedStringField(this, index, this.project);
				break;
			case 4:
				dnStateManager.providedObjectField(this, index, this.updateDate);
				break;
			case 5:
				dnStateManager.providedObjectField(this, index, this.value);
				break;
			default:
				throw new IllegalArgumentException("out of field index :" + index);
		}
	}

	/**
	 * Copies one field from another instance with no manager call; a number outside 0 to 5 throws.
	 */
	protected final void dnCopyField(SystemConfigTable obj, int index) {
		switch (index) {
			case 0:
				this.createDate = obj.createDate;
				break;
			case 1:
				this.id = obj.id;
				break;
			case 2:
				this.name = obj.name;
				break;
			case 3:
				this.project = obj.project;
				break;
			case 4:
				this.updateDate = obj.updateDate;
				break;
			case 5:
				this.value = obj.value;
				break;
			default:
				throw new IllegalArgumentException("out of field index :" + index);
		}
	}

	/**
	 * Checks that both objects share one manager, then copies the listed fields from the last
	 * number to the first.
	 */
	public void dnCopyFields(Object obj, int[] fieldNumbers) {
		if (dnStateManager == null) {
			throw new IllegalStateException("state manager is null");
		}
		if (fieldNumbers == null) {
			throw new IllegalStateException("fieldNumbers is null");
		}
		if (!(obj instanceof SystemConfigTable)) {
			throw new IllegalArgumentException(
					"object is not an object of type com.evsaro.common.jdo.model.SystemConfigTable");
		}
		SystemConfigTable other = (SystemConfigTable) obj;
		// Compares references, so two distinct manager objects fail even if they are equivalent.
		if (dnStateManager != other.dnStateManager) {
			throw new IllegalArgumentException("state managers do not match");
		}
		for (int i = fieldNumbers.length - 1; i >= 0; --i) {
			dnCopyField(other, fieldNumbers[i]);
		}
	}

	/**
	 * Array positions fix each field's number. A new field needs matching updates to the types,
	 * flags, managed count and every switch.
	 */
	private static final String[] __dnFieldNamesInit() {
		return new String[] { "createDate", "id", "name", "project", "updateDate", "value" };
	}

	private static final Class[] __dnFieldTypesInit() {
		return new Class[] { ___dn$loadClass("java.util.Date"),
				___dn$loadClass("java.lang.Long"),
				___dn$loadClass("java.lang.String"),
				___dn$loadClass("java.lang.String"),
				___dn$loadClass("java.util.Date"),
				___dn$loadClass("com.evsaro.common.datastore.Text") };
	}

	/**
	 * One entry per field, in the same order as dnFieldNames.
	 */
	private static final byte[] __dnFieldFlagsInit() {
		return new byte[] { 21, 24, 21, 21, 21, 21 };
	}

	/**
	 * Zero because the class has no persistable superclass, matching the null returned by
	 * __dnPersistableSuperclassInit.
	 */
	protected static int __dnGetInheritedFieldCount() {
		return 0;
	}

	/**
	 * Must equal the length of the field arrays, six.
	 */
	protected static int dnGetManagedFieldCount() {
		return 6;
	}

	private static Class __dnPersistableSuperclassInit() {
		return null;
	}

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so it can
	 * be thrown from the static initializer and field initializers.
	 */
	public static java.lang.Class ___dn$loadClass(java.lang.String name) {
		try {
			return java.lang.Class.forName(name);
		} catch (java.lang.ClassNotFoundException e1) {
			throw new java.lang.NoClassDefFoundError(e1.getMessage());
		}
	}

	/**
	 * Clears the flags and manager on the copy, so a clone starts unmanaged and its accessors use
	 * the fields directly.
	 */
	private Object dnSuperClone() throws CloneNotSupportedException {
		SystemConfigTable clone = (SystemConfigTable) super.clone();
		clone.dnFlags = 0;
		clone.dnStateManager = null;
		return clone;
	}

	private static Long dnGetid(SystemConfigTable persistable) {
		return persistable.id;
	}

	private static void dnSetid(SystemConfigTable persistable, Long value) {
		if (persistable.dnStateManager == null) {
			persistable.id = value;
			return;
		}
		persistable.dnStateManager.setObjectField(persistable, 1, persistable.id, value);
	}

	/**
	 * Returns the field directly when the flag byte is zero or negative, when no manager is
	 * attached, or when the manager reports field 0 as loaded. Otherwise the value comes from the
	 * manager's getObjectField, which also receives the current value.
	 */
	private static Date dnGetcreateDate(SystemConfigTable persistable) {
		if ((persistable.dnFlags <= 0) || (persistable.dnStateManager == null)
				|| (persistable.dnStateManager.isLoaded(persistable, 0))) {
			return persistable.createDate;
		}
		return (Date) persistable.dnStateManager.getObjectField(persistable, 0, persistable.createDate);
	}

	/**
	 * Writes directly when the flag byte is exactly zero or no manager is attached; otherwise the
	 * manager gets the old and new values. A negative flag byte therefore reads the field directly
	 * but sends writes to the manager.
	 */
	private static void dnSetcreateDate(SystemConfigTable persistable, Date value) {
		if ((persistable.dnFlags == 0) || (persistable.dnStateManager == null)) {
			persistable.createDate = value;
			return;
		}
		persistable.dnStateManager.setObjectField(persistable, 0, persistable.createDate, value);
	}

	/**
	 * Same pattern for field 2 with the String-typed manager calls; the getters and setters below
	 * differ only in field number and type.
	 */
	private static String dnGetname(SystemConfigTable persistable) {
		if ((persistable.dnFlags <= 0) || (persistable.dnStateManager == null)
				|| (persistable.dnStateManager.isLoaded(persistable, 2))) {
			return persistable.name;
		}
		return persistable.dnStateManager.getStringField(persistable, 2, persistable.name);
	}

	private static void dnSetname(SystemConfigTable persistable, String value) {
		if ((persistable.dnFlags == 0) || (persistable.dnStateManager == null)) {
			persistable.name = value;
			return;
		}
		persistable.dnStateManager.setStringField(persistable, 2, persistable.name, value);
	}

	private static String dnGetproject(SystemConfigTable persistable) {
		if ((persistable.dnFlags <= 0) || (persistable.dnStateManager == null)
				|| (persistable.dnStateManager.isLoaded(persistable, 3))) {
			return persistable.project;
		}
		return persistable.dnStateManager.getStringField(persistable, 3, persistable.project);
	}

	private static void dnSetproject(SystemConfigTable persistable, String value) {
		if ((persistable.dnFlags == 0) || (persistable.dnStateManager == null)) {
			persistable.project = value;
			return;
		}
		persistable.dnStateManager.setStringField(persistable, 3, persistable.project, value);
	}

	private static Date dnGetupdateDate(SystemConfigTable persistable) {
		if ((persistable.dnFlags <= 0) || (persistable.dnStateManager == null)
				|| (persistable.dnStateManager.isLoaded(persistable, 4))) {
			return persistable.updateDate;
		}
		return (Date) persistable.dnStateManager.getObjectField(persistable, 4, persistable.updateDate);
	}

	private static void dnSetupdateDate(SystemConfigTable persistable, Date value) {
		if ((persistable.dnFlags == 0) || (persistable.dnStateManager == null)) {
			persistable.updateDate = value;
			return;
		}
		persistable.dnStateManager.setObjectField(persistable, 4, persistable.updateDate, value);
	}

	private static Text dnGetvalue(SystemConfigTable persistable) {
		if ((persistable.dnFlags <= 0) || (persistable.dnStateManager == null)
				|| (persistable.dnStateManager.isLoaded(persistable, 5))) {
			return persistable.value;
		}
		return (Text) persistable.dnStateManager.getObjectField(persistable, 5, persistable.value);
	}

	private static void dnSetvalue(SystemConfigTable persistable, Text value) {
		if ((persistable.dnFlags == 0) || (persistable.dnStateManager == null)) {
			persistable.value = value;
			return;
		}
		persistable.dnStateManager.setObjectField(persistable, 5, persistable.value, value);
	}
}
