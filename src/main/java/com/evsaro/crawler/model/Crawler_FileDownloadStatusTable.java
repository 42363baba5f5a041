/*
 * Maps one file-download record onto a datastore table through JDO annotations and the DataNucleus
 * Persistable contract. The public getters and setters call private static dnGet/dnSet helpers.
 * Each helper either uses the field directly or, once a StateManager is attached and dnFlags
 * allows it, sends the read or write through that manager so it can load values lazily and record
 * changes. The manager also moves groups of fields in and out with dnProvideField and
 * dnReplaceField, naming each field by its position in dnFieldNames. At class load the static
 * initializer registers the field tables and a blank instance with EnhancementHelper.
 */
package com.evsaro.crawler.model;

import com.evsaro.common.datastore.KeyedEntity;

import java.util.Date;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.annotations.IdGeneratorStrategy;

import org.datanucleus.enhancement.ExecutionContextReference;
import org.datanucleus.enhancement.Persistable;
import org.datanucleus.enhancement.StateManager;
import org.datanucleus.enhancer.EnhancementHelper;
import org.datanucleus.identity.LongId;

/**
 * Application identity means the object id is a LongId built from the id field alone, which is why
 * every key-copy method below deals only with field number 5.
 */
@javax.jdo.annotations.PersistenceCapable(identityType = javax.jdo.annotations.IdentityType.APPLICATION)
/**
 * 保存文件下载信息
 *
 */
public class Crawler_FileDownloadStatusTable implements KeyedEntity, Persistable {
    /**
     * The status field is a plain Integer, so nothing in this class rejects values other than
     * these four constants.
     */
    public static final int STATUS_FAILURE = -1; // 下载失败
    public static final int STATUS_COMPLETED = 1; // 下载完成
    public static final int STATUS_DOWNLOADING = 0; // 正在下载
    public static final int STATUS_ERROR = -4; // 系统错误

    /**
     * The IDENTITY strategy leaves the value to the datastore's generated key column, so a newly
     * constructed object holds a null id until the datastore assigns one.
     */
    @javax.jdo.annotations.PrimaryKey
    @javax.jdo.annotations.Persistent(valueStrategy = IdGeneratorStrategy.IDENTITY)
    private Long id;

    // 原始文件，在网络上
    @javax.jdo.annotations.Persistent()
    @javax.jdo.annotations.Column(jdbcType = "VARCHAR", length = 500)
    private String originalFile;

    // 存储在服务器上的文件
    @javax.jdo.annotations.Persistent()
    @javax.jdo.annotations.Column(jdbcType = "VARCHAR", length = 500)
    private String targetFile;

    // 存储位置
    @javax.jdo.annotations.Persistent()
    private String storageLocation;

    // 完成率
    @javax.jdo.annotations.Persistent()
    private Double percentage;

    // 每秒下载字节
    @javax.jdo.annotations.Persistent()
    private Integer rate;

    // 状态 -1:下载失败 -4:系统错误 0:正在下载 1:下载完成
    @javax.jdo.annotations.Persistent()
    private Integer status;

    // 附加信息
    @javax.jdo.annotations.Persistent()
    @javax.jdo.annotations.Column(jdbcType = "VARCHAR", length = 800)
    private String message;

    // 创建日期
    @javax.jdo.annotations.Persistent()
    private Date createDate;

    // 更新日期
    @javax.jdo.annotations.Persistent()
    private Date updateDate;

    // 站点id
    @javax.jdo.annotations.Persistent()
    private Long siteId;

    // 插件id
    @javax.jdo.annotations.Persistent()
    private Long pluginId;

    // 文件存储子目录
    @javax.jdo.annotations.Persistent()
    private String fileSaveSubDir;

    //crawl url
    @javax.jdo.annotations.Persistent()
    @javax.jdo.annotations.Column(jdbcType = "VARCHAR", length = 1500)
    private String crawlUrl;

    // size of file
    @javax.jdo.annotations.Persistent()
    private Long fileLength;

    // size of file had download
    @javax.jdo.annotations.Persistent()
    private Long downloadFileLength;

    /**
     * @return the id
     */
    public Long getId() {
        // Reads id through dnGetid, which returns the field as it stands and never asks the state
        // manager to load it, unlike every other getter here.
        return dnGetid(this);
    }

    /**
     * @param id the id to set
     */
    public void setId(Long id) {
        // With a state manager attached, the new id is reported through setObjectField as field 5
        // whatever dnFlags holds; without one, it is simply assigned.
        dnSetid(this, id);
    }

    /**
     * @return the originalFile
     */
    public String getOriginalFile() {
        // May ask the state manager to load field 7 first, when the instance is managed and that
        // field is not yet marked loaded.
        return dnGetoriginalFile(this);
    }

    /**
     * @param originalFile the originalFile to set
     */
    public void setOriginalFile(String originalFile) {
        // Going through dnSetoriginalFile lets a managed instance report the old and new value of
        // field 7 to its state manager, rather than only changing the Java field.
        dnSetoriginalFile(this, originalFile);
    }

