/*
 * Holds one persisted record of eleven fields (site id, name, sort index, two dates, type, request
 * and plugin ids, url, params, and a datastore-assigned id) and implements the DataNucleus
 * Persistable contract so that a StateManager can load, track and write those fields. The public
 * getters and setters each delegate to a static helper. When no state manager is attached, the
 * helper reads or writes the field directly; otherwise it hands the access to the state manager.
 * Every field has a fixed number from 0 to 10, its position in the alphabetical dnFieldNames. That
 * number is shared by dnFieldTypes, dnFieldFlags, the helpers and every switch below, and the
 * static block registers these tables at class load.
 */
package com.evsaro.crawler.model;

import com.evsaro.common.datastore.KeyedEntity;

import java.util.Date;

import javax.jdo.JDOFatalInternalException;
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

@PersistenceCapable(identityType = IdentityType.APPLICATION)
public class Crawler_DataRulesVerTable implements KeyedEntity, Persistable {
    public static final int TYPE_COMMON = 1;
    public static final int TYPE_SESSION = 2;
    /**
     * Field number 2 and the only key field; with IDENTITY the datastore assigns it on insert, so
     * a freshly constructed object holds null here unless setId is called.
     */
    @PrimaryKey
    @Persistent(valueStrategy = IdGeneratorStrategy.IDENTITY)
    private Long id;
    @Persistent
    private Long siteId;
    @Persistent
    private String name;
    @Persistent
    private Integer sortIndex;
    @Persistent
    private Date createDate;
    @Persistent
    private Date updateDate;
    @Persistent
    private Integer type;
    @Persistent
    private Long httpRequestId;
    @Persistent
    private Long urlfetchPluginId;
    @Persistent
    @Column(jdbcType = "VARCHAR", length = 1000)
    private String url;
    @Persistent
    @Column(jdbcType = "VARCHAR", length = 1500)
    private String params;

    /**
     * Null while the object is unmanaged; set by dnReplaceStateManager or dnNewInstance and reset
     * to null by dnSuperClone, and transient so it is never serialized with the data.
     */
    protected transient StateManager dnStateManager;
    /**
     * At 0 the getter and setter helpers work on raw fields; attaching a state manager sets it to
     * 1, and from then on the helpers route unloaded reads and all writes through the manager.
     */
    protected transient byte dnFlags;
    /**
     * One byte per managed field, index-aligned with dnFieldNames; the entry for id differs from
     * the ten others.
     */
    private static final byte[] dnFieldFlags;
    private static final Class dnPersistableSuperclass;
    private static final Class[] dnFieldTypes;
    private static final String[] dnFieldNames;
    /**
     * Stays 0 because there is no persistable superclass, so this class's own field numbers start
     * at 0.
     */
    private static final int dnInheritedFieldCount;

    static {
        // The tables must be built before registerClass reads them; moving that call above these
        // assignments would pass null arrays.
        dnFieldNames = __dnFieldNamesInit();

        dnFieldTypes = __dnFieldTypesInit();

        dnFieldFlags = __dnFieldFlagsInit();

        dnInheritedFieldCount = __dnGetInheritedFieldCount();

        dnPersistableSuperclass = __dnPersistableSuperclassInit();

        // Registers the field tables together with a prototype built by the no-arg constructor,
        // which carries no state manager and dnFlags 0.
        EnhancementHelper.registerClass(___dn$loadClass("com.evsaro.crawler.model.Crawler_DataRulesVerTable"), dnFieldNames, dnFieldTypes, dnFieldFlags, dnPersistableSuperclass, new Crawler_DataRulesVerTable());
    }

    /**
     * Reads the id field directly and never asks the state manager, so reading the key cannot
     * trigger a load.
     */
    public Long getId() {
        return dnGetid(this);
    }

    /**
     * Unlike the other setters, this routes through the state manager whenever one is attached,
     * even while dnFlags is still 0.
     */
    public void setId(Long id) {
        dnSetid(this, id);
    }

