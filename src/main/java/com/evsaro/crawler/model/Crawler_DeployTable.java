/*
 * Defines a persistent entity for one crawler deploy task. It holds the target URL, timing and
 * location strings, the site and plugin ids, mail and image-upload settings, and URL-status
 * settings, all keyed by a Long id. Public getters and setters never touch the fields directly;
 * each passes through a private static accessor. That accessor uses the raw field when no
 * DataNucleus StateManager is attached, and otherwise hands the read or write to that
 * StateManager, which can load unloaded values or record changes. The StateManager addresses
 * fields by number, 0 to 24 in alphabetical name order, and moves values in and out through
 * dnReplaceField and dnProvideField. The static initializer at the end registers the field names,
 * types and flags with EnhancementHelper after those static tables are built.
 */
package com.evsaro.crawler.model;

import com.evsaro.common.datastore.KeyedEntity;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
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

/**
 * Application identity with a single Long key makes LongId the object-id type in every key method
 * below. The field numbers used in the switches and accessors must stay in step with the names,
 * types and flags tables and with the count of 25.
 */
@PersistenceCapable(identityType = IdentityType.APPLICATION)
public class Crawler_DeployTable implements KeyedEntity, Serializable, Persistable {

    /**
     * Kept fixed so serialized instances stay readable while the set of non-transient fields is
     * unchanged; the two StateManager fields are transient and are never written.
     */
    private static final long serialVersionUID = 8296606464019660108L;

    /**
     * Field number 9. The IDENTITY strategy asks the datastore to assign the value on insert. Its
     * accessors differ from every other field: reads never consult the StateManager, and writes go
     * through it whenever one is attached, whatever dnFlags holds.
     */
    @PrimaryKey
    @Persistent(valueStrategy = IdGeneratorStrategy.IDENTITY)
    private Long id;

    /**
     * Field number 16, reached through dnGetname and dnSetname.
     */
    @Persistent
    private String name;   // 发布任务名称

    /**
     * Field number 3.
     */
    @Persistent
    private String deployUrl;      // 发布URL

    /**
     * Field number 20.
     */
    @Persistent
    private String status;   //使用状态

    /**
     * Field number 23.
     */
    @Persistent
    private String when;           // 发布时机

    /**
     * Field number 24, the highest field number.
     */
    @Persistent
    private String where;    // 发布位置

    /**
     * Field number 21.
     */
    @Persistent
    private String updateStatus; // 最后修改状态

    /**
     * Field number 14. With no StateManager attached, the getter returns this same Date object, so
     * a caller that mutates it changes the entity's value without calling the setter.
     */
    @Persistent
    private Date lastDeployTime; // 最后发布时间

    /**
     * Field number 18.
     */
    @Persistent
    private Long siteId;         //所属站点ID

    /**
     * Field number 1.
     */
    @Persistent
    @Column(jdbcType = "VARCHAR", length = 1000)
    private String deployParams;    // 发布参数

    /**
     * Field number 8.
     */
    @Persistent
    private Long httpRequestId;  //http请求

    /**
     * Field number 2.
     */
    @Persistent
    private Long deployPluginId;   //发布插件

    /**
     * Field number 4.
     */
    @Persistent
    private Long emailNoticeId;   //邮件通知

    /**
     * Field number 12; held as a String rather than a boolean, so callers compare text values.
     */
    @Persistent
    private String isUploadImage;   //是否上传图片

    /**
     * Field number 5.
     */
    @Persistent
    private Long fileSavePluginId; //图片保存插件ID

    /**
     * Field number 6.
     */
    @Persistent
    private String fileSavePluginRegex; //图片保存插件正则表达式

    /**
     * Field number 7.
     */
    @Persistent
    private String fileSaveSubDir; //附件保存子路径

    /**
     * Field number 10.
     */
    @Persistent
    private String imageLabels;     // 上传图片的标签

    /**
     * Field number 15.
     */
    @Persistent
    private String message;        // 操作消息

    /**
     * Field number 19.
     */
    @Persistent
    private Long siteIdByURL;    //按URL确定的站点ID

    /**
     * Field number 13.
     */
    @Persistent
    private String labelByURL;      // 按URL确定的文档标签

    /**
     * Field number 17.
     */
    @Persistent
    private Long rulesVerId;   //规则版本ID

    /**
     * Field number 11; a String flag, like isUploadImage.
     */
    @Persistent
    private String isUpdateUrlStatus;    //是否更新URL状态

    /**
     * Field number 0, the first in alphabetical order.
     */
    @Persistent
    @Column(jdbcType = "VARCHAR", length = 2000)
    private String conditionRules;      //条件规则列表

    /**
     * Field number 22, the only Integer field.
     */
    @Persistent
    private Integer urlStatus;   //url状态

    /**
     * Leaves every field null. dnNewInstance and the static registration both rely on it to create
     * blank instances, which the StateManager then fills through dnReplaceField.
     */
    public Crawler_DeployTable() {
    }

    /**
     * 全参构造函数
     */
    public Crawler_DeployTable(Long id, String deployUrl, String when, String where, Date lastDeployTime,
            Long siteId, String name, String deployParams,
            Long httpRequestId, Long deployPluginId, String updateStatus, Long emailNoticeId, String isUploadImage,
            Long fileSavePluginId, String fileSavePluginRegex, String imageLabels, String message, String status,
            Long siteIdByURL, String labelByURL, String fileSaveSubDir, Long rulesVerId, String isUpdateUrlStatus,
            String conditionRules, Integer urlStatus) {
        // Assigns straight to the fields rather than through the setters. This gives the same
        // result here, because a new object has no StateManager and dnFlags is 0. Parameter order
        // matches neither the declaration order nor the field numbers, so callers must match by
        // position with care; for example, the fifth argument is lastDeployTime and the seventh is
        // name.
        this.id = id;
        this.deployUrl = deployUrl;
        this.when = when;
        this.where = where;
        this.lastDeployTime = lastDeployTime;
        this.siteId = siteId;
        this.name = name;
        this.deployParams = deployParams;
        this.isUploadImage = isUploadImage;
        this.httpRequestId = httpRequestId;
        this.deployPluginId = deployPluginId;
        this.updateStatus = updateStatus;
        this.emailNoticeId = emailNoticeId;
        this.fileSavePluginId = fileSavePluginId;
        this.fileSavePluginRegex = fileSavePluginRegex;
        this.imageLabels = imageLabels;
        this.message = message;
        this.status = status;
        this.siteIdByURL = siteIdByURL;
        this.labelByURL = labelByURL;
        this.fileSaveSubDir = fileSaveSubDir;
        this.rulesVerId = rulesVerId;
        this.isUpdateUrlStatus = isUpdateUrlStatus;
        this.conditionRules = conditionRules;
        this.urlStatus = urlStatus;
    }

