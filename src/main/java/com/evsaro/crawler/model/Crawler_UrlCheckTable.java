/*
 * Persistent record, stored through JDO with DataNucleus, that holds one URL-check setting row for
 * a site: name, site id, status, string flags for save, deploy and change-URL-status, error limits
 * and rules, a rules version, a type, and source-text matching options. Except for the id getter,
 * every public getter and setter goes through a static dnGet/dnSet helper. Each helper either
 * touches the field directly or, once a state manager is attached and dnFlags is positive, routes
 * the read or write through the state manager so that unloaded fields are fetched and changes are
 * tracked. Fields are addressed by a number from 0 to 20 that follows the alphabetical order of
 * dnFieldNames. That number must agree across the name, type and flag arrays, the three switch
 * statements and every helper. The static block registers those arrays with EnhancementHelper when
 * the class loads.
 */
package com.evsaro.crawler.model;

import com.evsaro.common.datastore.KeyedEntity;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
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
import org.datanucleus.enhancement.Persistable.ObjectIdFieldConsumer;
import org.datanucleus.enhancement.Persistable.ObjectIdFieldSupplier;
import org.datanucleus.enhancement.StateManager;
import org.datanucleus.enhancer.EnhancementHelper;
import org.datanucleus.identity.LongId;

/**
 * Application identity with an IDENTITY value strategy on id means the datastore assigns the key
 * on insert. Cacheable "false" keeps instances of this class out of the level-2 cache, so each
 * lookup goes to the datastore.
 */
@PersistenceCapable(identityType = IdentityType.APPLICATION)
@Cacheable(value = "false")
public class Crawler_UrlCheckTable implements KeyedEntity, Serializable, Persistable {

	/**
	 * Fixed so that serialized instances stay readable across builds; dnStateManager and dnFlags
	 * are transient and never written.
	 */
	private static final long serialVersionUID = -7875543884134716267L;

	/**
	 * Needed by dnNewInstance and by the static registration. It leaves every field null, dnFlags
	 * at 0 and dnStateManager null, so accessors act directly on fields.
	 */
	public Crawler_UrlCheckTable() {

	}
	/**
	 * Assigns every persistent field except createDate and updateDate, which stay null. It writes
	 * fields directly rather than through the setters, which is fine because a new instance has no
	 * state manager yet. Many neighbouring parameters share a type (runs of String, Integer and
	 * the three trailing Booleans), so swapped arguments compile without complaint.
	 */
	public Crawler_UrlCheckTable(Long id, String name, Long siteId,
			String status, String isSave, String isDeploy, Long deployId,
			Integer errorTimesAllowed, String isChangeUrlStatus,
			Integer changeUrlStatus, Integer definitionErrorCount,
			String definitionErrorResponseCode, String definitionErrorRules,
			Long rulesVerId, Integer type, String sourceContainText,
			Boolean sourceContain, Boolean sourceContainIsRegex,
			Boolean isTriggerException) {
		super();
		this.id = id;
		this.name = name;
		this.siteId = siteId;
		this.status = status;
		this.isSave = isSave;
		this.isDeploy = isDeploy;
		this.deployId = deployId;
		this.errorTimesAllowed = errorTimesAllowed;
		this.isChangeUrlStatus = isChangeUrlStatus;
		this.changeUrlStatus = changeUrlStatus;
		this.definitionErrorCount = definitionErrorCount;
		this.definitionErrorResponseCode = definitionErrorResponseCode;
		this.definitionErrorRules = definitionErrorRules;
		this.rulesVerId = rulesVerId;
		this.type = type;
		this.sourceContainText = sourceContainText;
		this.sourceContain = sourceContain;
		this.sourceContainIsRegex = sourceContainIsRegex;
		this.isTriggerException = isTriggerException;
	}

	/**
	 * Case-insensitive match: "true", "TRUE" and "True" all give true, while null or any other
	 * text gives false. This differs from isSave and isDeploy, which match only the exact
	 * lowercase "true".
	 */
	public boolean isChangeUrlStatus() {
		if ("true".equalsIgnoreCase(dnGetisChangeUrlStatus(this)))
			return true;
		return false;
	}
	
	/**
	 * True only when type equals 1; a null type or any other number gives false. Type is read
	 * twice through the helper, and each read may consult the state manager when the field is not
	 * loaded.
	 */
	public boolean isPing() {
		if (dnGettype(this)!=null){
			if (dnGettype(this).intValue()==1){
				return true;
			}
		}
		return false;
	}

	/**
	 * Case-sensitive: "true" gives true, but "True", null or "false" give false.
	 */
	public boolean isSave() {
		if ("true".equals(dnGetisSave(this)))
			return true;
		return false;
	}
	/**
	 * Same exact lowercase "true" rule as isSave, applied to isDeploy.
	 */
	public boolean isDeploy() {
		if ("true".equals(dnGetisDeploy(this)))
			return true;
		return false;
	}
	// -- 主键 --/
	@PrimaryKey
	@Persistent(valueStrategy=IdGeneratorStrategy.IDENTITY)
	private Long id;

	/**
	 * dnGetid never consults the state manager, so this returns whatever id is held in memory,
	 * including null before the datastore has assigned one.
	 */
	public Long getId() {
		return dnGetid(this);
	}

	/**
	 * When a state manager is attached, the change goes to it as field 7 whatever dnFlags holds;
	 * otherwise id is assigned directly.
	 */
	public void setId(Long id) {
		dnSetid(this, id);
	}

	// -- 属性 --/
	// -- 名称 --/
	@Persistent
	private String name;

	public String getName() {
		return dnGetname(this);
	}

	public void setName(String name) {
		dnSetname(this, name);
	}

	// -- 站点id --/
	@Persistent
	private Long siteId;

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
	 * Field number 18 in the index tables.
	 */
	@Persistent
	private String status;