    /**
     * @return the targetFile
     */
    public String getTargetFile() {
        // Reads field 14 through the same lazy-load check as the other getters.
        return dnGettargetFile(this);
    }

    /**
     * @param targetFile the targetFile to set
     */
    public void setTargetFile(String targetFile) {
        // Reported to the state manager as field 14 when the instance is managed.
        dnSettargetFile(this, targetFile);
    }

    /**
     * @return the percentage
     */
    public Double getPercentage() {
        // Returns a Double that is null when never set, so unboxing it to double without a check
        // throws NullPointerException.
        return dnGetpercentage(this);
    }

    /**
     * @param percentage the percentage to set
     */
    public void setPercentage(Double percentage) {
        // Reported as field 8; this class never derives the value from fileLength and
        // downloadFileLength, so callers set the three independently.
        dnSetpercentage(this, percentage);
    }

    /**
     * @return the rate
     */
    public Integer getRate() {
        // Field 10; an Integer that may be null.
        return dnGetrate(this);
    }

    /**
     * @param rate the rate to set
     */
    public void setRate(Integer rate) {
        // Reported as field 10 when managed.
        dnSetrate(this, rate);
    }

    /**
     * @return the createDate
     */
    public Date getCreateDate() {
        // On the unmanaged path this returns the stored Date object itself, so mutating it changes
        // the field without the setter's state-manager notification.
        return dnGetcreateDate(this);
    }

    /**
     * @param createDate the createDate to set
     */
    public void setCreateDate(Date createDate) {
        // Stores the given Date reference as field 1; later changes to that same object bypass the
        // setter.
        dnSetcreateDate(this, createDate);
    }


    /**
     * @return the storageLocation
     */
    public String getStorageLocation() {
        // Field 13; unlike originalFile and targetFile it has no Column annotation, so it gets no
        // explicit length.
        return dnGetstorageLocation(this);
    }


    /**
     * @param storageLocation the storageLocation to set
     */


    public void setStorageLocation(String storageLocation) {
        // Reported as field 13 when managed.
        dnSetstorageLocation(this, storageLocation);
    }


    /**
     * @return the message
     */
    public String getMessage() {
        // Field 6, held in a VARCHAR column of length 800.
        return dnGetmessage(this);
    }

    /**
     * @param message the message to set
     */
    public void setMessage(String message) {
        // Reported as field 6 when managed.
        dnSetmessage(this, message);
    }


    /**
     * @return the status
     */
    public Integer getStatus() {
        // Comparing the result with a STATUS_ constant using == unboxes it, which throws
        // NullPointerException when status is null.
        return dnGetstatus(this);
    }

    /**
     * @param status the status to set
     */
    public void setStatus(Integer status) {
        // Reported as field 12 when managed; any Integer is accepted, not only the STATUS_
        // constants.
        dnSetstatus(this, status);
    }


    /**
     * @return the siteId
     */
    public Long getSiteId() {
        // Field 11.
        return dnGetsiteId(this);
    }


    /**
     * @param siteId the siteId to set
     */
    public void setSiteId(Long siteId) {
        // Reported as field 11 when managed.
        dnSetsiteId(this, siteId);
    }


    /**
     * @return the updateDate
     */
    public Date getUpdateDate() {
        // Field 15, the last entry in dnFieldNames.
        return dnGetupdateDate(this);
    }


    /**
     * @param updateDate the updateDate to set
     */
    public void setUpdateDate(Date updateDate) {
        // Reported as field 15 when managed.
        dnSetupdateDate(this, updateDate);
    }

    /**
     * @return the pluginId
     */
    public Long getPluginId() {
        // Field 9.
        return dnGetpluginId(this);
    }


    /**
     * @param pluginId the pluginId to set
     */
    public void setPluginId(Long pluginId) {
        // Reported as field 9 when managed.
        dnSetpluginId(this, pluginId);
    }


    /**
     * @return the fileSaveSubDir
     */
    public String getFileSaveSubDir() {
        // Field 4.
        return dnGetfileSaveSubDir(this);
    }


    /**
     * @param fileSaveSubDir the fileSaveSubDir to set
     */
    public void setFileSaveSubDir(String fileSaveSubDir) {
        // Reported as field 4 when managed.
        dnSetfileSaveSubDir(this, fileSaveSubDir);
    }

    /**
     * @return the crawlUrl
     */
    public String getCrawlUrl() {
        // Field 0, held in a VARCHAR column of length 1500, the longest in this class.
        return dnGetcrawlUrl(this);
    }


    /**
     * @param crawlUrl the crawlUrl to set
     */
    public void setCrawlUrl(String crawlUrl) {
        // Reported as field 0 when managed.
        dnSetcrawlUrl(this, crawlUrl);
    }