    /**
     * Reads id directly even when a StateManager is attached, because dnGetid never asks it; the
     * value is null until set or filled in by the StateManager.
     */
    public Long getId() {
        return dnGetid(this);
    }

    /**
     * Unlike the other setters, this goes to the StateManager as soon as one is attached,
     * regardless of dnFlags, so a managed object always reports changes to key field 9.
     */
    public void setId(Long id) {
        dnSetid(this, id);
    }

    /**
     * Goes through dnGetdeployUrl with field number 3, so on a managed object whose URL is not yet
     * loaded, the StateManager supplies the value.
     */
    public String getDeployUrl() {
        return dnGetdeployUrl(this);
    }

    public void setDeployUrl(String deployUrl) {
        dnSetdeployUrl(this, deployUrl);
    }


    public Date getLastDeployTime() {
        return dnGetlastDeployTime(this);
    }

    public void setLastDeployTime(Date lastDeployTime) {
        dnSetlastDeployTime(this, lastDeployTime);
    }

    public Long getSiteId() {
        return dnGetsiteId(this);
    }

    public void setSiteId(Long siteId) {
        dnSetsiteId(this, siteId);
    }

    /**
     * Example: on a managed instance with dnFlags 1 whose field 16 is not loaded, isLoaded returns
     * false and getStringField supplies the name. On an unmanaged instance the raw field is
     * returned as is.
     */
    public String getName() {
        return dnGetname(this);
    }

    public void setName(String name) {
        dnSetname(this, name);
    }

    /**
     * On a managed object the StateManager receives both the current and the new value for field
     * 1, so it can record the change; on an unmanaged object the field is simply overwritten.
     */
    public String getDeployParams() {
        return dnGetdeployParams(this);
    }

    public void setDeployParams(String deployParams) {
        dnSetdeployParams(this, deployParams);
    }

    public Long getHttpRequestId() {
        return dnGethttpRequestId(this);
    }

    public void setHttpRequestId(Long httpRequestId) {
        dnSethttpRequestId(this, httpRequestId);
    }

    public Long getDeployPluginId() {
        return dnGetdeployPluginId(this);
    }

    public void setDeployPluginId(Long deployPluginId) {
        dnSetdeployPluginId(this, deployPluginId);
    }


    /**
     * Reads field 21 through the same load-on-demand path as the other getters.
     */
    public String getUpdateStatus() {
        return dnGetupdateStatus(this);
    }

    public void setUpdateStatus(String updateStatus) {
        dnSetupdateStatus(this, updateStatus);
    }

    public String getWhen() {
        return dnGetwhen(this);
    }

    public void setWhen(String when) {
        dnSetwhen(this, when);
    }

    public String getWhere() {
        return dnGetwhere(this);
    }

    public void setWhere(String where) {
        dnSetwhere(this, where);
    }

    public Long getEmailNoticeId() {
        return dnGetemailNoticeId(this);
    }

    public void setEmailNoticeId(Long emailNoticeId) {
        dnSetemailNoticeId(this, emailNoticeId);
    }

    public String getIsUploadImage() {
        return dnGetisUploadImage(this);
    }

    public void setIsUploadImage(String isUploadImage) {
        dnSetisUploadImage(this, isUploadImage);
    }

    public Long getFileSavePluginId() {
        return dnGetfileSavePluginId(this);
    }

    /**
     * Passes field number 5 to the StateManager when managed; the Long may be null, and the setter
     * does no check.
     */
    public void setFileSavePluginId(Long fileSavePluginId) {
        dnSetfileSavePluginId(this, fileSavePluginId);
    }

    public String getImageLabels() {
        return dnGetimageLabels(this);
    }

    public void setImageLabels(String imageLabels) {
        dnSetimageLabels(this, imageLabels);
    }

    public String getMessage() {
        return dnGetmessage(this);
    }

    public void setMessage(String message) {
        dnSetmessage(this, message);
    }

    public String getStatus() {
        return dnGetstatus(this);
    }

    public void setStatus(String status) {
        dnSetstatus(this, status);
    }

    public String getFileSavePluginRegex() {
        return dnGetfileSavePluginRegex(this);
    }

    public void setFileSavePluginRegex(String fileSavePluginRegex) {
        dnSetfileSavePluginRegex(this, fileSavePluginRegex);
    }

    public Long getSiteIdByURL() {
        return dnGetsiteIdByURL(this);
    }

    public void setSiteIdByURL(Long siteIdByURL) {
        dnSetsiteIdByURL(this, siteIdByURL);
    }

    /**
     * Reads field 13, the label that goes with siteIdByURL.
     */
    public String getLabelByURL() {
        return dnGetlabelByURL(this);
    }

    public void setLabelByURL(String labelByURL) {
        dnSetlabelByURL(this, labelByURL);
    }

    public String getFileSaveSubDir() {
        return dnGetfileSaveSubDir(this);
    }

    public void setFileSaveSubDir(String fileSaveSubDir) {
        dnSetfileSaveSubDir(this, fileSaveSubDir);
    }