    /**
     * Like every getter here, this returns the raw field unless the object is managed and the
     * field is not yet loaded, in which case the state manager supplies the value.
     */
    public Long getSiteId() {
        return dnGetsiteId(this);
    }

    /**
     * Like every setter here, the value reaches the field directly only when unmanaged; when
     * managed, the state manager receives the old and new value and performs the write.
     */
    public void setSiteId(Long siteId) {
        dnSetsiteId(this, siteId);
    }

    public String getName() {
        return dnGetname(this);
    }

    public void setName(String name) {
        dnSetname(this, name);
    }

    public Integer getSortIndex() {
        return dnGetsortIndex(this);
    }

    public void setSortIndex(Integer sortIndex) {
        dnSetsortIndex(this, sortIndex);
    }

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

    public Integer getType() {
        return dnGettype(this);
    }

    public void setType(Integer type) {
        dnSettype(this, type);
    }

    public Long getHttpRequestId() {
        return dnGethttpRequestId(this);
    }

    public void setHttpRequestId(Long httpRequestId) {
        dnSethttpRequestId(this, httpRequestId);
    }

    public Long getUrlfetchPluginId() {
        return dnGeturlfetchPluginId(this);
    }

    public void setUrlfetchPluginId(Long urlfetchPluginId) {
        dnSeturlfetchPluginId(this, urlfetchPluginId);
    }

    public String getUrl() {
        return dnGeturl(this);
    }

    public void setUrl(String url) {
        dnSeturl(this, url);
    }

    public String getParams() {
        return dnGetparams(this);
    }

    public void setParams(String params) {
        dnSetparams(this, params);
    }

    /**
     * Returns the raw id, so it is null on an unsaved object whose id was never set.
     */
    @Override
    public Object primaryKey() {
        return dnGetid(this);
    }

    /**
     * Both registerClass and dnNewInstance create instances through this constructor; it assigns
     * nothing, so every managed field starts null.
     */
    public Crawler_DataRulesVerTable() {
    }

    /**
     * With single-field identity the key lives only in id (field 2), so the LongId's key is handed
     * to the consumer as field 2; a null consumer throws IllegalArgumentException, and any oid
     * that is not a LongId, null included, throws ClassCastException.
     */
    public void dnCopyKeyFieldsFromObjectId(Persistable.ObjectIdFieldConsumer consumer, Object oid) {
        if (consumer == null) {
            throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
        }
        if (!(oid instanceof LongId)) {
            throw new ClassCastException("oid is not instanceof org.datanucleus.identity.LongId");
        }
        LongId k = (LongId) oid;
        consumer.storeObjectField(2, k.getKey());
    }

    /**
     * Writes the key straight into id, bypassing dnSetid and the state manager; dnNewInstance(sm,
     * oid) uses it to seed the key on a new instance, and a null or non-LongId oid throws
     * ClassCastException.
     */
    protected void dnCopyKeyFieldsFromObjectId(Object oid) {
        if (!(oid instanceof LongId)) {
            throw new ClassCastException("key class is not org.datanucleus.identity.LongId or null");
        }
        LongId k = (LongId) oid;
        this.id = (k.getKey());
    }

    /**
     * The object id is a LongId wrapping id, built by dnNewObjectIdInstance, so there are no
     * separate id fields to fill; both overloads throw unconditionally.
     */
    public void dnCopyKeyFieldsToObjectId(Object oid) {
        throw new JDOFatalInternalException("It's illegal to call dnCopyKeyFieldsToObjectId for a class with single-field identity.");
    }

    public void dnCopyKeyFieldsToObjectId(Persistable.ObjectIdFieldSupplier supplier, Object oid) {
        throw new JDOFatalInternalException("It's illegal to call dnCopyKeyFieldsToObjectId for a class with single-field identity.");
    }

    /**
     * This and the identity and state queries below return null or false on an unmanaged object
     * instead of consulting a state manager.
     */
    public final Object dnGetObjectId() {
        if (this.dnStateManager != null) {
            return this.dnStateManager.getObjectId(this);
        }
        return null;
    }

    public final Object dnGetVersion() {
        if (this.dnStateManager != null) {
            return this.dnStateManager.getVersion(this);
        }
        return null;
    }