    /**
     * @return the fileLength
     */
    public Long getFileLength() {
        // Field 3.
        return dnGetfileLength(this);
    }


    /**
     * @param fileLength the fileLength to set
     */
    public void setFileLength(Long fileLength) {
        // Reported as field 3 when managed.
        dnSetfileLength(this, fileLength);
    }

    /**
     * @return the downloadFileLength
     */
    public Long getDownloadFileLength() {
        // Field 2.
        return dnGetdownloadFileLength(this);
    }


    /**
     * @param downloadFileLength the downloadFileLength to set
     */
    public void setDownloadFileLength(Long downloadFileLength) {
        // Reported as field 2 when managed.
        dnSetdownloadFileLength(this, downloadFileLength);
    }


    /**
     * Satisfies KeyedEntity by returning the id, so it yields null until the datastore has
     * assigned one.
     */
    @Override
    public Object primaryKey() {
        return getId();
    }


    /**
     * A field's position in this array is its field number in every switch and dn helper below.
     * The names are in alphabetical order, so crawlUrl is 0, id is 5 and updateDate is 15; adding
     * or renaming a persistent field shifts these numbers everywhere.
     */
    private static final String[] dnFieldNames = __dnFieldNamesInit();

    /**
     * Parallel to dnFieldNames: entry i is the declared type of field i.
     */
    private static final Class[] dnFieldTypes = __dnFieldTypesInit();

    /**
     * One byte per field, in the same order as dnFieldNames, passed unchanged to registerClass.
     */
    private static final byte[] dnFieldFlags = __dnFieldFlagsInit();

    /**
     * Transient, so it is not serialized with the object. While null, every accessor uses the raw
     * fields and the state queries return null or false.
     */
    protected transient StateManager dnStateManager;

    /**
     * The getters consult the manager only when this is greater than 0, and the setters only when
     * it is non-zero. It is set to 1 on first attachment and by dnNewInstance, and later replaced
     * by whatever replacingFlags returns.
     */
    protected transient byte dnFlags;

    /**
     * Null because this class has no persistable superclass.
     */
    private static final Class dnPersistableSuperclass = __dnPersistableSuperclassInit();

    /**
     * Zero inherited fields, so this class's own field numbers start at 0.
     */
    private static final int dnInheritedFieldCount = __dnGetInheritedFieldCount();

    protected static int __dnGetInheritedFieldCount() {
        return 0;
    }

    /**
     * Returns 16, which matches the length of dnFieldNames and the switch cases 0 through 15.
     */
    protected static int dnGetManagedFieldCount() {
        return 16;
    }

    private static Class __dnPersistableSuperclassInit() {
        return null;
    }

    private static final String[] __dnFieldNamesInit() {
        return new String[]{"crawlUrl", "createDate", "downloadFileLength", "fileLength", "fileSaveSubDir", "id", "message", "originalFile", "percentage", "pluginId", "rate", "siteId", "status", "storageLocation", "targetFile", "updateDate"};
    }

    private static final Class[] __dnFieldTypesInit() {
        // Each type name is resolved through ___dn$loadClass, and the order must stay aligned with
        // dnFieldNames; for example entry 5 is Long, for id.
        return new Class[]{___dn$loadClass("java.lang.String"), ___dn$loadClass("java.util.Date"), ___dn$loadClass("java.lang.Long"), ___dn$loadClass("java.lang.Long"), ___dn$loadClass("java.lang.String"), ___dn$loadClass("java.lang.Long"), ___dn$loadClass("java.lang.String"), ___dn$loadClass("java.lang.String"), ___dn$loadClass("java.lang.Double"), ___dn$loadClass("java.lang.Long"), ___dn$loadClass("java.lang.Integer"), ___dn$loadClass("java.lang.Long"), ___dn$loadClass("java.lang.Integer"), ___dn$loadClass("java.lang.String"), ___dn$loadClass("java.lang.String"), ___dn$loadClass("java.util.Date")};
    }

    private static final byte[] __dnFieldFlagsInit() {
        return new byte[]{21, 21, 21, 21, 21, 24, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21};
    }

    /**
     * Passes the key of a LongId to the consumer as field 5. A null consumer gets
     * IllegalArgumentException; a null oid fails the instanceof test and gets ClassCastException,
     * as does any other identity type.
     */
    public void dnCopyKeyFieldsFromObjectId(Persistable.ObjectIdFieldConsumer fc, Object oid) {
        if (fc == null) {
            throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
        }
        if (!(oid instanceof org.datanucleus.identity.LongId)) {
            throw new ClassCastException("oid is not instanceof org.datanucleus.identity.LongId");
        }
        org.datanucleus.identity.LongId k = (org.datanucleus.identity.LongId) oid;
        fc.storeObjectField(5, k.getKey());
    }

    /**
     * Null for an object that no state manager has attached.
     */
    public final Object dnGetObjectId() {
        return (this.dnStateManager != null ? this.dnStateManager.getObjectId(this) : null);
    }