    public Long getRulesVerId() {
        return dnGetrulesVerId(this);
    }

    public void setRulesVerId(Long rulesVerId) {
        dnSetrulesVerId(this, rulesVerId);
    }

    /**
     * Returns the raw String; any list structure inside it is parsed elsewhere, not here.
     */
    public String getConditionRules() {
        return dnGetconditionRules(this);
    }

    public void setConditionRules(String conditionRules) {
        dnSetconditionRules(this, conditionRules);
    }

    /**
     * Returns an Integer, so the value is null when unset, and unboxing it into an int at the
     * caller would throw NullPointerException.
     */
    public Integer getUrlStatus() {
        return dnGeturlStatus(this);
    }

    public void setUrlStatus(Integer urlStatus) {
        dnSeturlStatus(this, urlStatus);
    }

    public String getIsUpdateUrlStatus() {
        return dnGetisUpdateUrlStatus(this);
    }

    /**
     * Writes field 11; like every setter except setId, it bypasses the StateManager while dnFlags
     * is 0.
     */
    public void setIsUpdateUrlStatus(String isUpdateUrlStatus) {
        dnSetisUpdateUrlStatus(this, isUpdateUrlStatus);
    }

    /**
     * Null while the object is unmanaged; dnReplaceStateManager or dnNewInstance sets it. Being
     * transient, it is absent from a deserialized copy, which then starts unmanaged and uses plain
     * field access.
     */
    protected transient StateManager dnStateManager;
    /**
     * Set to 1 when a StateManager is first attached and refreshed by dnReplaceFlags. Getters
     * consult the StateManager only while this is above 0, setters whenever it is non-zero. Being
     * transient, it reads 0 after deserialization.
     */
    protected transient byte dnFlags;
    /**
     * This table and the three below are indexed by field number and list fields in the same order
     * as the switch cases. They are declared before the static block at the end of the class,
     * which needs them non-null when it runs.
     */
    private final static String[] dnFieldNames = __dnFieldNamesInit();
    /**
     * One entry per field number; the entry at index 9, for id, holds a different value from all
     * the others.
     */
    private final static byte[] dnFieldFlags = __dnFieldFlagsInit();
    /**
     * Null because no persistable superclass exists, so no inherited fields are counted and
     * numbering starts at 0.
     */
    private final static Class dnPersistableSuperclass = __dnPersistableSuperclassInit();
    private final static Class[] dnFieldTypes = __dnFieldTypesInit();
    private final static int dnInheritedFieldCount = __dnGetInheritedFieldCount();


    /**
     * Satisfies KeyedEntity by returning id through dnGetid, which never asks the StateManager, so
     * the result can be null before a value is assigned.
     */
    @Override
    public Object primaryKey() {
        return this.dnGetid(this);
    }