	/**
	 * Neither constructor sets createDate or updateDate; only their setters or a load from the
	 * datastore fill them.
	 */
	@Persistent
	private Date createDate;
	@Persistent
	private Date updateDate;
	/**
	 * Five characters hold "false", the longest of the two strings isSave compares against.
	 */
	@Persistent
	@Column(jdbcType = "VARCHAR", length = 5)
	private String isSave;
	@Persistent
	@Column(jdbcType = "VARCHAR", length = 5)
	private String isDeploy;
	@Persistent
	private Long deployId;
	@Persistent
	private Integer errorTimesAllowed;
	/**
	 * Read through isChangeUrlStatus(), which accepts any letter case of "true".
	 */
	@Persistent
	@Column(jdbcType = "VARCHAR", length = 5)
	private String isChangeUrlStatus;
	@Persistent
	private Integer changeUrlStatus;
	@Persistent
	private Integer definitionErrorCount;
	@Persistent
	private String definitionErrorResponseCode;
	/**
	 * Longest text column in the row, at 2000 characters, compared with the default length used by
	 * the other String columns.
	 */
	@Persistent
	@Column(jdbcType = "VARCHAR", length = 2000)
	private String definitionErrorRules;
	@Persistent
	private Long rulesVerId;
	/**
	 * isPing treats the value 1 as its only true case.
	 */
	@Persistent
	private Integer type;
	@Persistent
	private String sourceContainText;
	@Persistent
	private Boolean sourceContain;
	@Persistent
	private Boolean sourceContainIsRegex;
	@Persistent
	private Boolean isTriggerException;

	public Date getCreateDate() {
		return dnGetcreateDate(this);
	}

	public void setCreateDate(Date createDate) {
		dnSetcreateDate(this, createDate);
	}

	public Date getUpdateDate() {
		return dnGetupdateDate(this);
	}

	public void setUpdateDate(Date updateDate) {
		dnSetupdateDate(this, updateDate);
	}

	public String getIsSave() {
		return dnGetisSave(this);
	}

	public void setIsSave(String isSave) {
		dnSetisSave(this, isSave);
	}

	public String getIsDeploy() {
		return dnGetisDeploy(this);
	}

	public void setIsDeploy(String isDeploy) {
		dnSetisDeploy(this, isDeploy);
	}

	public Long getDeployId() {
		return dnGetdeployId(this);
	}

	public void setDeployId(Long deployId) {
		dnSetdeployId(this, deployId);
	}

	public String getIsChangeUrlStatus() {
		return dnGetisChangeUrlStatus(this);
	}

	public void setIsChangeUrlStatus(String isChangeUrlStatus) {
		dnSetisChangeUrlStatus(this, isChangeUrlStatus);
	}

	public Integer getErrorTimesAllowed() {
		return dnGeterrorTimesAllowed(this);
	}

	public void setErrorTimesAllowed(Integer errorTimesAllowed) {
		dnSeterrorTimesAllowed(this, errorTimesAllowed);
	}

	public Integer getChangeUrlStatus() {
		return dnGetchangeUrlStatus(this);
	}

	public void setChangeUrlStatus(Integer changeUrlStatus) {
		dnSetchangeUrlStatus(this, changeUrlStatus);
	}

	public Integer getDefinitionErrorCount() {
		return dnGetdefinitionErrorCount(this);
	}

	public void setDefinitionErrorCount(Integer definitionErrorCount) {
		dnSetdefinitionErrorCount(this, definitionErrorCount);
	}

	public String getDefinitionErrorResponseCode() {
		return dnGetdefinitionErrorResponseCode(this);
	}

	public void setDefinitionErrorResponseCode(
			String definitionErrorResponseCode) {
		dnSetdefinitionErrorResponseCode(this, definitionErrorResponseCode);
	}

	public String getDefinitionErrorRules() {
		return dnGetdefinitionErrorRules(this);
	}

	public void setDefinitionErrorRules(String definitionErrorRules) {
		dnSetdefinitionErrorRules(this, definitionErrorRules);
	}

	public Long getRulesVerId() {
		return dnGetrulesVerId(this);
	}

	public void setRulesVerId(Long rulesVerId) {
		dnSetrulesVerId(this, rulesVerId);
	}

	public Integer getType() {
		return dnGettype(this);
	}

	public void setType(Integer type) {
		dnSettype(this, type);
	}

	public String getSourceContainText() {
		return dnGetsourceContainText(this);
	}

	public void setSourceContainText(String sourceContainText) {
		dnSetsourceContainText(this, sourceContainText);
	}

	public Boolean getSourceContain() {
		return dnGetsourceContain(this);
	}

	public void setSourceContain(Boolean sourceContain) {
		dnSetsourceContain(this, sourceContain);
	}

	public Boolean getSourceContainIsRegex() {
		return dnGetsourceContainIsRegex(this);
	}

	public void setSourceContainIsRegex(Boolean sourceContainIsRegex) {
		dnSetsourceContainIsRegex(this, sourceContainIsRegex);
	}

	public Boolean getIsTriggerException() {
		return dnGetisTriggerException(this);
	}

	public void setIsTriggerException(Boolean isTriggerException) {
		dnSetisTriggerException(this, isTriggerException);
	}
	/**
	 * Satisfies KeyedEntity by returning the id read straight from the field, without the state
	 * manager.
	 */
	@Override
	public Object primaryKey() {
		return dnGetid(this);
	}

	/**
	 * Null for an instance that was built with new and never attached, and for a copy made by
	 * dnSuperClone. While it is null, every accessor works on the fields alone, and the dnIs*
	 * queries report false.
	 */
	protected transient StateManager dnStateManager;
	/**
	 * Zero makes the field helpers bypass the state manager. Attachment through
	 * dnReplaceStateManager or dnNewInstance sets it to 1, and dnReplaceFlags may later overwrite
	 * it with the state manager's value.
	 */
	protected transient byte dnFlags;

	/**
	 * All three arrays are indexed by field number, so position 7 describes id in each of them.
	 */
	private static final byte dnFieldFlags[];
	private static final Class dnPersistableSuperclass;
	private static final Class dnFieldTypes[];
	/**
	 * Initialized where it is declared, so it runs before the static block further down;
	 * registerClass relies on it already being filled.
	 */
	private static final String dnFieldNames[] = __dnFieldNamesInit();
	/**
	 * Always 0 because there is no persistable superclass, so a field's absolute number equals its
	 * local number.
	 */
	private static final int dnInheritedFieldCount = __dnGetInheritedFieldCount();