    public final Object dnGetVersion() {
        return (this.dnStateManager != null ? this.dnStateManager.getVersion(this) : null);
    }

    public final ExecutionContextReference dnGetExecutionContext() {
        return (this.dnStateManager != null ? this.dnStateManager.getExecutionContext(this) : null);
    }

    public final StateManager dnGetStateManager() {
        return this.dnStateManager;
    }

    /**
     * Like the object-id and version queries above, this falls back to null when no state manager
     * is attached.
     */
    public final Object dnGetTransactionalObjectId() {
        return (this.dnStateManager != null ? this.dnStateManager.getTransactionalObjectId(this) : null);
    }

    /**
     * This and the boolean queries below return false when unmanaged, so a plain new object
     * reports itself as not deleted, dirty, new, persistent or transactional.
     */
    public final boolean dnIsDeleted() {
        return (this.dnStateManager != null ? this.dnStateManager.isDeleted(this) : false);
    }

    public final boolean dnIsDirty() {
        return (this.dnStateManager != null ? this.dnStateManager.isDirty(this) : false);
    }

    public final boolean dnIsNew() {
        return (this.dnStateManager != null ? this.dnStateManager.isNew(this) : false);
    }

    public final boolean dnIsPersistent() {
        return (this.dnStateManager != null ? this.dnStateManager.isPersistent(this) : false);
    }

    public final boolean dnIsTransactional() {
        return (this.dnStateManager != null ? this.dnStateManager.isTransactional(this) : false);
    }

    /**
     * Does nothing when no state manager is attached, so marking an unmanaged object dirty has no
     * effect.
     */
    public void dnMakeDirty(String fieldName) {
        if (this.dnStateManager != null) {
            this.dnStateManager.makeDirty(this, fieldName);
        }
    }

    /**
     * Builds the identity from the raw id field, without going through dnGetid or the state
     * manager.
     */
    public Object dnNewObjectIdInstance() {
        return new LongId(getClass(), this.id);
    }

    /**
     * A null key throws. A String key goes to LongId's String constructor, and any other key is
     * cast to Long, so for example an Integer key of 7 throws ClassCastException rather than being
     * widened.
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
     * Sends each listed field's current value to the state manager through dnProvideField, from
     * the last array entry to the first. An empty array does nothing, and dnProvideField throws if
     * no manager is attached.
     */
    public final void dnProvideFields(int[] fieldNumbers) {
        if (fieldNumbers == null) {
            throw new IllegalArgumentException("argment is null");
        }
        for (int i = fieldNumbers.length - 1; i >= 0; i--) {
            dnProvideField(fieldNumbers[i]);
        }
    }

    /**
     * Pulls each listed field from the state manager in array order. The count check stops the
     * do-while from reading index 0 of an empty array.
     */
    public final void dnReplaceFields(int[] fieldNumbers) {
        if (fieldNumbers == null) {
            throw new IllegalArgumentException("argument is null");
        }
        int fieldCount = fieldNumbers.length;
        if (fieldCount > 0) {
            int i = 0;
            do {
                dnReplaceField(fieldNumbers[i]);
                i++;
            }
            while (i < fieldCount);
        }
    }

    /**
     * Leaves dnFlags unchanged when no manager is attached.
     */
    public final void dnReplaceFlags() {
        if (this.dnStateManager != null) {
            this.dnFlags = this.dnStateManager.replacingFlags(this);
        }
    }

    /**
     * Synchronized so that two threads cannot both see a null manager and attach at once. After
     * the first attachment, the current manager decides what the new one becomes through
     * replacingStateManager.
     */
    public final synchronized void dnReplaceStateManager(StateManager sm) {
        if (this.dnStateManager != null) {
            this.dnStateManager = this.dnStateManager.replacingStateManager(this, sm);
        } else {
            // Only the first attachment passes through the EnhancementHelper check before the
            // manager is stored.
            EnhancementHelper.checkAuthorizedStateManager(sm);

            this.dnStateManager = sm;
            // A flag of 1 makes the dn getters and setters start sending field access through the
            // manager.
            this.dnFlags = 1;
        }
    }

    private Object dnSuperClone() throws CloneNotSupportedException {
        Crawler_FileDownloadStatusTable o = (Crawler_FileDownloadStatusTable) super.clone();

        o.dnFlags = 0;
        o.dnStateManager = null;
        return o;
    }

    /**
     * Creates a blank instance already owned by sm, with the flag set so its accessors go through
     * the manager. The authorization check in dnReplaceStateManager is not made here.
     */
    public Persistable dnNewInstance(StateManager sm) {
        Crawler_FileDownloadStatusTable result = new Crawler_FileDownloadStatusTable();
        result.dnFlags = 1;
        result.dnStateManager = sm;
        return result;
    }