    /**
     * Pushes the key held by a LongId into field number 9 through the consumer. A null consumer is
     * rejected before oid is checked, and any oid that is not a LongId, including null, raises
     * ClassCastException.
     */
    @Override
    public void dnCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fm, Object oid) {
        if (fm == null) {
            throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
        } else if (!(oid instanceof LongId)) {
            throw new ClassCastException("oid is not instanceof org.datanucleus.identity.LongId");
        } else {
            LongId k = (LongId) oid;
            fm.storeObjectField(9, k.getKey());
        }
    }

    /**
     * Used by dnNewInstance(sm, oid) to seed id on a blank instance, writing the field directly
     * without telling the StateManager. A null oid also fails the instanceof test and throws.
     */
    protected void dnCopyKeyFieldsFromObjectId(Object oid) {
        if (!(oid instanceof LongId)) {
            throw new ClassCastException("key class is not org.datanucleus.identity.LongId or null");
        } else {
            LongId k = (LongId) oid;
            this.id = k.getKey();
        }
    }

    /**
     * Always throws: with single-field identity the LongId itself carries the key, so there are no
     * separate key fields to copy into it.
     */
    @Override
    public void dnCopyKeyFieldsToObjectId(Object oid) {
        throw new JDOFatalInternalException(
                "It's illegal to call dnCopyKeyFieldsToObjectId for a class with single-field identity.");
    }

    /**
     * The same refusal for the supplier form; ids for this class are built with
     * dnNewObjectIdInstance instead.
     */
    @Override
    public void dnCopyKeyFieldsToObjectId(ObjectIdFieldSupplier fs, Object oid) {
        throw new JDOFatalInternalException(
                "It's illegal to call dnCopyKeyFieldsToObjectId for a class with single-field identity.");
    }

    /**
     * This method and the state queries that follow answer for an unmanaged object without a
     * StateManager: null for id, version and execution context, false for each boolean query.
     */
    @Override
    public final Object dnGetObjectId() {
        return dnStateManager != null ? this.dnStateManager.getObjectId(this) : null;
    }

    @Override
    public final Object dnGetVersion() {
        return dnStateManager != null ? this.dnStateManager.getVersion(this) : null;
    }

    /**
     * Called only from writeObject. It lets the StateManager act on the instance before its fields
     * are written, and does nothing when the object is unmanaged.
     */
    protected final void dnPreSerialize() {
        if (this.dnStateManager != null) {
            this.dnStateManager.preSerialize(this);
        }
    }

    @Override
    public final ExecutionContextReference dnGetExecutionContext() {
        return this.dnStateManager != null ? this.dnStateManager.getExecutionContext(this) : null;
    }

    @Override
    public final StateManager dnGetStateManager() {
        return this.dnStateManager;
    }

    @Override
    public final Object dnGetTransactionalObjectId() {
        return this.dnStateManager != null ? this.dnStateManager.getTransactionalObjectId(this) : null;
    }

    @Override
    public final boolean dnIsDeleted() {
        return this.dnStateManager != null ? this.dnStateManager.isDeleted(this) : false;
    }

    @Override
    public final boolean dnIsDirty() {
        return this.dnStateManager != null ? this.dnStateManager.isDirty(this) : false;
    }

    @Override
    public final boolean dnIsNew() {
        return this.dnStateManager != null ? this.dnStateManager.isNew(this) : false;
    }

    @Override
    public final boolean dnIsPersistent() {
        return this.dnStateManager != null ? this.dnStateManager.isPersistent(this) : false;
    }

    @Override
    public final boolean dnIsTransactional() {
        return this.dnStateManager != null ? this.dnStateManager.isTransactional(this) : false;
    }

    /**
     * Ignored when unmanaged; the name is passed on without being checked against dnFieldNames.
     */
    @Override
    public void dnMakeDirty(String fieldName) {
        if (this.dnStateManager != null) {
            this.dnStateManager.makeDirty(this, fieldName);
        }
    }

    /**
     * Builds an id from the current id field, naming the runtime class from getClass().
     */
    @Override
    public Object dnNewObjectIdInstance() {
        return new LongId(this.getClass(), this.id);
    }

    /**
     * Accepts either a String, handed to LongId's String constructor, or a Long; any other
     * non-null type fails the cast with ClassCastException. Example: passing 42L yields a LongId
     * whose key is 42.
     */
    @Override
    public Object dnNewObjectIdInstance(Object key) {
        if (key == null) {
            throw new IllegalArgumentException("key is null");
        } else {
            return !(key instanceof String) ? new LongId(this.getClass(), (Long) key)
                    : new LongId(this.getClass(), (String) key);
        }
    }

    /**
     * Walks the indices from last to first, calling dnProvideField for each; an empty array does
     * nothing. Example: with {3, 16}, name is provided first, then deployUrl.
     */
    @Override
    public final void dnProvideFields(int[] indices) {
        if (indices == null) {
            throw new IllegalArgumentException("argment is null");
        } else {
            int i = indices.length - 1;
            if (i >= 0) {
                do {
                    this.dnProvideField(indices[i]);
                } while (--i >= 0);
            }
        }
    }

    /**
     * Walks the indices from first to last, the opposite order from dnProvideFields. An index
     * outside 0 to 24 makes dnReplaceField throw, leaving the earlier fields already replaced.
     */
    @Override
    public final void dnReplaceFields(int[] indices) {
        if (indices == null) {
            throw new IllegalArgumentException("argument is null");
        } else {
            int i = 0;
            int c = indices.length;
            if (c > 0) {
                do {
                    this.dnReplaceField(indices[i]);
                } while (++i < c);
            }
        }
    }

    /**
     * Asks the StateManager for a new flags value, which changes whether the getters and setters
     * consult it; unmanaged objects keep their current flags.
     */
    @Override
    public final void dnReplaceFlags() {
        if (this.dnStateManager != null) {
            this.dnFlags = this.dnStateManager.replacingFlags(this);
        }
    }

    /**
     * Synchronized so that concurrent attach calls on one instance run one at a time. When a
     * manager is already attached, its replacingStateManager decides what is stored. Otherwise
     * EnhancementHelper checks the new manager before it is stored and dnFlags becomes 1.
     */
    @Override
    public final synchronized void dnReplaceStateManager(StateManager sm) {
        if (this.dnStateManager != null) {
            this.dnStateManager = this.dnStateManager.replacingStateManager(this, sm);
        } else {
            EnhancementHelper.checkAuthorizedStateManager(sm);
            this.dnStateManager = sm;
            this.dnFlags = 1;
        }
    }

    /**
     * Always false; instances of this class never report themselves as detached.
     */
    @Override
    public boolean dnIsDetached() {
        return false;
    }

    /**
     * Creates a blank managed instance for the StateManager; its fields stay null until replaced.
     */
    @Override
    public Persistable dnNewInstance(StateManager sm) {
        Crawler_DeployTable result = new Crawler_DeployTable();
        result.dnFlags = 1;
        result.dnStateManager = sm;
        return result;
    }

    /**
     * As above, but also copies the key from oid into id, so oid must be a LongId.
     */
    @Override
    public Persistable dnNewInstance(StateManager sm, Object oid) {
        Crawler_DeployTable result = new Crawler_DeployTable();
        result.dnFlags = 1;
        result.dnStateManager = sm;
        result.dnCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Pulls one value from the StateManager into the field with that number. String fields use
     * replacingStringField; Long, Integer and Date fields use replacingObjectField with a cast.
     * Example: index 16 stores the returned String into name. Numbers outside 0 to 24 throw
     * IllegalArgumentException.
     */
    @Override
    public void dnReplaceField(int index) {
        if (this.dnStateManager == null) {
            throw new IllegalStateException("state manager is null");
        } else {
            switch (index) {
                // Cases follow alphabetical name order, matching dnFieldNames and dnFieldTypes
                // entry for entry.
                case 0:
                    this.conditionRules = this.dnStateManager.replacingStringField(this, index);
                    break;
                case 1:
                    this.deployParams = this.dnStateManager.replacingStringField(this, index);
                    break;
                case 2:
                    this.deployPluginId = (Long) this.dnStateManager.replacingObjectField(this, index);
                    break;
                case 3:
                    this.deployUrl = this.dnStateManager.replacingStringField(this, index);
                    break;
                case 4:
                    this.emailNoticeId = (Long) this.dnStateManager.replacingObjectField(this, index);
                    break;
                case 5:
                    this.fileSavePluginId = (Long) this.dnStateManager.replacingObjectField(this, index);
                    break;
                case 6:
                    this.fileSavePluginRegex = this.dnStateManager.replacingStringField(this, index);
                    break;
                case 7:
                    this.fileSaveSubDir = this.dnStateManager.replacingStringField(this, index);
                    break;
                case 8:
                    this.httpRequestId = (Long) this.dnStateManager.replacingObjectField(this, index);
                    break;
                // Here id is replaced like any other field, bypassing dnSetid.
                case 9:
                    this.id = (Long) this.dnStateManager.replacingObjectField(this, index);
                    break;
                case 10:
                    this.imageLabels = this.dnStateManager.replacingStringField(this, index);
                    break;
                case 11:
                    this.isUpdateUrlStatus = this.dnStateManager.replacingStringField(this, index);
                    break;
                case 12:
                    this.isUploadImage = this.dnStateManager.replacingStringField(this, index);
                    break;
                case 13:
                    this.labelByURL = this.dnStateManager.replacingStringField(this, index);
                    break;
                case 14:
                    this.lastDeployTime = (Date) this.dnStateManager.replacingObjectField(this, index);
                    break;
                case 15:
                    this.message = this.dnStateManager.replacingStringField(this, index);
                    break;
                case 16:
                    this.name = this.dnStateManager.replacingStringField(this, index);
                    break;
                case 17:
                    this.rulesVerId = (Long) this.dnStateManager.replacingObjectField(this, index);
                    break;
                case 18:
                    this.siteId = (Long) this.dnStateManager.replacingObjectField(this, index);
                    break;
                case 19:
                    this.siteIdByURL = (Long) this.dnStateManager.replacingObjectField(this, index);
                    break;
                case 20:
                    this.status = this.dnStateManager.replacingStringField(this, index);
                    break;
                case 21:
                    this.updateStatus = this.dnStateManager.replacingStringField(this, index);
                    break;
                case 22:
                    this.urlStatus = (Integer) this.dnStateManager.replacingObjectField(this, index);
                    break;
                case 23:
                    this.when = this.dnStateManager.replacingStringField(this, index);
                    break;
                case 24:
                    this.where = this.dnStateManager.replacingStringField(this, index);
                    break;
                default:
                    throw new IllegalArgumentException("out of field index :" + index);
            }
        }
    }

    /**
     * Mirror of dnReplaceField: hands each raw field value to the StateManager without going
     * through the getters, so providing a value never triggers a load.
     */
    @Override
    public void dnProvideField(int index) {
        if (this.dnStateManager == null) {
            throw new IllegalStateException("state manager is null");
        } else {
            switch (index) {
                case 0:
                    this.dnStateManager.providedStringField(this, index, this.conditionRules);
                    break;
                case 1:
                    this.dnStateManager.providedStringField(this, index, this.deployParams);
                    break;
                case 2:
                    this.dnStateManager.providedObjectField(this, index, this.deployPluginId);
                    break;
                case 3:
                    this.dnStateManager.providedStringField(this, index, this.deployUrl);
                    break;
                case 4:
                    this.dnStateManager.providedObjectField(this, index, this.emailNoticeId);
                    break;
                case 5:
                    this.dnStateManager.providedObjectField(this, index, this.fileSavePluginId);
                    break;
                case 6:
                    this.dnStateManager.providedStringField(this, index, this.fileSavePluginRegex);
                    break;
                case 7:
                    this.dnStateManager.providedStringField(this, index, this.fileSaveSubDir);
                    break;
                case 8:
                    this.dnStateManager.providedObjectField(this, index, this.httpRequestId);
                    break;
                // The key is provided like any ordinary field.
                case 9:
                    this.dnStateManager.providedObjectField(this, index, this.id);
                    break;
                case 10:
                    this.dnStateManager.providedStringField(this, index, this.imageLabels);
                    break;
                case 11:
                    this.dnStateManager.providedStringField(this, index, this.isUpdateUrlStatus);
                    break;
                case 12:
                    this.dnStateManager.providedStringField(this, index, this.isUploadImage);
                    break;
                case 13:
                    this.dnStateManager.providedStringField(this, index, this.labelByURL);
                    break;
                case 14:
                    this.dnStateManager.providedObjectField(this, index, this.lastDeployTime);
                    break;
                case 15:
                    this.dnStateManager.providedStringField(this, index, this.message);
                    break;
                case 16:
                    this.dnStateManager.providedStringField(this, index, this.name);
                    break;
                case 17:
                    this.dnStateManager.providedObjectField(this, index, this.rulesVerId);
                    break;
                case 18:
                    this.dnStateManager.providedObjectField(this, index, this.siteId);
                    break;
                case 19:
                    this.dnStateManager.providedObjectField(this, index, this.siteIdByURL);
                    break;
                case 20:
                    this.dnStateManager.providedStringField(this, index, this.status);
                    break;
                case 21:
                    this.dnStateManager.providedStringField(this, index, this.updateStatus);
                    break;
                case 22:
                    this.dnStateManager.providedObjectField(this, index, this.urlStatus);
                    break;
                case 23:
                    this.dnStateManager.providedStringField(this, index, this.when);
                    break;
                case 24:
                    this.dnStateManager.providedStringField(this, index, this.where);
                    break;
                default:
                    throw new IllegalArgumentException("out of field index :" + index);
            }
        }
    }

    /**
     * Copies one field by reference from another instance and performs no StateManager check
     * itself; dnCopyFields makes those checks before calling it. Mutable values such as
     * lastDeployTime end up shared by both instances.
     */
    protected final void dnCopyField(Crawler_DeployTable obj, int index) {
        switch (index) {
            case 0:
                this.conditionRules = obj.conditionRules;
                break;
            case 1:
                this.deployParams = obj.deployParams;
                break;
            case 2:
                this.deployPluginId = obj.deployPluginId;
                break;
            case 3:
                this.deployUrl = obj.deployUrl;
                break;
            case 4:
                this.emailNoticeId = obj.emailNoticeId;
                break;
            case 5:
                this.fileSavePluginId = obj.fileSavePluginId;
                break;
            case 6:
                this.fileSavePluginRegex = obj.fileSavePluginRegex;
                break;
            case 7:
                this.fileSaveSubDir = obj.fileSaveSubDir;
                break;
            case 8:
                this.httpRequestId = obj.httpRequestId;
                break;
            case 9:
                this.id = obj.id;
                break;
            case 10:
                this.imageLabels = obj.imageLabels;
                break;
            case 11:
                this.isUpdateUrlStatus = obj.isUpdateUrlStatus;
                break;
            case 12:
                this.isUploadImage = obj.isUploadImage;
                break;
            case 13:
                this.labelByURL = obj.labelByURL;
                break;
            case 14:
                this.lastDeployTime = obj.lastDeployTime;
                break;
            case 15:
                this.message = obj.message;
                break;
            case 16:
                this.name = obj.name;
                break;
            case 17:
                this.rulesVerId = obj.rulesVerId;
                break;
            case 18:
                this.siteId = obj.siteId;
                break;
            case 19:
                this.siteIdByURL = obj.siteIdByURL;
                break;
            case 20:
                this.status = obj.status;
                break;
            case 21:
                this.updateStatus = obj.updateStatus;
                break;
            case 22:
                this.urlStatus = obj.urlStatus;
                break;
            case 23:
                this.when = obj.when;
                break;
            case 24:
                this.where = obj.where;
                break;
            default:
                throw new IllegalArgumentException("out of field index :" + index);
        }

    }

    /**
     * Requires that this object is managed, that the index array is non-null, that obj is of this
     * class, and that both objects share one StateManager. Only then are fields copied, walking
     * the indices from last to first.
     */
    @Override
    public void dnCopyFields(Object obj, int[] indices) {
        if (this.dnStateManager == null) {
            throw new IllegalStateException("state manager is null");
        } else if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        } else if (!(obj instanceof Crawler_DeployTable)) {
            throw new IllegalArgumentException(
                    "object is not an object of type com.evsaro.crawler.model.Crawler_DeployTable");
        } else {
            Crawler_DeployTable other = (Crawler_DeployTable) obj;
            if (this.dnStateManager != other.dnStateManager) {
                throw new IllegalArgumentException("state managers do not match");
            } else {
                int i = indices.length - 1;
                if (i >= 0) {
                    do {
                        this.dnCopyField(other, indices[i]);
                    } while (--i >= 0);
                }
            }
        }
    }

    /**
     * The position of each name is its field number: conditionRules is 0, id is 9, where is 24.
     */
    private static String[] __dnFieldNamesInit() {
        return new String[]{"conditionRules", "deployParams", "deployPluginId", "deployUrl", "emailNoticeId",
                "fileSavePluginId", "fileSavePluginRegex", "fileSaveSubDir", "httpRequestId", "id", "imageLabels",
                "isUpdateUrlStatus", "isUploadImage", "labelByURL", "lastDeployTime", "message", "name", "rulesVerId",
                "siteId", "siteIdByURL", "status", "updateStatus", "urlStatus", "when", "where"};
    }

    private static byte[] __dnFieldFlagsInit() {
        return new byte[]{21, 21, 21, 21, 21, 21, 21, 21, 21, 24, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21,
                21, 21};
    }

    private static Class __dnPersistableSuperclassInit() {
        return null;
    }

    /**
     * Each entry is the declared type at that field number, loaded through ___dn$loadClass. Entry
     * 14 is Date and entry 22 is Integer, matching the casts in dnReplaceField.
     */
    private static Class[] __dnFieldTypesInit() {
        return new Class[]{___dn$loadClass("java.lang.String"), ___dn$loadClass("java.lang.String"),
                ___dn$loadClass("java.lang.Long"), ___dn$loadClass("java.lang.String"),
                ___dn$loadClass("java.lang.Long"), ___dn$loadClass("java.lang.Long"),
                ___dn$loadClass("java.lang.String"), ___dn$loadClass("java.lang.String"),
                ___dn$loadClass("java.lang.Long"), ___dn$loadClass("java.lang.Long"),
                ___dn$loadClass("java.lang.String"), ___dn$loadClass("java.lang.String"),
                ___dn$loadClass("java.lang.String"), ___dn$loadClass("java.lang.String"),
                ___dn$loadClass("java.util.Date"), ___dn$loadClass("java.lang.String"),
                ___dn$loadClass("java.lang.String"), ___dn$loadClass("java.lang.Long"),
                ___dn$loadClass("java.lang.Long"), ___dn$loadClass("java.lang.Long"),
                ___dn$loadClass("java.lang.String"), ___dn$loadClass("java.lang.String"),
                ___dn$loadClass("java.lang.Integer"), ___dn$loadClass("java.lang.String"),
                ___dn$loadClass("java.lang.String")};
    }

    /**
     * Must equal the length of each table and the number of cases in each switch.
     */
    protected static int dnGetManagedFieldCount() {
        return 25;
    }

    /**
     * Zero, since no persistable superclass contributes fields.
     */
    protected static int __dnGetInheritedFieldCount() {
        return 0;
    }

    static {
        // Runs after the four static tables are initialized, because static field initializers and
        // static blocks execute in textual order. Registration also passes a fresh instance built
        // with the no-arg constructor.
        EnhancementHelper.registerClass(___dn$loadClass("com.evsaro.crawler.model.Crawler_DeployTable"),
                dnFieldNames, dnFieldTypes, dnFieldFlags, dnPersistableSuperclass, new Crawler_DeployTable());
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError with the same message, so a missing
     * class fails the static initialization instead of leaving a null entry in dnFieldTypes.
     */
    public static Class ___dn$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private Object dnSuperClone() throws CloneNotSupportedException {
        Crawler_DeployTable result = (Crawler_DeployTable) super.clone();
        result.dnFlags = 0;
        result.dnStateManager = null;
        return result;
    }

    /**
     * Java serialization calls this private hook. dnPreSerialize runs first, so the StateManager
     * can act before defaultWriteObject writes the non-transient fields.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        this.dnPreSerialize();
        out.defaultWriteObject();
    }

    /**
     * The pattern shared by every getter below except dnGetid. The raw field is returned when
     * dnFlags is 0 or less, when there is no StateManager, or when the StateManager reports field
     * 0 as loaded. Only otherwise is getStringField asked, with the current raw value passed
     * along.
     */
    private static String dnGetconditionRules(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 0) ? this_
                .conditionRules
                : this_.dnStateManager.getStringField(this_, 0, this_.conditionRules);
    }

    /**
     * The pattern shared by every setter below except dnSetid. With non-zero flags and a
     * StateManager, the old and new values both go to it and this method does not assign the
     * field; otherwise the field is written directly.
     */
    private static void dnSetconditionRules(Crawler_DeployTable this_, String conditionRules) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setStringField(this_, 0, this_.conditionRules, conditionRules);
        } else {
            this_.conditionRules = conditionRules;
        }
    }

    private static String dnGetdeployParams(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 1) ? this_
                .deployParams
                : this_.dnStateManager.getStringField(this_, 1, this_.deployParams);
    }

    private static void dnSetdeployParams(Crawler_DeployTable this_, String deployParams) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setStringField(this_, 1, this_.deployParams, deployParams);
        } else {
            this_.deployParams = deployParams;
        }
    }

    /**
     * Long fields go through getObjectField, so the result must be cast back to Long.
     */
    private static Long dnGetdeployPluginId(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 2) ? this_
                .deployPluginId
                : (Long) this_.dnStateManager.getObjectField(this_, 2, this_.deployPluginId);
    }

    private static void dnSetdeployPluginId(Crawler_DeployTable this_, Long deployPluginId) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setObjectField(this_, 2, this_.deployPluginId, deployPluginId);
        } else {
            this_.deployPluginId = deployPluginId;
        }
    }

    private static String dnGetdeployUrl(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 3) ? this_
                .deployUrl
                : this_.dnStateManager.getStringField(this_, 3, this_.deployUrl);
    }

    private static void dnSetdeployUrl(Crawler_DeployTable this_, String deployUrl) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setStringField(this_, 3, this_.deployUrl, deployUrl);
        } else {
            this_.deployUrl = deployUrl;
        }
    }

    private static Long dnGetemailNoticeId(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 4) ? this_
                .emailNoticeId
                : (Long) this_.dnStateManager.getObjectField(this_, 4, this_.emailNoticeId);
    }

    private static void dnSetemailNoticeId(Crawler_DeployTable this_, Long emailNoticeId) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setObjectField(this_, 4, this_.emailNoticeId, emailNoticeId);
        } else {
            this_.emailNoticeId = emailNoticeId;
        }
    }

    private static Long dnGetfileSavePluginId(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 5) ? this_
                .fileSavePluginId
                : (Long) this_.dnStateManager.getObjectField(this_, 5, this_.fileSavePluginId);
    }

    private static void dnSetfileSavePluginId(Crawler_DeployTable this_, Long fileSavePluginId) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setObjectField(this_, 5, this_.fileSavePluginId, fileSavePluginId);
        } else {
            this_.fileSavePluginId = fileSavePluginId;
        }
    }

    private static String dnGetfileSavePluginRegex(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 6) ? this_
                .fileSavePluginRegex
                : this_.dnStateManager.getStringField(this_, 6, this_.fileSavePluginRegex);
    }

    private static void dnSetfileSavePluginRegex(Crawler_DeployTable this_, String fileSavePluginRegex) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setStringField(this_, 6, this_.fileSavePluginRegex, fileSavePluginRegex);
        } else {
            this_.fileSavePluginRegex = fileSavePluginRegex;
        }
    }

    private static String dnGetfileSaveSubDir(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 7) ? this_
                .fileSaveSubDir
                : this_.dnStateManager.getStringField(this_, 7, this_.fileSaveSubDir);
    }

    private static void dnSetfileSaveSubDir(Crawler_DeployTable this_, String fileSaveSubDir) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setStringField(this_, 7, this_.fileSaveSubDir, fileSaveSubDir);
        } else {
            this_.fileSaveSubDir = fileSaveSubDir;
        }
    }

    private static Long dnGethttpRequestId(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 8) ? this_
                .httpRequestId
                : (Long) this_.dnStateManager.getObjectField(this_, 8, this_.httpRequestId);
    }

    private static void dnSethttpRequestId(Crawler_DeployTable this_, Long httpRequestId) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setObjectField(this_, 8, this_.httpRequestId, httpRequestId);
        } else {
            this_.httpRequestId = httpRequestId;
        }
    }

    /**
     * Never consults the StateManager, so getId and primaryKey return the in-memory value even
     * when the field would count as unloaded.
     */
    private static Long dnGetid(Crawler_DeployTable this_) {
        return this_.id;
    }

    /**
     * Ignores dnFlags and checks only whether a StateManager exists, so an attached manager whose
     * flags are 0 still sees every change to id.
     */
    private static void dnSetid(Crawler_DeployTable this_, Long id) {
        if (this_.dnStateManager == null) {
            this_.id = id;
        } else {
            this_.dnStateManager.setObjectField(this_, 9, this_.id, id);
        }
    }

    private static String dnGetimageLabels(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 10) ? this_
                .imageLabels
                : this_.dnStateManager.getStringField(this_, 10, this_.imageLabels);
    }

    private static void dnSetimageLabels(Crawler_DeployTable this_, String imageLabels) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setStringField(this_, 10, this_.imageLabels, imageLabels);
        } else {
            this_.imageLabels = imageLabels;
        }
    }

    private static String dnGetisUpdateUrlStatus(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 11) ? this_
                .isUpdateUrlStatus
                : this_.dnStateManager.getStringField(this_, 11, this_.isUpdateUrlStatus);
    }

    private static void dnSetisUpdateUrlStatus(Crawler_DeployTable this_, String isUpdateUrlStatus) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setStringField(this_, 11, this_.isUpdateUrlStatus, isUpdateUrlStatus);
        } else {
            this_.isUpdateUrlStatus = isUpdateUrlStatus;
        }
    }

    private static String dnGetisUploadImage(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 12) ? this_
                .isUploadImage
                : this_.dnStateManager.getStringField(this_, 12, this_.isUploadImage);
    }

    private static void dnSetisUploadImage(Crawler_DeployTable this_, String isUploadImage) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setStringField(this_, 12, this_.isUploadImage, isUploadImage);
        } else {
            this_.isUploadImage = isUploadImage;
        }
    }

    private static String dnGetlabelByURL(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 13) ? this_
                .labelByURL
                : this_.dnStateManager.getStringField(this_, 13, this_.labelByURL);
    }

    private static void dnSetlabelByURL(Crawler_DeployTable this_, String labelByURL) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setStringField(this_, 13, this_.labelByURL, labelByURL);
        } else {
            this_.labelByURL = labelByURL;
        }
    }

    /**
     * The Date from getObjectField is cast back and returned as is, without a copy.
     */
    private static Date dnGetlastDeployTime(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 14) ? this_
                .lastDeployTime
                : (Date) this_.dnStateManager.getObjectField(this_, 14, this_.lastDeployTime);
    }

    private static void dnSetlastDeployTime(Crawler_DeployTable this_, Date lastDeployTime) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setObjectField(this_, 14, this_.lastDeployTime, lastDeployTime);
        } else {
            this_.lastDeployTime = lastDeployTime;
        }
    }

    private static String dnGetmessage(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 15) ? this_
                .message
                : this_.dnStateManager.getStringField(this_, 15, this_.message);
    }

    private static void dnSetmessage(Crawler_DeployTable this_, String message) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setStringField(this_, 15, this_.message, message);
        } else {
            this_.message = message;
        }
    }

    /**
     * Example: with dnFlags 0, as after deserialization, the raw name is returned even though a
     * StateManager may be set.
     */
    private static String dnGetname(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 16) ? this_
                .name
                : this_.dnStateManager.getStringField(this_, 16, this_.name);
    }

    private static void dnSetname(Crawler_DeployTable this_, String name) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setStringField(this_, 16, this_.name, name);
        } else {
            this_.name = name;
        }
    }

    private static Long dnGetrulesVerId(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 17) ? this_
                .rulesVerId
                : (Long) this_.dnStateManager.getObjectField(this_, 17, this_.rulesVerId);
    }

    private static void dnSetrulesVerId(Crawler_DeployTable this_, Long rulesVerId) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setObjectField(this_, 17, this_.rulesVerId, rulesVerId);
        } else {
            this_.rulesVerId = rulesVerId;
        }
    }

    private static Long dnGetsiteId(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 18) ? this_
                .siteId
                : (Long) this_.dnStateManager.getObjectField(this_, 18, this_.siteId);
    }

    private static void dnSetsiteId(Crawler_DeployTable this_, Long siteId) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setObjectField(this_, 18, this_.siteId, siteId);
        } else {
            this_.siteId = siteId;
        }
    }

    private static Long dnGetsiteIdByURL(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 19) ? this_
                .siteIdByURL
                : (Long) this_.dnStateManager.getObjectField(this_, 19, this_.siteIdByURL);
    }

    private static void dnSetsiteIdByURL(Crawler_DeployTable this_, Long siteIdByURL) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setObjectField(this_, 19, this_.siteIdByURL, siteIdByURL);
        } else {
            this_.siteIdByURL = siteIdByURL;
        }
    }

    /**
     * Field 20 follows the same rule; an unloaded status on a managed object costs a call to the
     * StateManager.
     */
    private static String dnGetstatus(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 20) ? this_
                .status
                : this_.dnStateManager.getStringField(this_, 20, this_.status);
    }

    private static void dnSetstatus(Crawler_DeployTable this_, String status) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setStringField(this_, 20, this_.status, status);
        } else {
            this_.status = status;
        }
    }

    private static String dnGetupdateStatus(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 21) ? this_
                .updateStatus
                : this_.dnStateManager.getStringField(this_, 21, this_.updateStatus);
    }

    private static void dnSetupdateStatus(Crawler_DeployTable this_, String updateStatus) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setStringField(this_, 21, this_.updateStatus, updateStatus);
        } else {
            this_.updateStatus = updateStatus;
        }
    }

    /**
     * The Integer cast mirrors case 22 in dnReplaceField.
     */
    private static Integer dnGeturlStatus(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 22) ? this_
                .urlStatus
                : (Integer) this_.dnStateManager.getObjectField(this_, 22, this_.urlStatus);
    }

    private static void dnSeturlStatus(Crawler_DeployTable this_, Integer urlStatus) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setObjectField(this_, 22, this_.urlStatus, urlStatus);
        } else {
            this_.urlStatus = urlStatus;
        }
    }

    private static String dnGetwhen(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 23) ? this_
                .when
                : this_.dnStateManager.getStringField(this_, 23, this_.when);
    }

    private static void dnSetwhen(Crawler_DeployTable this_, String when) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setStringField(this_, 23, this_.when, when);
        } else {
            this_.when = when;
        }
    }

    /**
     * Field number 24 is the last one, so it bounds the valid range checked by the default cases
     * in the switches.
     */
    private static String dnGetwhere(Crawler_DeployTable this_) {
        return this_.dnFlags <= 0 || this_.dnStateManager == null || this_.dnStateManager.isLoaded(this_, 24) ? this_
                .where
                : this_.dnStateManager.getStringField(this_, 24, this_.where);
    }

    /**
     * Writes field 24 through the StateManager when managed with non-zero flags, otherwise
     * directly.
     */
    private static void dnSetwhere(Crawler_DeployTable this_, String where) {
        if (this_.dnFlags != 0 && this_.dnStateManager != null) {
            this_.dnStateManager.setStringField(this_, 24, this_.where, where);
        } else {
            this_.where = where;
        }
    }
}