    protected final void dnPreSerialize() {
        if (this.dnStateManager != null) {
            this.dnStateManager.preSerialize(this);
        }
    }

    public final ExecutionContextReference dnGetExecutionContext() {
        return (this.dnStateManager != null ? this.dnStateManager.getExecutionContext(this) : null);
    }

    public final StateManager dnGetStateManager() {
        return this.dnStateManager;
    }

    public final Object dnGetTransactionalObjectId() {
        return this.dnStateManager != null ? this.dnStateManager.getTransactionalObjectId(this) : null;
    }

    public final boolean dnIsDeleted() {
        return this.dnStateManager != null ? this.dnStateManager.isDeleted(this) : false;
    }

    public final boolean dnIsDirty() {
        if (this.dnStateManager != null) {
            return this.dnStateManager.isDirty(this);
        }
        return false;
    }

    public final boolean dnIsNew() {
        return this.dnStateManager != null ? this.dnStateManager.isNew(this) : false;
    }

    public final boolean dnIsPersistent() {
        return this.dnStateManager != null ? this.dnStateManager.isPersistent(this) : false;
    }

    public final boolean dnIsTransactional() {
        return this.dnStateManager != null ? this.dnStateManager.isTransactional(this) : false;
    }

    /**
     * Silently does nothing on an unmanaged object, so no dirty mark is recorded until a state
     * manager is attached.
     */
    public void dnMakeDirty(String field) {
        if (this.dnStateManager != null)
            this.dnStateManager.makeDirty(this, field);
    }

    /**
     * Builds the id from the current raw id field without going through the state manager.
     */
    public Object dnNewObjectIdInstance() {
        return new LongId(getClass(), this.id);
    }

    /**
     * A String key goes to LongId's String constructor; any other non-null key is cast to Long, so
     * for example 42L yields the id for 42, while an Integer key fails with ClassCastException.
     */
    public Object dnNewObjectIdInstance(Object key) {
        if (key == null) {
            throw new IllegalArgumentException("key is null");
        }
        if (!(key instanceof String)) {
            return new LongId(getClass(), (Long) key);
        }
        return new LongId(getClass(), (String) key);
    }

    /**
     * Walks the numbers from last to first, and for each one dnProvideField hands the current
     * value to the state manager; an empty array does nothing and a null one throws.
     */
    public final void dnProvideFields(int[] fieldNumbers) {
        if (fieldNumbers == null) {
            throw new IllegalArgumentException("argment is null");
        }
        for (int i = fieldNumbers.length - 1; i >= 0; i--){
            dnProvideField(fieldNumbers[i]);
        }
    }

    /**
     * Walks first to last; the fieldCount > 0 guard matters because the loop tests its bound only
     * after each call. For {3, 9}: i=0 replaces name, 1 < 2 continues, i=1 replaces url, 2 >= 2
     * breaks.
     */
    public final void dnReplaceFields(int[] fieldNumbers) {
        if (fieldNumbers == null) {
            throw new IllegalArgumentException("argument is null");
        }
        int fieldCount = fieldNumbers.length;
        if (fieldCount > 0)
            for (int i = 0; ; i++)
            {
                dnReplaceField(fieldNumbers[i]);
                if (i + 1 >= fieldCount)
                    break;
            }
    }
 
    /**
     * Lets the state manager reset dnFlags; a no-op while unmanaged.
     */
    public final void dnReplaceFlags() {
        if (this.dnStateManager != null)
            this.dnFlags = this.dnStateManager.replacingFlags(this);
    }

    /**
     * Synchronized so two threads cannot interleave the null check and the assignment. When a
     * manager is already present, its replacingStateManager decides which manager to keep; a first
     * attachment passes the authorization check, then sets dnFlags to 1 so the helpers begin
     * mediating.
     */
    public final synchronized void dnReplaceStateManager(StateManager sm) {
        if (this.dnStateManager != null)
        {
            this.dnStateManager = this.dnStateManager.replacingStateManager(this, sm);
        }
        else
        {
            EnhancementHelper.checkAuthorizedStateManager(sm);
            this.dnStateManager = sm;
            this.dnFlags = 1;
        }
    }