    public Persistable dnNewInstance(StateManager sm, Object oid) {
        Crawler_FileDownloadStatusTable result = new Crawler_FileDownloadStatusTable();
        result.dnFlags = 1;
        result.dnStateManager = sm;
        // Copies the key into id; a null oid or one that is not a LongId throws
        // ClassCastException.
        result.dnCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    protected void dnCopyKeyFieldsFromObjectId(Object oid) {
        if (!(oid instanceof org.datanucleus.identity.LongId)) {
            throw new ClassCastException("key class is not org.datanucleus.identity.LongId or null");
        }
        org.datanucleus.identity.LongId k = (org.datanucleus.identity.LongId) oid;
        // Assigns the field directly rather than through dnSetid, so the state manager is not told
        // of this change.
        this.id = ((Long) k.getKey());
    }

    protected final void dnPreSerialize() {
        if (this.dnStateManager != null) {
            this.dnStateManager.preSerialize(this);
        }
    }

    public void dnCopyKeyFieldsToObjectId(Persistable.ObjectIdFieldSupplier fs, Object oid) {
        // With single-field identity the key lives only in id, so copying fields into an identity
        // object is never valid here and always throws.
        throw new JDOFatalInternalException("It's illegal to call dnCopyKeyFieldsToObjectId for a class with single-field identity.");
    }

    public void dnCopyKeyFieldsToObjectId(Object oid) {
        throw new JDOFatalInternalException("It's illegal to call dnCopyKeyFieldsToObjectId for a class with single-field identity.");
    }

    /**
     * Always false; this class keeps no detached state of its own.
     */
    public boolean dnIsDetached() {
        return false;
    }

    /**
     * Takes a new value for one field from the state manager. String fields use
     * replacingStringField, and the others use replacingObjectField with a cast to the declared
     * type. An index outside 0 to 15 throws; for example 16 gives the message "out of field index
     * :16".
     */
    public void dnReplaceField(int index) {
        if (this.dnStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index) {
            case 0:
                this.crawlUrl = this.dnStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.createDate = ((Date) this.dnStateManager.replacingObjectField(this, index));
                return;
            case 2:
                this.downloadFileLength = ((Long) this.dnStateManager.replacingObjectField(this, index));
                return;
            case 3:
                this.fileLength = ((Long) this.dnStateManager.replacingObjectField(this, index));
                return;
            case 4:
                this.fileSaveSubDir = this.dnStateManager.replacingStringField(this, index);
                return;
            case 5:
                // Replacing field 5 overwrites the primary key held by this instance.
                this.id = ((Long) this.dnStateManager.replacingObjectField(this, index));
                return;
            case 6:
                this.message = this.dnStateManager.replacingStringField(this, index);
                return;
            case 7:
                this.originalFile = this.dnStateManager.replacingStringField(this, index);
                return;
            case 8:
                this.percentage = ((Double) this.dnStateManager.replacingObjectField(this, index));
                return;
            case 9:
                this.pluginId = ((Long) this.dnStateManager.replacingObjectField(this, index));
                return;
            case 10:
                this.rate = ((Integer) this.dnStateManager.replacingObjectField(this, index));
                return;
            case 11:
                this.siteId = ((Long) this.dnStateManager.replacingObjectField(this, index));
                return;
            case 12:
                this.status = ((Integer) this.dnStateManager.replacingObjectField(this, index));
                return;
            case 13:
                this.storageLocation = this.dnStateManager.replacingStringField(this, index);
                return;
            case 14:
                this.targetFile = this.dnStateManager.replacingStringField(this, index);
                return;
            case 15:
                this.updateDate = ((Date) this.dnStateManager.replacingObjectField(this, index));
                return;
        }
        throw new IllegalArgumentException(new StringBuffer().append("out of field index :").append(index).toString());
    }

    /**
     * Mirror of dnReplaceField: hands the current value of one field to the state manager, using
     * the String variant for String fields, and throws for an index outside 0 to 15.
     */
    public void dnProvideField(int index) {
        if (this.dnStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index) {
            case 0:
                this.dnStateManager.providedStringField(this, index, this.crawlUrl);
                return;
            case 1:
                this.dnStateManager.providedObjectField(this, index, this.createDate);
                return;
            case 2:
                this.dnStateManager.providedObjectField(this, index, this.downloadFileLength);
                return;
            case 3:
                this.dnStateManager.providedObjectField(this, index, this.fileLength);
                return;
            case 4:
                this.dnStateManager.providedStringField(this, index, this.fileSaveSubDir);
                return;
            case 5:
                this.dnStateManager.providedObjectField(this, index, this.id);
                return;
            case 6:
                this.dnStateManager.providedStringField(this, index, this.message);
                return;
            case 7:
                this.dnStateManager.providedStringField(this, index, this.originalFile);
                return;
            case 8:
                this.dnStateManager.providedObjectField(this, index, this.percentage);
                return;
            case 9:
                this.dnStateManager.providedObjectField(this, index, this.pluginId);
                return;
            case 10:
                this.dnStateManager.providedObjectField(this, index, this.rate);
                return;
            case 11:
                this.dnStateManager.providedObjectField(this, index, this.siteId);
                return;
            case 12:
                this.dnStateManager.providedObjectField(this, index, this.status);
                return;
            case 13:
                this.dnStateManager.providedStringField(this, index, this.storageLocation);
                return;
            case 14:
                this.dnStateManager.providedStringField(this, index, this.targetFile);
                return;
            case 15:
                this.dnStateManager.providedObjectField(this, index, this.updateDate);
                return;
        }
        throw new IllegalArgumentException(new StringBuffer().append("out of field index :").append(index).toString());
    }

    /**
     * Copies references, not values, so after copying createDate or updateDate both objects share
     * the same Date instance.
     */
    protected final void dnCopyField(Crawler_FileDownloadStatusTable obj, int index) {
        switch (index) {
            case 0:
                this.crawlUrl = obj.crawlUrl;
                return;
            case 1:
                this.createDate = obj.createDate;
                return;
            case 2:
                this.downloadFileLength = obj.downloadFileLength;
                return;
            case 3:
                this.fileLength = obj.fileLength;
                return;
            case 4:
                this.fileSaveSubDir = obj.fileSaveSubDir;
                return;
            case 5:
                this.id = obj.id;
                return;
            case 6:
                this.message = obj.message;
                return;
            case 7:
                this.originalFile = obj.originalFile;
                return;
            case 8:
                this.percentage = obj.percentage;
                return;
            case 9:
                this.pluginId = obj.pluginId;
                return;
            case 10:
                this.rate = obj.rate;
                return;
            case 11:
                this.siteId = obj.siteId;
                return;
            case 12:
                this.status = obj.status;
                return;
            case 13:
                this.storageLocation = obj.storageLocation;
                return;
            case 14:
                this.targetFile = obj.targetFile;
                return;
            case 15:
                this.updateDate = obj.updateDate;
                return;
        }
        throw new IllegalArgumentException(new StringBuffer().append("out of field index :").append(index).toString());
    }

    /**
     * The checks run in a fixed order: attached manager, non-null array, same class, then same
     * manager. Only after all pass are fields copied, from the last array entry to the first.
     */
    public void dnCopyFields(Object obj, int[] fieldNumbers) {
        if (this.dnStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (fieldNumbers == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof Crawler_FileDownloadStatusTable)) {
            throw new IllegalArgumentException(new StringBuffer().append("object is not an object of type ").append("com.evsaro.crawler.model.Crawler_FileDownloadStatusTable").toString());
        }
        Crawler_FileDownloadStatusTable o = (Crawler_FileDownloadStatusTable) obj;
        // Both objects must be owned by the same state manager, so fields are never copied between
        // instances run by different managers.
        if (this.dnStateManager != o.dnStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        for (int i = fieldNumbers.length - 1; i >= 0; i--)
            dnCopyField(o, fieldNumbers[i]);
    }

    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, so a missing class fails class
     * initialization instead of being returned as null.
     */
    public static Class ___dn$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Static initializers run in source order, so dnFieldNames, dnFieldTypes, dnFieldFlags and
        // dnPersistableSuperclass already hold values here. The blank instance uses the default
        // constructor, with no state manager attached.
        EnhancementHelper.registerClass(___dn$loadClass("com.evsaro.crawler.model.Crawler_FileDownloadStatusTable"), dnFieldNames, dnFieldTypes, dnFieldFlags, dnPersistableSuperclass, new Crawler_FileDownloadStatusTable());
    }

    private static String dnGetcrawlUrl(Crawler_FileDownloadStatusTable table) {
        // The manager is asked only when all three conditions hold: flags positive, a manager
        // attached, and field 0 not yet loaded. Otherwise the raw field is returned, which is also
        // the current value passed to getStringField.
        if ((table.dnFlags > 0) && (table.dnStateManager != null) && (!table.dnStateManager.isLoaded(table, 0))) {
            return table.dnStateManager.getStringField(table, 0, table.crawlUrl);
        }
        return table.crawlUrl;
    }

    private static void dnSetcrawlUrl(Crawler_FileDownloadStatusTable table, String crawlUrl) {
        // A managed instance with non-zero flags hands both the old and the new value to
        // setStringField, and the manager, not this method, decides what the field becomes.
        // Otherwise the field is assigned directly.
        if ((table.dnFlags != 0) && (table.dnStateManager != null)) {
            table.dnStateManager.setStringField(table, 0, table.crawlUrl, crawlUrl);
            return;
        }
        table.crawlUrl = crawlUrl;
    }

    /**
     * Same three-part check as dnGetcrawlUrl, for field 1, with the manager's result cast to Date.
     */
    private static Date dnGetcreateDate(Crawler_FileDownloadStatusTable table) { if ((table.dnFlags > 0) && (table.dnStateManager != null) && (!table.dnStateManager.isLoaded(table, 1))) {
        return (Date)table.dnStateManager.getObjectField(table, 1, table.createDate);
    }
        return table.createDate;
    }

    private static void dnSetcreateDate(Crawler_FileDownloadStatusTable table, Date createDate) { if ((table.dnFlags != 0) && (table.dnStateManager != null)) {
        table.dnStateManager.setObjectField(table, 1, table.createDate, createDate);
        return;
    }
        table.createDate = createDate;
    }

    /**
     * Field 2, with the manager's result cast to Long.
     */
    private static Long dnGetdownloadFileLength(Crawler_FileDownloadStatusTable table) { if ((table.dnFlags > 0) && (table.dnStateManager != null) && (!table.dnStateManager.isLoaded(table, 2))) {
        return (Long)table.dnStateManager.getObjectField(table, 2, table.downloadFileLength);
    }
        return table.downloadFileLength;
    }

    private static void dnSetdownloadFileLength(Crawler_FileDownloadStatusTable table, Long downloadFileLength) { if ((table.dnFlags != 0) && (table.dnStateManager != null)) {
        table.dnStateManager.setObjectField(table, 2, table.downloadFileLength, downloadFileLength);
        return;
    }
        table.downloadFileLength = downloadFileLength;
    }

    private static Long dnGetfileLength(Crawler_FileDownloadStatusTable table) { if ((table.dnFlags > 0) && (table.dnStateManager != null) && (!table.dnStateManager.isLoaded(table, 3))) {
        return (Long)table.dnStateManager.getObjectField(table, 3, table.fileLength);
    }
        return table.fileLength;
    }

    private static void dnSetfileLength(Crawler_FileDownloadStatusTable table, Long fileLength) { if ((table.dnFlags != 0) && (table.dnStateManager != null)) {
        table.dnStateManager.setObjectField(table, 3, table.fileLength, fileLength);
        return;
    }
        table.fileLength = fileLength;
    }

    private static String dnGetfileSaveSubDir(Crawler_FileDownloadStatusTable table) { if ((table.dnFlags > 0) && (table.dnStateManager != null) && (!table.dnStateManager.isLoaded(table, 4))) {
        return table.dnStateManager.getStringField(table, 4, table.fileSaveSubDir);
    }
        return table.fileSaveSubDir;
    }

    private static void dnSetfileSaveSubDir(Crawler_FileDownloadStatusTable table, String fileSaveSubDir) { if ((table.dnFlags != 0) && (table.dnStateManager != null)) {
        table.dnStateManager.setStringField(table, 4, table.fileSaveSubDir, fileSaveSubDir);
        return;
    }
        table.fileSaveSubDir = fileSaveSubDir;
    }

    /**
     * Unlike the other getters, this has no loaded check and no manager call; it returns the field
     * as it stands.
     */
    private static Long dnGetid(Crawler_FileDownloadStatusTable table) { return table.id; }

    /**
     * Checks only whether a manager exists, not dnFlags, so every id change on a managed instance
     * goes through setObjectField as field 5.
     */
    private static void dnSetid(Crawler_FileDownloadStatusTable table, Long id) { if (table.dnStateManager == null) {
        table.id = id;
        return;
    }
        table.dnStateManager.setObjectField(table, 5, table.id, id);
    }

    private static String dnGetmessage(Crawler_FileDownloadStatusTable table) { if ((table.dnFlags > 0) && (table.dnStateManager != null) && (!table.dnStateManager.isLoaded(table, 6))) {
        return table.dnStateManager.getStringField(table, 6, table.message);
    }
        return table.message;
    }

    private static void dnSetmessage(Crawler_FileDownloadStatusTable table, String message) { if ((table.dnFlags != 0) && (table.dnStateManager != null)) {
        table.dnStateManager.setStringField(table, 6, table.message, message);
        return;
    }
        table.message = message;
    }

    private static String dnGetoriginalFile(Crawler_FileDownloadStatusTable table) { if ((table.dnFlags > 0) && (table.dnStateManager != null) && (!table.dnStateManager.isLoaded(table, 7))) {
        return table.dnStateManager.getStringField(table, 7, table.originalFile);
    }
        return table.originalFile;
    }

    private static void dnSetoriginalFile(Crawler_FileDownloadStatusTable table, String originalFile) { if ((table.dnFlags != 0) && (table.dnStateManager != null)) {
        table.dnStateManager.setStringField(table, 7, table.originalFile, originalFile);
        return;
    }
        table.originalFile = originalFile;
    }

    private static Double dnGetpercentage(Crawler_FileDownloadStatusTable table) { if ((table.dnFlags > 0) && (table.dnStateManager != null) && (!table.dnStateManager.isLoaded(table, 8))) {
        return (Double)table.dnStateManager.getObjectField(table, 8, table.percentage);
    }
        return table.percentage;
    }

    private static void dnSetpercentage(Crawler_FileDownloadStatusTable table, Double percentage) { if ((table.dnFlags != 0) && (table.dnStateManager != null)) {
        table.dnStateManager.setObjectField(table, 8, table.percentage, percentage);
        return;
    }
        table.percentage = percentage;
    }

    private static Long dnGetpluginId(Crawler_FileDownloadStatusTable table) { if ((table.dnFlags > 0) && (table.dnStateManager != null) && (!table.dnStateManager.isLoaded(table, 9))) {
        return (Long)table.dnStateManager.getObjectField(table, 9, table.pluginId);
    }
        return table.pluginId;
    }

    private static void dnSetpluginId(Crawler_FileDownloadStatusTable table, Long pluginId) { if ((table.dnFlags != 0) && (table.dnStateManager != null)) {
        table.dnStateManager.setObjectField(table, 9, table.pluginId, pluginId);
        return;
    }
        table.pluginId = pluginId;
    }

    private static Integer dnGetrate(Crawler_FileDownloadStatusTable table) { if ((table.dnFlags > 0) && (table.dnStateManager != null) && (!table.dnStateManager.isLoaded(table, 10))) {
        return (Integer)table.dnStateManager.getObjectField(table, 10, table.rate);
    }
        return table.rate;
    }

    private static void dnSetrate(Crawler_FileDownloadStatusTable table, Integer rate) { if ((table.dnFlags != 0) && (table.dnStateManager != null)) {
        table.dnStateManager.setObjectField(table, 10, table.rate, rate);
        return;
    }
        table.rate = rate;
    }

    private static Long dnGetsiteId(Crawler_FileDownloadStatusTable table) { if ((table.dnFlags > 0) && (table.dnStateManager != null) && (!table.dnStateManager.isLoaded(table, 11))) {
        return (Long)table.dnStateManager.getObjectField(table, 11, table.siteId);
    }
        return table.siteId;
    }

    private static void dnSetsiteId(Crawler_FileDownloadStatusTable table, Long siteId) { if ((table.dnFlags != 0) && (table.dnStateManager != null)) {
        table.dnStateManager.setObjectField(table, 11, table.siteId, siteId);
        return;
    }
        table.siteId = siteId;
    }

    /**
     * Field 12, with the manager's result cast to Integer; a null status stays null.
     */
    private static Integer dnGetstatus(Crawler_FileDownloadStatusTable table) { if ((table.dnFlags > 0) && (table.dnStateManager != null) && (!table.dnStateManager.isLoaded(table, 12))) {
        return (Integer)table.dnStateManager.getObjectField(table, 12, table.status);
    }
        return table.status;
    }

    private static void dnSetstatus(Crawler_FileDownloadStatusTable table, Integer status) { if ((table.dnFlags != 0) && (table.dnStateManager != null)) {
        table.dnStateManager.setObjectField(table, 12, table.status, status);
        return;
    }
        table.status = status;
    }

    private static String dnGetstorageLocation(Crawler_FileDownloadStatusTable table) { if ((table.dnFlags > 0) && (table.dnStateManager != null) && (!table.dnStateManager.isLoaded(table, 13))) {
        return table.dnStateManager.getStringField(table, 13, table.storageLocation);
    }
        return table.storageLocation;
    }

    private static void dnSetstorageLocation(Crawler_FileDownloadStatusTable table, String storageLocation) { if ((table.dnFlags != 0) && (table.dnStateManager != null)) {
        table.dnStateManager.setStringField(table, 13, table.storageLocation, storageLocation);
        return;
    }
        table.storageLocation = storageLocation;
    }

    private static String dnGettargetFile(Crawler_FileDownloadStatusTable table) { if ((table.dnFlags > 0) && (table.dnStateManager != null) && (!table.dnStateManager.isLoaded(table, 14))) {
        return table.dnStateManager.getStringField(table, 14, table.targetFile);
    }
        return table.targetFile;
    }

    private static void dnSettargetFile(Crawler_FileDownloadStatusTable table, String targetFile) { if ((table.dnFlags != 0) && (table.dnStateManager != null)) {
        table.dnStateManager.setStringField(table, 14, table.targetFile, targetFile);
        return;
    }
        table.targetFile = targetFile;
    }

    private static Date dnGetupdateDate(Crawler_FileDownloadStatusTable table) { if ((table.dnFlags > 0) && (table.dnStateManager != null) && (!table.dnStateManager.isLoaded(table, 15))) {
        return (Date)table.dnStateManager.getObjectField(table, 15, table.updateDate);
    }
        return table.updateDate;
    }

    /**
     * Same pattern as the other setters, for field 15, the highest field number.
     */
    private static void dnSetupdateDate(Crawler_FileDownloadStatusTable table, Date updateDate) {
        if ((table.dnFlags != 0) && (table.dnStateManager != null)) {
            table.dnStateManager.setObjectField(table, 15, table.updateDate, updateDate);
            return;
        }
        table.updateDate = updateDate;
    }
}