	/**
	 * The state manager uses this to set the key field from an identity object; key value 7 is the
	 * id position in dnFieldNames. A null consumer raises IllegalArgumentException, and any
	 * identity that is not a LongId raises ClassCastException.
	 */
	public void dnCopyKeyFieldsFromObjectId(
			ObjectIdFieldConsumer consumer,
			Object objectId) {
		if (consumer == null) {
			throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
		}
		if (!(objectId instanceof LongId)) {
			throw new ClassCastException(
					"oid is not instanceof org.datanucleus.identity.LongId");
		}
		LongId longId = (LongId) objectId;
		consumer.storeObjectField(7, longId.getKey());
	}

	/**
	 * Writes id directly, bypassing dnSetid, for use on a fresh instance. A null objectId fails
	 * the instanceof test and so also throws ClassCastException.
	 */
	protected void dnCopyKeyFieldsFromObjectId(Object objectId) {
		if (!(objectId instanceof LongId)) {
			throw new ClassCastException(
					"key class is not org.datanucleus.identity.LongId or null");
		}
		LongId longId = (LongId) objectId;
		this.id = ((Long) longId.getKey());
	}

	/**
	 * Always throws, because the key value lives in the LongId identity and is never copied out of
	 * the object.
	 */
	public void dnCopyKeyFieldsToObjectId(Object objectId) {
		throw new JDOFatalInternalException(
				"It's illegal to call dnCopyKeyFieldsToObjectId for a class with single-field identity.");
	}

	/**
	 * Always throws for the same reason as the single-argument form.
	 */
	public void dnCopyKeyFieldsToObjectId(
			ObjectIdFieldSupplier supplier, Object objectId) {
		throw new JDOFatalInternalException(
				"It's illegal to call dnCopyKeyFieldsToObjectId for a class with single-field identity.");
	}

	/**
	 * Null when no state manager is attached; otherwise the state manager decides the identity.
	 */
	public final Object dnGetObjectId() {
		return this.dnStateManager != null ? this.dnStateManager
				.getObjectId(this) : null;
	}

	/**
	 * Null when unmanaged; otherwise the version comes from the state manager.
	 */
	public final Object dnGetVersion() {
		return this.dnStateManager != null ? this.dnStateManager
				.getVersion(this) : null;
	}

	/**
	 * Gives the state manager a chance to act on the object before default serialization runs in
	 * writeObject.
	 */
	protected final void dnPreSerialize() {
		if (this.dnStateManager != null)
			this.dnStateManager.preSerialize(this);
	}

	/**
	 * Null when unmanaged.
	 */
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