    /**
     * No detached state is tracked here, so this reports false regardless of the object's history.
     */
    public boolean dnIsDetached() {
        return false;
    }

    /**
     * Returns an instance already bound to sm with dnFlags 1, skipping dnReplaceStateManager and
     * its authorization check.
     */
    public Persistable dnNewInstance(StateManager sm) {
        Crawler_DataRulesVerTable result = new Crawler_DataRulesVerTable();
        result.dnFlags = 1;
        result.dnStateManager = sm;
        return result;
    }

    /**
     * Same as the single-argument form, plus the key is copied from oid into id, which must be a
     * LongId or ClassCastException is thrown.
     */
    public Persistable dnNewInstance(StateManager sm, Object oid) {
        Crawler_DataRulesVerTable result = new Crawler_DataRulesVerTable();
        result.dnFlags = 1;
        result.dnStateManager = sm;
        result.dnCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Pulls one field's new value from the state manager. String fields use replacingStringField;
     * the others use replacingObjectField cast to the declared type, so a value of the wrong type
     * fails with ClassCastException. Numbers outside 0 to 10 throw IllegalArgumentException, and a
     * missing manager throws IllegalStateException.
     */
    public void dnReplaceField(int index) {
        if (this.dnStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index) {
            case 0:
                this.createDate = ((Date)this.dnStateManager.replacingObjectField(this, index));
                return;
            case 1:
                this.httpRequestId = ((Long)this.dnStateManager.replacingObjectField(this, index));
                return;
            case 2:
                this.id = ((Long)this.dnStateManager.replacingObjectField(this, index));
                return;
            case 3:
                this.name = this.dnStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.params = this.dnStateManager.replacingStringField(this, index);
                return;
            case 5:
                this.siteId = ((Long)this.dnStateManager.replacingObjectField(this, index));
                return;
            case 6:
                this.sortIndex = ((Integer)this.dnStateManager.replacingObjectField(this, index));
                return;
            case 7:
                this.type = ((Integer)this.dnStateManager.replacingObjectField(this, index));
                return;
            case 8:
                this.updateDate = ((Date)this.dnStateManager.replacingObjectField(this, index));
                return;
            case 9:
                this.url = this.dnStateManager.replacingStringField(this, index);
                return;
            case 10:
                this.urlfetchPluginId = ((Long)this.dnStateManager.replacingObjectField(this, index));
                return;
        }

        throw new IllegalArgumentException("out of field index :" + index);
    }

    /**
     * Mirror of dnReplaceField: it pushes each raw field value to the manager, reading the field
     * directly so that providing never triggers a load.
     */
    public void dnProvideField(int index) {
        if (this.dnStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index) {
            case 0:
                this.dnStateManager.providedObjectField(this, index, this.createDate);
                return;
            case 1:
                this.dnStateManager.providedObjectField(this, index, this.httpRequestId);
                return;
            case 2:
                this.dnStateManager.providedObjectField(this, index, this.id);
                return;
            case 3:
                this.dnStateManager.providedStringField(this, index, this.name);
                return;
            case 4:
                this.dnStateManager.providedStringField(this, index, this.params);
                return;
            case 5:
                this.dnStateManager.providedObjectField(this, index, this.siteId);
                return;
            case 6:
                this.dnStateManager.providedObjectField(this, index, this.sortIndex);
                return;
            case 7:
                this.dnStateManager.providedObjectField(this, index, this.type);
                return;
            case 8:
                this.dnStateManager.providedObjectField(this, index, this.updateDate);
                return;
            case 9:
                this.dnStateManager.providedStringField(this, index, this.url);
                return;
            case 10:
                this.dnStateManager.providedObjectField(this, index, this.urlfetchPluginId);
                return;
        }

        throw new IllegalArgumentException("out of field index :" + index);
    }

    /**
     * Copies one raw field from obj using the same numbering, bypassing any state manager; a null
     * obj fails with NullPointerException on the first field access.
     */
    protected final void dnCopyField(Crawler_DataRulesVerTable obj, int index) {
        switch (index) {
            case 0:
                this.createDate = obj.createDate;
                return;
            case 1:
                this.httpRequestId = obj.httpRequestId;
                return;
            case 2:
                this.id = obj.id;
                return;
            case 3:
                this.name = obj.name;
                return;
            case 4:
                this.params = obj.params;
                return;
            case 5:
                this.siteId = obj.siteId;
                return;
            case 6:
                this.sortIndex = obj.sortIndex;
                return;
            case 7:
                this.type = obj.type;
                return;
            case 8:
                this.updateDate = obj.updateDate;
                return;
            case 9:
                this.url = obj.url;
                return;
            case 10:
                this.urlfetchPluginId = obj.urlfetchPluginId;
                return;
        }

        throw new IllegalArgumentException("out of field index :" + index);
    }

    /**
     * Checks, in order, that this object is managed, that fieldNumbers is non-null (reported as
     * IllegalStateException), that obj has this type and that both share the same state manager,
     * then copies fields from last to first.
     */
    public void dnCopyFields(Object obj, int[] fieldNumbers) {
        if (this.dnStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (fieldNumbers == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof Crawler_DataRulesVerTable)) {
            throw new IllegalArgumentException("object is not an object of type com.evsaro.crawler.model.Crawler_DataRulesVerTable");
        }
        Crawler_DataRulesVerTable other = (Crawler_DataRulesVerTable)obj;
        if (this.dnStateManager != other.dnStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }

        for (int i = fieldNumbers.length - 1; i >= 0; i--)
            dnCopyField(other, fieldNumbers[i]);
    }

    /**
     * Position i gives the name of field number i; the order is alphabetical and must stay aligned
     * with the types, the flags, the helpers' numbers and every switch case.
     */
    private static final String[] __dnFieldNamesInit()
    {
        return new String[] { "createDate", "httpRequestId", "id", "name", "params", "siteId", "sortIndex", "type", "updateDate", "url", "urlfetchPluginId" };
    }

    /**
     * Position i holds the declared type of field i; for example, position 6 is sortIndex with
     * type Integer.
     */
    private static final Class[] __dnFieldTypesInit()
    {
        return new Class[] { ___dn$loadClass("java.util.Date"), ___dn$loadClass("java.lang.Long"), ___dn$loadClass("java.lang.Long"), ___dn$loadClass("java.lang.String"), ___dn$loadClass("java.lang.String"), ___dn$loadClass("java.lang.Long"), ___dn$loadClass("java.lang.Integer"), ___dn$loadClass("java.lang.Integer"), ___dn$loadClass("java.util.Date"), ___dn$loadClass("java.lang.String"), ___dn$loadClass("java.lang.Long") };
    }

    private static final byte[] __dnFieldFlagsInit()
    {
        return new byte[] { 21, 21, 24, 21, 21, 21, 21, 21, 21, 21, 21 };
    }

    protected static int __dnGetInheritedFieldCount()
    {
        return 0;
    }

    /**
     * Eleven matches the length of each table; adding a persistent field means raising this number
     * and extending every table and switch in step.
     */
    protected static int dnGetManagedFieldCount()
    {
        return 11;
    }

    private static Class __dnPersistableSuperclassInit() {
        return null;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so a missing class during
     * static initialization stops class loading instead of leaving a null type in the tables.
     */
    public static Class ___dn$loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The copy starts unmanaged, with dnFlags 0 and no state manager, so its accessors act on raw
     * fields and never reach the original's manager.
     */
    private Object dnSuperClone() throws CloneNotSupportedException {
        Crawler_DataRulesVerTable pc = (Crawler_DataRulesVerTable)super.clone();
        pc.dnFlags = 0;
        pc.dnStateManager = null;
        return pc;
    }

    /**
     * Trace on a managed object whose createDate is not loaded: dnFlags 1, manager present,
     * isLoaded(obj, 0) false, so the manager's getObjectField answer, cast to Date, is returned;
     * in every other case the raw field is returned.
     */
    private static Date dnGetcreateDate(Crawler_DataRulesVerTable obj) {
        if ((obj.dnFlags > 0) && (obj.dnStateManager != null) && (!obj.dnStateManager.isLoaded(obj, 0)))
            return (Date)obj.dnStateManager.getObjectField(obj, 0, obj.createDate);
        return obj.createDate;
    }

    /**
     * Unmanaged, the value is stored here; managed, the manager gets field 0 with the old and new
     * value and this method writes nothing itself.
     */
    private static void dnSetcreateDate(Crawler_DataRulesVerTable obj, Date value) {
        if ((obj.dnFlags == 0) || (obj.dnStateManager == null)) {
            obj.createDate = value; return;
        }
        obj.dnStateManager.setObjectField(obj, 0, obj.createDate, value);
    }

    /**
     * Field 1, using the same loaded-check pattern as createDate.
     */
    private static Long dnGethttpRequestId(Crawler_DataRulesVerTable obj) {
        if ((obj.dnFlags > 0) && (obj.dnStateManager != null) && (!obj.dnStateManager.isLoaded(obj, 1)))
            return (Long)obj.dnStateManager.getObjectField(obj, 1, obj.httpRequestId);
        return obj.httpRequestId;
    }

    /**
     * Field 1 write; the old value passed along is the raw field, read without loading.
     */
    private static void dnSethttpRequestId(Crawler_DataRulesVerTable obj, Long value) {
        if ((obj.dnFlags == 0) || (obj.dnStateManager == null)) {
            obj.httpRequestId = value; return;
        }
        obj.dnStateManager.setObjectField(obj, 1, obj.httpRequestId, value);
    }

    private static Long dnGetid(Crawler_DataRulesVerTable obj) {
        return obj.id;
    }

    /**
     * Checks only for a missing manager, not dnFlags, which is why setId differs from the other
     * setters.
     */
    private static void dnSetid(Crawler_DataRulesVerTable obj, Long value) {
        if (obj.dnStateManager == null) {
            obj.id = value; return;
        }
        obj.dnStateManager.setObjectField(obj, 2, obj.id, value);
    }

    /**
     * Field 3; String fields use the manager's String-specific calls rather than getObjectField.
     */
    private static String dnGetname(Crawler_DataRulesVerTable obj) {
        if ((obj.dnFlags > 0) && (obj.dnStateManager != null) && (!obj.dnStateManager.isLoaded(obj, 3)))
            return obj.dnStateManager.getStringField(obj, 3, obj.name);
        return obj.name;
    }

    private static void dnSetname(Crawler_DataRulesVerTable obj, String value) {
        if ((obj.dnFlags == 0) || (obj.dnStateManager == null)) {
            obj.name = value; return;
        }
        obj.dnStateManager.setStringField(obj, 3, obj.name, value);
    }

    /**
     * Field 4, params, following the same String-field path as name.
     */
    private static String dnGetparams(Crawler_DataRulesVerTable obj) {
        if ((obj.dnFlags > 0) && (obj.dnStateManager != null) && (!obj.dnStateManager.isLoaded(obj, 4)))
            return obj.dnStateManager.getStringField(obj, 4, obj.params);
        return obj.params;
    }

    private static void dnSetparams(Crawler_DataRulesVerTable obj, String value) {
        if ((obj.dnFlags == 0) || (obj.dnStateManager == null)) {
            obj.params = value; return;
        }
        obj.dnStateManager.setStringField(obj, 4, obj.params, value);
    }

    /**
     * Field 5; the manager's answer is cast to Long, so a value of another type would fail here.
     */
    private static Long dnGetsiteId(Crawler_DataRulesVerTable obj) {
        if ((obj.dnFlags > 0) && (obj.dnStateManager != null) && (!obj.dnStateManager.isLoaded(obj, 5)))
            return (Long)obj.dnStateManager.getObjectField(obj, 5, obj.siteId);
        return obj.siteId;
    }

    private static void dnSetsiteId(Crawler_DataRulesVerTable obj, Long value) {
        if ((obj.dnFlags == 0) || (obj.dnStateManager == null)) {
            obj.siteId = value; return;
        }
        obj.dnStateManager.setObjectField(obj, 5, obj.siteId, value);
    }

    /**
     * Field 6; the cast to Integer follows the type listed at position 6 of dnFieldTypes.
     */
    private static Integer dnGetsortIndex(Crawler_DataRulesVerTable obj) {
        if ((obj.dnFlags > 0) && (obj.dnStateManager != null) && (!obj.dnStateManager.isLoaded(obj, 6)))
            return (Integer)obj.dnStateManager.getObjectField(obj, 6, obj.sortIndex);
        return obj.sortIndex;
    }

    private static void dnSetsortIndex(Crawler_DataRulesVerTable obj, Integer value) {
        if ((obj.dnFlags == 0) || (obj.dnStateManager == null)) {
            obj.sortIndex = value; return;
        }
        obj.dnStateManager.setObjectField(obj, 6, obj.sortIndex, value);
    }

    /**
     * Field 7, type; an unloaded value comes from the manager, cast to Integer.
     */
    private static Integer dnGettype(Crawler_DataRulesVerTable obj) {
        if ((obj.dnFlags > 0) && (obj.dnStateManager != null) && (!obj.dnStateManager.isLoaded(obj, 7)))
            return (Integer)obj.dnStateManager.getObjectField(obj, 7, obj.type);
        return obj.type;
    }

    private static void dnSettype(Crawler_DataRulesVerTable obj, Integer value) {
        if ((obj.dnFlags == 0) || (obj.dnStateManager == null)) {
            obj.type = value; return;
        }
        obj.dnStateManager.setObjectField(obj, 7, obj.type, value);
    }

    /**
     * Field 8, the second Date field, handled like createDate.
     */
    private static Date dnGetupdateDate(Crawler_DataRulesVerTable obj) {
        if ((obj.dnFlags > 0) && (obj.dnStateManager != null) && (!obj.dnStateManager.isLoaded(obj, 8)))
            return (Date)obj.dnStateManager.getObjectField(obj, 8, obj.updateDate);
        return obj.updateDate;
    }

    private static void dnSetupdateDate(Crawler_DataRulesVerTable obj, Date value) {
        if ((obj.dnFlags == 0) || (obj.dnStateManager == null)) {
            obj.updateDate = value; return;
        }
        obj.dnStateManager.setObjectField(obj, 8, obj.updateDate, value);
    }

    /**
     * Field 9, url, read through getStringField when managed and not yet loaded.
     */
    private static String dnGeturl(Crawler_DataRulesVerTable obj) {
        if ((obj.dnFlags > 0) && (obj.dnStateManager != null) && (!obj.dnStateManager.isLoaded(obj, 9)))
            return obj.dnStateManager.getStringField(obj, 9, obj.url);
        return obj.url;
    }

    private static void dnSeturl(Crawler_DataRulesVerTable obj, String value) {
        if ((obj.dnFlags == 0) || (obj.dnStateManager == null)) {
            obj.url = value; return;
        }
        obj.dnStateManager.setStringField(obj, 9, obj.url, value);
    }

    /**
     * Field 10, the last number, which is dnGetManagedFieldCount minus one.
     */
    private static Long dnGeturlfetchPluginId(Crawler_DataRulesVerTable obj) {
        if ((obj.dnFlags > 0) && (obj.dnStateManager != null) && (!obj.dnStateManager.isLoaded(obj, 10)))
            return (Long)obj.dnStateManager.getObjectField(obj, 10, obj.urlfetchPluginId);
        return obj.urlfetchPluginId;
    }

    /**
     * Field 10 write; a new field added after this one would take number 11.
     */
    private static void dnSeturlfetchPluginId(Crawler_DataRulesVerTable obj, Long value) {
        if ((obj.dnFlags == 0) || (obj.dnStateManager == null)) {
            obj.urlfetchPluginId = value; return;
        }
        obj.dnStateManager.setObjectField(obj, 10, obj.urlfetchPluginId, value);
    }

}