	/**
	 * This method and the four dnIs* queries below it return false whenever no state manager is
	 * attached, so a plain new object reports as neither deleted, dirty, new, persistent nor
	 * transactional.
	 */
	public final boolean dnIsDeleted() {
		return this.dnStateManager != null ? this.dnStateManager.isDeleted(this)
				: false;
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

	/**
	 * Silently does nothing on an unmanaged object, so no change is recorded anywhere.
	 */
	public void dnMakeDirty(String fieldName) {
		if (this.dnStateManager != null)
			this.dnStateManager.makeDirty(this, fieldName);
	}

	/**
	 * Builds the identity from the current in-memory id, read directly rather than through
	 * dnGetid.
	 */
	public Object dnNewObjectIdInstance() {
		return new LongId(getClass(), this.id);
	}

	/**
	 * A String key goes to LongId's String constructor and any other key is cast to Long. An
	 * Integer key would therefore fail with ClassCastException, and a null key is rejected with
	 * IllegalArgumentException.
	 */
	public Object dnNewObjectIdInstance(Object key) {
		if (key == null)
			throw new IllegalArgumentException("key is null");
		return (key instanceof String) ? new LongId(getClass(),(String) key):new LongId(getClass(),(Long) key);
	}

	/**
	 * Walks the list from last to first, handing each field to the state manager; an empty array
	 * does nothing, and a number outside 0 to 20 stops the loop with the exception from
	 * dnProvideField.
	 */
	public final void dnProvideFields(int[] fieldNumbers) {
		if (fieldNumbers == null)
			throw new IllegalArgumentException("argment is null");
		for (int i = fieldNumbers.length - 1; i >= 0; --i)
			dnProvideField(fieldNumbers[i]);
	}

	/**
	 * Walks the list from first to last, pulling each value from the state manager; processing
	 * stops at the first invalid field number.
	 */
	public final void dnReplaceFields(int[] fieldNumbers) {
		if (fieldNumbers == null)
			throw new IllegalArgumentException("argument is null");
		int count = fieldNumbers.length;
		for (int i = 0; i < count; ++i)
			dnReplaceField(fieldNumbers[i]);
	}

	/**
	 * Unmanaged objects keep their current flags.
	 */
	public final void dnReplaceFlags() {
		if (this.dnStateManager != null)
			this.dnFlags = this.dnStateManager.replacingFlags(this);
	}

	/**
	 * Synchronized so that two threads cannot attach different state managers at once. An existing
	 * manager decides the handover and returns the manager to keep. A first attachment is checked
	 * through EnhancementHelper.checkAuthorizedStateManager, and then dnFlags is set to 1 so field
	 * reads start to consult the manager.
	 */
	public final synchronized void dnReplaceStateManager(StateManager stateManager) {
		if (this.dnStateManager != null) {
			this.dnStateManager = this.dnStateManager.replacingStateManager(this, stateManager);
		} else {
			EnhancementHelper.checkAuthorizedStateManager(stateManager);
			this.dnStateManager = stateManager;
			this.dnFlags = 1;
		}
	}

	/**
	 * Always false: no detached state is kept in this object.
	 */
	public boolean dnIsDetached() {
		return false;
	}

	/**
	 * Fresh instances start with dnFlags 1 and the given manager but no field values, so their
	 * first field reads go to the state manager.
	 */
	public Persistable dnNewInstance(StateManager stateManager) {
		Crawler_UrlCheckTable instance = new Crawler_UrlCheckTable();
		instance.dnFlags = 1;
		instance.dnStateManager = stateManager;
		return instance;
	}

	/**
	 * Same as the single-argument form, but also copies the key out of objectId into id, throwing
	 * ClassCastException unless it is a LongId.
	 */
	public Persistable dnNewInstance(StateManager stateManager,Object objectId) {
		Crawler_UrlCheckTable instance = new Crawler_UrlCheckTable();
		instance.dnFlags = 1;
		instance.dnStateManager = stateManager;
		instance.dnCopyKeyFieldsFromObjectId(objectId);
		return instance;
	}

	/**
	 * Pulls one field's new value from the state manager. String fields use replacingStringField
	 * and all others use replacingObjectField plus a cast, so a value of the wrong type raises
	 * ClassCastException. For example, 12 sets name and 7 sets id. Any number outside 0 to 20
	 * reaches the IllegalArgumentException after the switch.
	 */
	public void dnReplaceField(int fieldNumber) {
		if (this.dnStateManager == null)
			throw new IllegalStateException("state manager is null");
		switch (fieldNumber) {
		case 0:
			this.changeUrlStatus = (Integer) this.dnStateManager.replacingObjectField(this, fieldNumber);
			return;
		case 1:
			this.createDate = (Date) this.dnStateManager.replacingObjectField(this, fieldNumber);
			return;
		case 2:
			this.definitionErrorCount = (Integer) this.dnStateManager.replacingObjectField(this, fieldNumber);
			return;
		case 3:
			this.definitionErrorResponseCode = this.dnStateManager.replacingStringField(this, fieldNumber);
			return;
		case 4:
			this.definitionErrorRules = this.dnStateManager.replacingStringField(this, fieldNumber);
			return;
		case 5:
			this.deployId = (Long) this.dnStateManager.replacingObjectField(this, fieldNumber);
			return;
		case 6:
			this.errorTimesAllowed = (Integer) this.dnStateManager.replacingObjectField(this, fieldNumber);
			return;
		case 7:
			this.id = (Long) this.dnStateManager.replacingObjectField(this, fieldNumber);
			return;
		case 8:
			this.isChangeUrlStatus = this.dnStateManager.replacingStringField(this, fieldNumber);
			return;
		case 9:
			this.isDeploy = this.dnStateManager.replacingStringField(this, fieldNumber);
			return;
		case 10:
			this.isSave = this.dnStateManager.replacingStringField(this, fieldNumber);
			return;
		case 11:
			this.isTriggerException = (Boolean) this.dnStateManager.replacingObjectField(this, fieldNumber);
			return;
		case 12:
			this.name = this.dnStateManager.replacingStringField(this, fieldNumber);
			return;
		case 13:
			this.rulesVerId = (Long) this.dnStateManager.replacingObjectField(this, fieldNumber);
			return;
		case 14:
			this.siteId = (Long) this.dnStateManager.replacingObjectField(this, fieldNumber);
			return;
		case 15:
			this.sourceContain = (Boolean) this.dnStateManager.replacingObjectField(this, fieldNumber);
			return;
		case 16:
			this.sourceContainIsRegex = (Boolean) this.dnStateManager.replacingObjectField(this, fieldNumber);
			return;
		case 17:
			this.sourceContainText = this.dnStateManager.replacingStringField(this, fieldNumber);
			return;
		case 18:
			this.status = this.dnStateManager.replacingStringField(this, fieldNumber);
			return;
		case 19:
			this.type = (Integer) this.dnStateManager.replacingObjectField(this, fieldNumber);
			return;
		case 20:
			this.updateDate = (Date) this.dnStateManager.replacingObjectField(this, fieldNumber);
			return;
		}
		throw new IllegalArgumentException("out of field index :" + fieldNumber);
	}

	/**
	 * Mirror of dnReplaceField: it pushes the current raw field value to the state manager under
	 * the same numbering and the same String/object split, and rejects numbers outside 0 to 20.
	 */
	public void dnProvideField(int fieldNumber) {
		if (this.dnStateManager == null)
			throw new IllegalStateException("state manager is null");
		switch (fieldNumber) {
		case 0:
			this.dnStateManager.providedObjectField(this, fieldNumber,this.changeUrlStatus);
			return;
		case 1:
			this.dnStateManager.providedObjectField(this, fieldNumber,this.createDate);
			return;
		case 2:
			this.dnStateManager.providedObjectField(this, fieldNumber,this.definitionErrorCount);
			return;
		case 3:
			this.dnStateManager.providedStringField(this, fieldNumber,this.definitionErrorResponseCode);
			return;
		case 4:
			this.dnStateManager.providedStringField(this, fieldNumber,this.definitionErrorRules);
			return;
		case 5:
			this.dnStateManager.providedObjectField(this, fieldNumber,this.deployId);
			return;
		case 6:
			this.dnStateManager.providedObjectField(this, fieldNumber,this.errorTimesAllowed);
			return;
		case 7:
			this.dnStateManager.providedObjectField(this, fieldNumber,this.id);
			return;
		case 8:
			this.dnStateManager.providedStringField(this, fieldNumber,this.isChangeUrlStatus);
			return;
		case 9:
			this.dnStateManager.providedStringField(this, fieldNumber,this.isDeploy);
			return;
		case 10:
			this.dnStateManager.providedStringField(this, fieldNumber,this.isSave);
			return;
		case 11:
			this.dnStateManager.providedObjectField(this, fieldNumber,this.isTriggerException);
			return;
		case 12:
			this.dnStateManager.providedStringField(this, fieldNumber,this.name);
			return;
		case 13:
			this.dnStateManager.providedObjectField(this, fieldNumber,this.rulesVerId);
			return;
		case 14:
			this.dnStateManager.providedObjectField(this, fieldNumber,this.siteId);
			return;
		case 15:
			this.dnStateManager.providedObjectField(this, fieldNumber,this.sourceContain);
			return;
		case 16:
			this.dnStateManager.providedObjectField(this, fieldNumber,this.sourceContainIsRegex);
			return;
		case 17:
			this.dnStateManager.providedStringField(this, fieldNumber,this.sourceContainText);
			return;
		case 18:
			this.dnStateManager.providedStringField(this, fieldNumber,this.status);
			return;
		case 19:
			this.dnStateManager.providedObjectField(this, fieldNumber,this.type);
			return;
		case 20:
			this.dnStateManager.providedObjectField(this, fieldNumber,this.updateDate);
			return;
		}
		throw new IllegalArgumentException("out of field index :" + fieldNumber);
	}

	/**
	 * Plain reference copy that bypasses both state managers. Both objects end up sharing the same
	 * Date instance for createDate and updateDate, so mutating one Date changes both.
	 */
	protected final void dnCopyField(Crawler_UrlCheckTable source, int fieldNumber) 
	{
		switch (fieldNumber) {
		case 0:
			this.changeUrlStatus = source.changeUrlStatus;
			return;
		case 1:
			this.createDate = source.createDate;
			return;
		case 2:
			this.definitionErrorCount = source.definitionErrorCount;
			return;
		case 3:
			this.definitionErrorResponseCode = source.definitionErrorResponseCode;
			return;
		case 4:
			this.definitionErrorRules = source.definitionErrorRules;
			return;
		case 5:
			this.deployId = source.deployId;
			return;
		case 6:
			this.errorTimesAllowed = source.errorTimesAllowed;
			return;
		case 7:
			this.id = source.id;
			return;
		case 8:
			this.isChangeUrlStatus = source.isChangeUrlStatus;
			return;
		case 9:
			this.isDeploy = source.isDeploy;
			return;
		case 10:
			this.isSave = source.isSave;
			return;
		case 11:
			this.isTriggerException = source.isTriggerException;
			return;
		case 12:
			this.name = source.name;
			return;
		case 13:
			this.rulesVerId = source.rulesVerId;
			return;
		case 14:
			this.siteId = source.siteId;
			return;
		case 15:
			this.sourceContain = source.sourceContain;
			return;
		case 16:
			this.sourceContainIsRegex = source.sourceContainIsRegex;
			return;
		case 17:
			this.sourceContainText = source.sourceContainText;
			return;
		case 18:
			this.status = source.status;
			return;
		case 19:
			this.type = source.type;
			return;
		case 20:
			this.updateDate = source.updateDate;
			return;
		}
		throw new IllegalArgumentException("out of field index :" + fieldNumber);
	}

	/**
	 * Requires an attached state manager, a non-null number list, a source of this same class and
	 * the same state manager on both objects; each failure throws before any field is touched.
	 * Fields are then copied from last to first.
	 */
	public void dnCopyFields(Object source, int[] fieldNumbers) {
		if (this.dnStateManager == null)
			throw new IllegalStateException("state manager is null");
		if (fieldNumbers == null)
			throw new IllegalStateException("fieldNumbers is null");
		if (!(source instanceof Crawler_UrlCheckTable))
			throw new IllegalArgumentException("object is not an object of type com.evsaro.crawler.model.Crawler_UrlCheckTable");
		Crawler_UrlCheckTable other = (Crawler_UrlCheckTable) source;
		if (this.dnStateManager != other.dnStateManager)
			throw new IllegalArgumentException("state managers do not match");
		for (int i = fieldNumbers.length - 1; i >= 0; --i)
			dnCopyField(other, fieldNumbers[i]);
	}

	/**
	 * Order is alphabetical, and each name's position is its field number, for example "id" at 7
	 * and "updateDate" at 20. A new field must be inserted here and every later number shifted in
	 * all the tables, switches and helpers.
	 */
	private static final String[] __dnFieldNamesInit() {
		return new String[] { "changeUrlStatus", "createDate",
				"definitionErrorCount", "definitionErrorResponseCode",
				"definitionErrorRules", "deployId", "errorTimesAllowed", "id",
				"isChangeUrlStatus", "isDeploy", "isSave", "isTriggerException",
				"name", "rulesVerId", "siteId", "sourceContain",
				"sourceContainIsRegex", "sourceContainText", "status", "type",
				"updateDate" };
	}

	/**
	 * Types sit in the same positions as the names, for example Long at 7 for id and Integer at 19
	 * for type.
	 */
	private static final Class[] __dnFieldTypesInit() {
		return new Class[] { ___dn$loadClass("java.lang.Integer"),
				___dn$loadClass("java.util.Date"),
				___dn$loadClass("java.lang.Integer"),
				___dn$loadClass("java.lang.String"),
				___dn$loadClass("java.lang.String"),
				___dn$loadClass("java.lang.Long"),
				___dn$loadClass("java.lang.Integer"),
				___dn$loadClass("java.lang.Long"),
				___dn$loadClass("java.lang.String"),
				___dn$loadClass("java.lang.String"),
				___dn$loadClass("java.lang.String"),
				___dn$loadClass("java.lang.Boolean"),
				___dn$loadClass("java.lang.String"),
				___dn$loadClass("java.lang.Long"),
				___dn$loadClass("java.lang.Long"),
				___dn$loadClass("java.lang.Boolean"),
				___dn$loadClass("java.lang.Boolean"),
				___dn$loadClass("java.lang.String"),
				___dn$loadClass("java.lang.String"),
				___dn$loadClass("java.lang.Integer"),
				___dn$loadClass("java.util.Date") };
	}

	/**
	 * One flag per field position. The entry at 7, for id, differs from the others.
	 */
	private static final byte[] __dnFieldFlagsInit() {
		return new byte[] { 21, 21, 21, 21, 21, 21, 21, 24, 21, 21, 21, 21, 21,
				21, 21, 21, 21, 21, 21, 21, 21 };
	}

	/**
	 * No fields are inherited, matching the null persistable superclass.
	 */
	protected static int __dnGetInheritedFieldCount() {
		return 0;
	}

	/**
	 * 21 equals the length of each field table and the highest switch case plus one; these must
	 * change together.
	 */
	protected static int dnGetManagedFieldCount() {
		return 21;
	}

	/**
	 * Null because the class extends no persistable type.
	 */
	private static Class __dnPersistableSuperclassInit() {
		return null;
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class aborts class
	 * initialization instead of forcing the static initializers to handle a checked exception.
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
		// Fills the flag, superclass and type tables, then registers them together with the names
		// and a sample instance. The sample is built with the no-arg constructor, so it carries no
		// state manager.
		dnFieldFlags = __dnFieldFlagsInit();
		dnPersistableSuperclass = __dnPersistableSuperclassInit();
		dnFieldTypes = __dnFieldTypesInit();
		EnhancementHelper
				.registerClass(___dn$loadClass("com.evsaro.crawler.model.Crawler_UrlCheckTable"),
						dnFieldNames, dnFieldTypes, dnFieldFlags,
						dnPersistableSuperclass,
						new Crawler_UrlCheckTable());
	}

	/**
	 * The copy is cut off from persistence: flags 0 and no state manager, so all its accessors act
	 * on the copied fields alone.
	 */
	private Object dnSuperClone() throws CloneNotSupportedException {
		Crawler_UrlCheckTable crawler_UrlCheckTable = (Crawler_UrlCheckTable) super
				.clone();
		crawler_UrlCheckTable.dnFlags = 0;
		crawler_UrlCheckTable.dnStateManager = null;
		return crawler_UrlCheckTable;
	}

	/**
	 * Calls dnPreSerialize first so the state manager can act before defaultWriteObject writes the
	 * non-transient fields.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		dnPreSerialize();
		out.defaultWriteObject();
	}

	/**
	 * Goes to the state manager only when all three hold: positive dnFlags, an attached manager
	 * and field 0 not yet loaded. The current raw value is passed along, and whatever the manager
	 * returns is cast to Integer. In every other case the raw field is returned.
	 */
	private static Integer dnGetchangeUrlStatus(Crawler_UrlCheckTable table) 
	{
		if ((table.dnFlags > 0)
				&& (table.dnStateManager != null)
				&& (!table.dnStateManager
						.isLoaded(table, 0)))
			return (Integer) table.dnStateManager
					.getObjectField(table, 0,
							table.changeUrlStatus);
		return table.changeUrlStatus;
	}

	/**
	 * Assigns directly when dnFlags is 0 or no manager is attached. Otherwise it passes both the
	 * old and the new value for field 0 and leaves storing the value to the state manager.
	 */
	private static void dnSetchangeUrlStatus(Crawler_UrlCheckTable table,
			Integer value) {
		if ((table.dnFlags == 0)
				|| (table.dnStateManager == null)) {
			table.changeUrlStatus = value;
		} else
			table.dnStateManager
					.setObjectField(table, 0,
							table.changeUrlStatus,value);
	}

	/**
	 * Same loaded-check pattern for field 1, cast to Date.
	 */
	private static Date dnGetcreateDate(Crawler_UrlCheckTable table) 
	{
		if ((table.dnFlags > 0)
				&& (table.dnStateManager != null)
				&& (!table.dnStateManager
						.isLoaded(table, 1)))
			return (Date) table.dnStateManager
					.getObjectField(table, 1,
							table.createDate);
		return table.createDate;
	}

	/**
	 * Routes field 1 to the state manager with its old value whenever the object is managed and
	 * flagged.
	 */
	private static void dnSetcreateDate(Crawler_UrlCheckTable table,
			Date value) {
		if ((table.dnFlags == 0)
				|| (table.dnStateManager == null))
			table.createDate = value;
		else
			table.dnStateManager
					.setObjectField(table, 1,
							table.createDate,
							value);
	}

	/**
	 * Field 2 through the object channel, cast to Integer.
	 */
	private static Integer dnGetdefinitionErrorCount(Crawler_UrlCheckTable table) 
	{
		if ((table.dnFlags > 0)
				&& (table.dnStateManager != null)
				&& (!table.dnStateManager
						.isLoaded(table, 2)))
			return (Integer) table.dnStateManager
					.getObjectField(table, 2,
							table.definitionErrorCount);
		return table.definitionErrorCount;
	}

	/**
	 * Same set pattern for field 2.
	 */
	private static void dnSetdefinitionErrorCount(Crawler_UrlCheckTable table,
			Integer value) {
		if ((table.dnFlags == 0)
				|| (table.dnStateManager == null))
			table.definitionErrorCount = value;
		else
			table.dnStateManager
					.setObjectField(table, 2,
							table.definitionErrorCount,
							value);
	}

	/**
	 * String fields go through getStringField instead of getObjectField; this is field 3.
	 */
	private static String dnGetdefinitionErrorResponseCode(Crawler_UrlCheckTable table) 
	{
		if ((table.dnFlags > 0)
				&& (table.dnStateManager != null)
				&& (!table.dnStateManager
						.isLoaded(table, 3)))
			return (String) table.dnStateManager
					.getStringField(table, 3,
							table.definitionErrorResponseCode);
		return table.definitionErrorResponseCode;
	}

	/**
	 * String writes likewise use setStringField, here for field 3.
	 */
	private static void dnSetdefinitionErrorResponseCode(Crawler_UrlCheckTable table,
			String value) {
		if ((table.dnFlags == 0)
				|| (table.dnStateManager == null))
			table.definitionErrorResponseCode = value;
		else
			table.dnStateManager
					.setStringField(table, 3,
							table.definitionErrorResponseCode,
							value);
	}

	/**
	 * Field 4, read through the String channel.
	 */
	private static String dnGetdefinitionErrorRules(Crawler_UrlCheckTable table) 
	{
		if ((table.dnFlags > 0)
				&& (table.dnStateManager != null)
				&& (!table.dnStateManager
						.isLoaded(table, 4)))
			return (String) table.dnStateManager
					.getStringField(table, 4,
							table.definitionErrorRules);
		return table.definitionErrorRules;
	}

	/**
	 * Field 4, written through the String channel.
	 */
	private static void dnSetdefinitionErrorRules(Crawler_UrlCheckTable table,
			String value) {
		if ((table.dnFlags == 0)
				|| (table.dnStateManager == null))
			table.definitionErrorRules = value;
		else
			table.dnStateManager
					.setStringField(table, 4,
							table.definitionErrorRules,
							value);
	}

	/**
	 * Field 5, cast to Long.
	 */
	private static Long dnGetdeployId(Crawler_UrlCheckTable table) 
	{
		if ((table.dnFlags > 0)
				&& (table.dnStateManager != null)
				&& (!table.dnStateManager
						.isLoaded(table, 5)))
			return (Long) table.dnStateManager
					.getObjectField(table, 5,
							table.deployId);
		return table.deployId;
	}

	/**
	 * Same set pattern for field 5.
	 */
	private static void dnSetdeployId(Crawler_UrlCheckTable table,
			Long value) {
		if ((table.dnFlags == 0)
				|| (table.dnStateManager == null))
			table.deployId = value;
		else
			table.dnStateManager
					.setObjectField(table, 5,
							table.deployId,
							value);
	}

	/**
	 * Field 6, cast to Integer.
	 */
	private static Integer dnGeterrorTimesAllowed(Crawler_UrlCheckTable table) 
	{
		if ((table.dnFlags > 0)
				&& (table.dnStateManager != null)
				&& (!table.dnStateManager
						.isLoaded(table, 6)))
			return (Integer) table.dnStateManager
					.getObjectField(table, 6,
							table.errorTimesAllowed);
		return table.errorTimesAllowed;
	}

	/**
	 * Same set pattern for field 6.
	 */
	private static void dnSeterrorTimesAllowed(Crawler_UrlCheckTable table,
			Integer value) {
		if ((table.dnFlags == 0)
				|| (table.dnStateManager == null))
			table.errorTimesAllowed = value;
		else
			table.dnStateManager
					.setObjectField(table, 6,
							table.errorTimesAllowed,
							value);
	}

	/**
	 * Unlike the other getters, it never asks the state manager and never checks dnFlags, so the
	 * key is read straight from the field.
	 */
	private static Long dnGetid(Crawler_UrlCheckTable table)
	{
		return table.id;
	}

	/**
	 * Checks only whether a manager is attached, not dnFlags, so even an object with flags 0
	 * routes id changes to its manager.
	 */
	private static void dnSetid(Crawler_UrlCheckTable table, Long value)
	{
		if (table.dnStateManager == null)
			table.id = value;
		else
			table.dnStateManager.setObjectField(table, 7,
							table.id,value);
	}

	/**
	 * Field 8; isChangeUrlStatus() reads through this.
	 */
	private static String dnGetisChangeUrlStatus(Crawler_UrlCheckTable table) 
	{
		if ((table.dnFlags > 0)
				&& (table.dnStateManager != null)
				&& (!table.dnStateManager
						.isLoaded(table, 8)))
			return (String) table.dnStateManager
					.getStringField(table, 8,
							table.isChangeUrlStatus);
		return table.isChangeUrlStatus;
	}

	/**
	 * Field 8, written through the String channel.
	 */
	private static void dnSetisChangeUrlStatus(Crawler_UrlCheckTable table,
			String value) {
		if ((table.dnFlags == 0)
				|| (table.dnStateManager == null))
			table.isChangeUrlStatus = value;
		else
			table.dnStateManager
					.setStringField(table, 8,
							table.isChangeUrlStatus,
							value);
	}

	/**
	 * Field 9; isDeploy() reads through this.
	 */
	private static String dnGetisDeploy(Crawler_UrlCheckTable table) 
	{
		if ((table.dnFlags > 0)
				&& (table.dnStateManager != null)
				&& (!table.dnStateManager
						.isLoaded(table, 9)))
			return (String) table.dnStateManager
					.getStringField(table, 9,
							table.isDeploy);
		return table.isDeploy;
	}

	/**
	 * Field 9, written through the String channel.
	 */
	private static void dnSetisDeploy(Crawler_UrlCheckTable table,
			String value) {
		if ((table.dnFlags == 0)
				|| (table.dnStateManager == null))
			table.isDeploy = value;
		else
			table.dnStateManager
					.setStringField(table, 9,
							table.isDeploy,
							value);
	}

	/**
	 * Field 10; isSave() reads through this.
	 */
	private static String dnGetisSave(Crawler_UrlCheckTable table) 
	{
		if ((table.dnFlags > 0)
				&& (table.dnStateManager != null)
				&& (!table.dnStateManager
						.isLoaded(table, 10)))
			return (String) table.dnStateManager
					.getStringField(table, 10,
							table.isSave);
		return table.isSave;
	}

	/**
	 * Field 10, written through the String channel.
	 */
	private static void dnSetisSave(Crawler_UrlCheckTable table,
			String value) {
		if ((table.dnFlags == 0)
				|| (table.dnStateManager == null))
			table.isSave = value;
		else
			table.dnStateManager
					.setStringField(table, 10,
							table.isSave,
							value);
	}

	/**
	 * Field 11, read through the object channel and cast to Boolean.
	 */
	private static Boolean dnGetisTriggerException(Crawler_UrlCheckTable table) 
	{
		if ((table.dnFlags > 0)
				&& (table.dnStateManager != null)
				&& (!table.dnStateManager
						.isLoaded(table, 11)))
			return (Boolean) table.dnStateManager
					.getObjectField(table, 11,
							table.isTriggerException);
		return table.isTriggerException;
	}

	/**
	 * Same set pattern for field 11.
	 */
	private static void dnSetisTriggerException(Crawler_UrlCheckTable table,
			Boolean value) {
		if ((table.dnFlags == 0)
				|| (table.dnStateManager == null))
			table.isTriggerException = value;
		else
			table.dnStateManager
					.setObjectField(table, 11,
							table.isTriggerException,
							value);
	}

	/**
	 * Field 12, read through the String channel.
	 */
	private static String dnGetname(Crawler_UrlCheckTable table) 
	{
		if ((table.dnFlags > 0)
				&& (table.dnStateManager != null)
				&& (!table.dnStateManager
						.isLoaded(table, 12)))
			return (String) table.dnStateManager
					.getStringField(table, 12,
							table.name);
		return table.name;
	}

	/**
	 * Field 12, written through the String channel.
	 */
	private static void dnSetname(Crawler_UrlCheckTable table,
			String value) {
		if ((table.dnFlags == 0)
				|| (table.dnStateManager == null))
			table.name = value;
		else
			table.dnStateManager
					.setStringField(table, 12,
							table.name,
							value);
	}

	/**
	 * Field 13, cast to Long.
	 */
	private static Long dnGetrulesVerId(Crawler_UrlCheckTable table) 
	{
		if ((table.dnFlags > 0)
				&& (table.dnStateManager != null)
				&& (!table.dnStateManager
						.isLoaded(table, 13)))
			return (Long) table.dnStateManager
					.getObjectField(table, 13,
							table.rulesVerId);
		return table.rulesVerId;
	}

	/**
	 * Same set pattern for field 13.
	 */
	private static void dnSetrulesVerId(Crawler_UrlCheckTable table,
			Long value) {
		if ((table.dnFlags == 0)
				|| (table.dnStateManager == null))
			table.rulesVerId = value;
		else
			table.dnStateManager
					.setObjectField(table, 13,
							table.rulesVerId,
							value);
	}

	/**
	 * Field 14, cast to Long.
	 */
	private static Long dnGetsiteId(Crawler_UrlCheckTable table)
	{
		if ((table.dnFlags > 0)
				&& (table.dnStateManager != null)
				&& (!table.dnStateManager
						.isLoaded(table, 14)))
			return (Long) table.dnStateManager
					.getObjectField(table, 14,
							table.siteId);
		return table.siteId;
	}

	/**
	 * Same set pattern for field 14.
	 */
	private static void dnSetsiteId(Crawler_UrlCheckTable table,
			Long value) {
		if ((table.dnFlags == 0)
				|| (table.dnStateManager == null))
			table.siteId = value;
		else
			table.dnStateManager
					.setObjectField(table, 14,
							table.siteId,
							value);
	}

	/**
	 * Field 15, cast to Boolean.
	 */
	private static Boolean dnGetsourceContain(Crawler_UrlCheckTable table)
	{
		if ((table.dnFlags > 0)
				&& (table.dnStateManager != null)
				&& (!table.dnStateManager
						.isLoaded(table, 15)))
			return (Boolean) table.dnStateManager
					.getObjectField(table, 15,
							table.sourceContain);
		return table.sourceContain;
	}

	/**
	 * Same set pattern for field 15.
	 */
	private static void dnSetsourceContain(Crawler_UrlCheckTable table,
			Boolean value) {
		if ((table.dnFlags == 0)
				|| (table.dnStateManager == null))
			table.sourceContain = value;
		else
			table.dnStateManager
					.setObjectField(table, 15,
							table.sourceContain,
							value);
	}

	/**
	 * Field 16, cast to Boolean.
	 */
	private static Boolean dnGetsourceContainIsRegex(Crawler_UrlCheckTable table) 
	{
		if ((table.dnFlags > 0)
				&& (table.dnStateManager != null)
				&& (!table.dnStateManager
						.isLoaded(table, 16)))
			return (Boolean) table.dnStateManager
					.getObjectField(table, 16,
							table.sourceContainIsRegex);
		return table.sourceContainIsRegex;
	}

	/**
	 * Same set pattern for field 16.
	 */
	private static void dnSetsourceContainIsRegex(Crawler_UrlCheckTable table,
			Boolean value) {
		if ((table.dnFlags == 0)
				|| (table.dnStateManager == null))
			table.sourceContainIsRegex = value;
		else
			table.dnStateManager
					.setObjectField(table, 16,
							table.sourceContainIsRegex,
							value);
	}

	/**
	 * Field 17, read through the String channel.
	 */
	private static String dnGetsourceContainText(Crawler_UrlCheckTable table) {
		if ((table.dnFlags > 0)
				&& (table.dnStateManager != null)
				&& (!table.dnStateManager
						.isLoaded(table, 17)))
			return (String) table.dnStateManager
					.getStringField(table, 17,
							table.sourceContainText);
		return table.sourceContainText;
	}

	/**
	 * Field 17, written through the String channel.
	 */
	private static void dnSetsourceContainText(Crawler_UrlCheckTable table,
			String value) {
		if ((table.dnFlags == 0)
				|| (table.dnStateManager == null))
			table.sourceContainText = value;
		else
			table.dnStateManager
					.setStringField(table, 17,
							table.sourceContainText,
							value);
	}

	/**
	 * Field 18, read through the String channel.
	 */
	private static String dnGetstatus(Crawler_UrlCheckTable table) 
	{
		if ((table.dnFlags > 0)
				&& (table.dnStateManager != null)
				&& (!table.dnStateManager
						.isLoaded(table, 18)))
			return (String) table.dnStateManager
					.getStringField(table, 18,
							table.status);
		return table.status;
	}

	/**
	 * Field 18, written through the String channel.
	 */
	private static void dnSetstatus(Crawler_UrlCheckTable table,
			String value) {
		if ((table.dnFlags == 0)
				|| (table.dnStateManager == null))
			table.status = value;
		else
			table.dnStateManager
					.setStringField(table, 18,
							table.status,
							value);
	}

	/**
	 * Field 19; isPing() calls this twice per check, and each call may reach the state manager
	 * while type is unloaded.
	 */
	private static Integer dnGettype(Crawler_UrlCheckTable table)
	{
		if ((table.dnFlags > 0)
				&& (table.dnStateManager != null)
				&& (!table.dnStateManager
						.isLoaded(table, 19)))
			return (Integer) table.dnStateManager
					.getObjectField(table, 19,
							table.type);
		return table.type;
	}

	/**
	 * Same set pattern for field 19.
	 */
	private static void dnSettype(Crawler_UrlCheckTable table, Integer value) 
	{
		if ((table.dnFlags == 0)
				|| (table.dnStateManager == null))
			table.type = value;
		else
			table.dnStateManager
					.setObjectField(table, 19,
							table.type,
							value);
	}

	/**
	 * Field 20 is the highest field number, matching the last name in dnFieldNames.
	 */
	private static Date dnGetupdateDate(Crawler_UrlCheckTable table)
	{
		if ((table.dnFlags > 0)
				&& (table.dnStateManager != null)
				&& (!table.dnStateManager
						.isLoaded(table, 20)))
			return (Date) table.dnStateManager
					.getObjectField(table, 20,
							table.updateDate);
		return table.updateDate;
	}

	/**
	 * Same set pattern for field 20; setUpdateDate is the only public way in.
	 */
	private static void dnSetupdateDate(Crawler_UrlCheckTable table,
			Date value) {
		if ((table.dnFlags == 0)
				|| (table.dnStateManager == null))
			table.updateDate = value;
		else
			table.dnStateManager
					.setObjectField(table, 20,
							table.updateDate,
							value);
	}

}
