/*
 * Stores one numbered piece of a file's data as a DataNucleus JDO persistent object, keyed by a
 * Long id and linked to its file by fileId. The public getters and setters call private static
 * accessors. These either use the field directly or, once a StateManager is attached, send reads
 * and writes through it so loading and change tracking work. The StateManager moves field values
 * by number (blob 0, fileId 1, id 2, index 3) through dnReplaceField, dnProvideField and
 * dnCopyField. The static initialiser registers those names, types and flags with
 * EnhancementHelper when the class loads.
 */
package com.evsaro.common.jdo.model;

import com.evsaro.common.datastore.Blob;
import com.evsaro.common.datastore.KeyedEntity;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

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
 * An entity representing a chunk of the file.
 */
@PersistenceCapable(identityType = IdentityType.APPLICATION)
public class FileChunkEntity implements KeyedEntity, Serializable, Persistable {

  private static final long serialVersionUID = 1L;

  /**
   * Single-field application identity: object ids are LongId values wrapping this field, which is
   * field number 2.
   */
  @PrimaryKey
  private Long id;

  /**
   * Stored in serialized form; as field 0, its getter asks the StateManager whenever the field is
   * not loaded.
   */
  @Persistent(serialized="true")
  private Blob blob;
  @Persistent
  private Integer index;
  @Persistent
  private Long fileId;
  
  /**
   * Both are transient, so writeObject never writes them. dnFlags is 1 after a StateManager is
   * first attached and 0 on a new or cloned instance; the fileId and index accessors consult the
   * StateManager only while it is above 0.
   */
  protected transient StateManager dnStateManager;
  protected transient byte dnFlags;
  
  public FileChunkEntity() {

  }

  /**
   * Assigns the fields directly; a newly built instance has no StateManager, so nothing is tracked
   * until it is persisted.
   */
  public FileChunkEntity(Long fileId, Blob data, Integer index) {
    this();
    this.fileId = fileId;
    this.index = index;
    this.blob = data;
  }

  /**
   * Reads the field directly even when a StateManager is attached, while setId does go through the
   * StateManager.
   */
  public Long getId() {
     return dnGetid(this);
  }
  public void setId(Long id) {
     dnSetid(this, id);
  }
  public Blob getBlob() {
     return dnGetblob(this);
  }
  public void setBlob(Blob blob) {
     dnSetblob(this,blob);
  }
  public Integer getIndex() {
     return dnGetindex(this);
  }
  public void setIndex(Integer index) {
     dnSetindex(this,index);
  }
  public Long getFileId() {
     return dnGetfileId(this);
  }
  public void setFileId(Long fileId) {
     dnSetfileId(this,fileId);
  }
  
  /**
   * Satisfies KeyedEntity with the same value getId returns.
   */
  @Override
  public Object primaryKey() {
    return dnGetid(this);
  }
  /**
   * Passes the LongId key to the consumer as field 2 (id); a null or non-LongId oid raises
   * ClassCastException.
   */
  public void dnCopyKeyFieldsFromObjectId(
      Persistable.ObjectIdFieldConsumer fieldConsumer, Object oid) {
    if (fieldConsumer == null)
      throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
    
    if (!(oid instanceof org.datanucleus.identity.LongId))
      throw new ClassCastException("oid is not instanceof org.datanucleus.identity.LongId");
    
    org.datanucleus.identity.LongId o = (org.datanucleus.identity.LongId)oid;
    fieldConsumer.storeObjectField(2, o.getKey());
  }

  /**
   * Used by dnNewInstance(sm, oid) to fill id from an object id; it writes the field without
   * notifying the StateManager.
   */
  protected void dnCopyKeyFieldsFromObjectId(Object oid) {
    if (!(oid instanceof org.datanucleus.identity.LongId))
      throw new ClassCastException("key class is not org.datanucleus.identity.LongId or null");
    org.datanucleus.identity.LongId o = (org.datanucleus.identity.LongId)oid;
    this.id = ((Long)o.getKey());
  }

  /**
   * With single-field identity, ids are built from id through dnNewObjectIdInstance, so both
   * copy-to-id overloads always throw.
   */
  public void dnCopyKeyFieldsToObjectId(Object oid) {
    throw new JDOFatalInternalException("It's illegal to call dnCopyKeyFieldsToObjectId for a class with single-field identity.");
  }
  
  public void dnCopyKeyFieldsToObjectId(Persistable.ObjectIdFieldSupplier fieldSupplier, Object oid) {
    throw new JDOFatalInternalException("It's illegal to call dnCopyKeyFieldsToObjectId for a class with single-field identity.");
  }
  
  /**
   * These state queries return null or false for an instance with no StateManager attached.
   */
  public final Object dnGetObjectId() {
    return this.dnStateManager == null?null:this.dnStateManager.getObjectId(this);
  }
  public final Object dnGetVersion() {
    return this.dnStateManager == null?null:this.dnStateManager.getVersion(this);
  }
  protected final void dnPreSerialize() {
    if(this.dnStateManager != null)
      this.dnStateManager.preSerialize(this);
  }
  public final ExecutionContextReference dnGetExecutionContext() {
    return this.dnStateManager == null?null:this.dnStateManager.getExecutionContext(this);
  }
  public final StateManager dnGetStateManager() {
    return this.dnStateManager;
  }
  public final Object dnGetTransactionalObjectId() {
    return this.dnStateManager == null?null:this.dnStateManager.getTransactionalObjectId(this);
  }
  public final boolean dnIsDeleted() {
    return this.dnStateManager == null?false:this.dnStateManager.isDeleted(this);
  }
  public final boolean dnIsDirty() {
    return this.dnStateManager == null?false:this.dnStateManager.isDirty(this);
  }
  public final boolean dnIsNew() {
    return this.dnStateManager == null?false:this.dnStateManager.isNew(this);
  }
  public final boolean dnIsPersistent() {
    return this.dnStateManager == null?false:this.dnStateManager.isPersistent(this);
  }
  public final boolean dnIsTransactional() {
    return this.dnStateManager == null?false:this.dnStateManager.isTransactional(this);
  }
  public void dnMakeDirty(String fieldName) {
    if(this.dnStateManager != null) {
      this.dnStateManager.makeDirty(this, fieldName);
    }
  }
  public Object dnNewObjectIdInstance() {
    return new LongId(this.getClass(), this.id);
  }
  /**
   * A String key builds a LongId from its text, and any other non-null key is cast to Long. For
   * example, an Integer 5 raises ClassCastException, and null raises IllegalArgumentException.
   */
  public Object dnNewObjectIdInstance(Object key) {
    if(key == null) throw new IllegalArgumentException("key is null");
    else if(!(key instanceof String)) return new LongId(this.getClass(), (Long)key);
    else return new LongId(this.getClass(), (String)key);
  }
  
  /**
   * Sends each requested field to the StateManager, walking the array from last to first; for
   * example, {0,3} provides index before blob.
   */
  public final void dnProvideFields(int[] fieldNumbers) {
    if (fieldNumbers == null)
      throw new IllegalArgumentException("argment is null");
    
    for (int i = fieldNumbers.length - 1; i >= 0; --i)
      this.dnProvideField(fieldNumbers[i]);
  }
  
  /**
   * Pulls each listed field from the StateManager in array order; an empty array does nothing.
   */
  public final void dnReplaceFields(int[] fieldNumbers) {
    if(fieldNumbers == null)
      throw new IllegalArgumentException("argument is null");
    
    int n = fieldNumbers.length;
    if(n > 0) {
      int i = 0;

      do {
        this.dnReplaceField(fieldNumbers[i]);
      } while(++i < n);
    }
  }
  
  public final void dnReplaceFlags() {
    if(this.dnStateManager != null)
      this.dnFlags = this.dnStateManager.replacingFlags(this);
  }
  
  /**
   * Synchronized so two threads cannot attach at once. An attached instance lets its current
   * StateManager choose the replacement, while an unattached one checks that sm is authorized,
   * stores it and sets dnFlags to 1.
   */
  public final synchronized void dnReplaceStateManager(StateManager sm) {
    if(this.dnStateManager != null) {
      this.dnStateManager = this.dnStateManager.replacingStateManager(this, sm);
    } else {
      EnhancementHelper.checkAuthorizedStateManager(sm);
      this.dnStateManager = sm;
      this.dnFlags = 1;
    }
  }
  
  /**
   * This class keeps no detached state, so the answer is always false.
   */
  public boolean dnIsDetached() {
    return false;
  }
  
  /**
   * Makes a blank instance already attached to sm with dnFlags set, leaving the StateManager to
   * fill in the fields.
   */
  public Persistable dnNewInstance(StateManager sm) {
    FileChunkEntity result = new FileChunkEntity();
    result.dnFlags = 1;
    result.dnStateManager = sm;
    return result;
  }
  
  public Persistable dnNewInstance(StateManager sm, Object oid) {
    FileChunkEntity result = new FileChunkEntity();
    result.dnFlags = 1;
    result.dnStateManager = sm;
    result.dnCopyKeyFieldsFromObjectId(oid);
    return result;
  }
  

  /**
   * Field numbers follow the name order registered in the static initialiser. Changing a number
   * here needs the same change in dnProvideField, dnCopyField and the name and type arrays.
   */
  public void dnReplaceField(int fieldNumber) {
    if(this.dnStateManager == null)
      throw new IllegalStateException("state manager is null");
    
    switch(fieldNumber) {
    case 0:
      this.blob = ((Blob)this.dnStateManager.replacingObjectField(this, fieldNumber));
      return;
    case 1:
      this.fileId = ((Long)this.dnStateManager.replacingObjectField(this, fieldNumber));
      return;
    case 2:
      this.id = ((Long)this.dnStateManager.replacingObjectField(this, fieldNumber));
      return;
    case 3:
      this.index = ((Integer)this.dnStateManager.replacingObjectField(this, fieldNumber));
      return;
    default:
      throw new IllegalArgumentException(new StringBuffer("out of field index :").append(fieldNumber).toString());
    }
  }
  
  /**
   * Works the other way from dnReplaceField: it pushes the current field value to the StateManager
   * instead of pulling one.
   */
  public void dnProvideField(int fieldNumber) {
    if(this.dnStateManager == null)
      throw new IllegalStateException("state manager is null");
    
    switch(fieldNumber) {
    case 0:
      this.dnStateManager.providedObjectField(this, fieldNumber, this.blob);
      return;
    case 1:
      this.dnStateManager.providedObjectField(this, fieldNumber, this.fileId);
      return;
    case 2:
      this.dnStateManager.providedObjectField(this, fieldNumber, this.id);
      return;
    case 3:
      this.dnStateManager.providedObjectField(this, fieldNumber, this.index);
      return;
    default:
      throw new IllegalArgumentException(new StringBuffer("out of field index :").append(fieldNumber).toString());
    }
  }


  /**
   * Copies a raw field value from another instance without calling any StateManager; an unknown
   * number throws.
   */
  protected final void dnCopyField(FileChunkEntity o, int index) {
    switch(index) {
    case 0:
      this.blob = o.blob;
      return;
    case 1:
      this.fileId = o.fileId;
      return;
    case 2:
      this.id = o.id;
      return;
    case 3:
      this.index = o.index;
      return;
    default:
      throw new IllegalArgumentException(new StringBuffer("out of field index :").append(index).toString());
    }
  }
  
  /**
   * Both objects must share this StateManager. A null array throws IllegalStateException, and
   * fields are copied from last to first.
   */
  public void dnCopyFields(Object obj, int[] fieldIndices) {
    if(this.dnStateManager == null)
      throw new IllegalStateException("state manager is null");
    else if(fieldIndices == null)
      throw new IllegalStateException("fieldNumbers is null");
    else if(!(obj instanceof FileChunkEntity))
      throw new IllegalArgumentException("object is not an object of type com.evsaro.common.jdo.model.FileChunkEntity");
    else {
      FileChunkEntity o = (FileChunkEntity)obj;
      if(this.dnStateManager != o.dnStateManager)
        throw new IllegalArgumentException("state managers do not match");
      else {
        for(int i = fieldIndices.length - 1; i >= 0; --i)
          this.dnCopyField(o, fieldIndices[i]);
      }
    }
  }

  /**
   * Names, types and flags are parallel arrays indexed by field number, and their order must match
   * the switch cases above.
   */
  private static final String[] __dnFieldNamesInit() {
    return new String[]{"blob", "fileId", "id", "index"};
  }

  private static final Class[] __dnFieldTypesInit() {
    return new Class[]{___dn$loadClass("com.evsaro.common.datastore.Blob"), ___dn$loadClass("java.lang.Long"), ___dn$loadClass("java.lang.Long"), ___dn$loadClass("java.lang.Integer")};
  }

  private static final byte[] __dnFieldFlagsInit() {
    return new byte[]{26, 21, 24, 21};
  }

  /**
   * There is no persistable superclass, so the inherited count is 0 and this class numbers its
   * fields from 0 to 3.
   */
  protected static int __dnGetInheritedFieldCount() {
    return 0;
  }

  protected static int dnGetManagedFieldCount() {
    return 4;
  }

  private static Class __dnPersistableSuperclassInit() {
    return null;
  }

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class fails class
   * initialisation.
   */
  public static Class ___dn$loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  private static final String[] dnFieldNames;
  private static final byte[] dnFieldFlags;
  private static final Class dnPersistableSuperclass;
  private static final Class[] dnFieldTypes;
  private static final int dnInheritedFieldCount;

  static {
    // The arrays are built before registerClass uses them; registration also passes a prototype
    // instance of this class.
    dnFieldNames = __dnFieldNamesInit();
    dnFieldTypes = __dnFieldTypesInit();
    dnFieldFlags = __dnFieldFlagsInit();
    dnInheritedFieldCount = __dnGetInheritedFieldCount();
    dnPersistableSuperclass = __dnPersistableSuperclassInit();
    EnhancementHelper.registerClass(___dn$loadClass("com.evsaro.common.jdo.model.FileChunkEntity"), dnFieldNames, dnFieldTypes, dnFieldFlags, dnPersistableSuperclass, new FileChunkEntity());
  }

  /**
   * Clears dnFlags and dnStateManager on the copy, so the clone starts unattached and its
   * accessors use raw fields.
   */
  private Object dnSuperClone() throws CloneNotSupportedException {
    FileChunkEntity result;
    result = (FileChunkEntity) super.clone();
    result.dnFlags = 0;
    result.dnStateManager = null;
    return result;
  }

  /**
   * Gives the StateManager a preSerialize call before default serialization writes the four
   * persistent fields; the transient fields are skipped.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    this.dnPreSerialize();
    out.defaultWriteObject();
  }

  /**
   * Returns the field when no StateManager is attached or field 0 is loaded; otherwise it asks the
   * StateManager, passing the current value. Unlike the fileId and index getters, it does not
   * check dnFlags.
   */
  private static Blob dnGetblob(FileChunkEntity objPC) {
     return objPC.dnStateManager == null ? objPC.blob : objPC.dnStateManager.isLoaded(objPC, 0) ? objPC.blob : (Blob)objPC.dnStateManager.getObjectField(objPC, 0, objPC.blob);
   }


  /**
   * Writes directly when unattached; otherwise the StateManager receives the old and new values
   * for field 0 and carries out the write.
   */
  private static void dnSetblob(FileChunkEntity objPC, Blob val) {
     if(objPC.dnStateManager == null) {
        objPC.blob = val;
     } else {
        objPC.dnStateManager.setObjectField(objPC, 0, objPC.blob, val);
     }

  }

  /**
   * Asks the StateManager only when dnFlags is above 0, one is attached and field 1 is not loaded.
   * For example, a clone from dnSuperClone has flags 0, so the raw field is returned.
   */
  private static Long dnGetfileId(FileChunkEntity objPC) {
     return objPC.dnFlags > 0 && objPC.dnStateManager != null && !objPC.dnStateManager.isLoaded(objPC, 1)?(Long)objPC.dnStateManager.getObjectField(objPC, 1, objPC.fileId):objPC.fileId;
  }

  /**
   * With dnFlags 0 or no StateManager, the field is written directly; otherwise the StateManager
   * receives the old and new values and does the write.
   */
  private static void dnSetfileId(FileChunkEntity objPC, Long val) {
     if(objPC.dnFlags == 0 || objPC.dnStateManager == null) {
        objPC.fileId = val;
        return;
     }

     objPC.dnStateManager.setObjectField(objPC, 1, objPC.fileId, val);
  }


  private static Long dnGetid(FileChunkEntity objPC) {
     return objPC.id;
  }

  /**
   * Sends key changes through the StateManager when one is attached, passing the old and new id.
   */
  private static void dnSetid(FileChunkEntity objPC, Long val) {
     if(objPC.dnStateManager == null) {
        objPC.id = val;
     } else {
        objPC.dnStateManager.setObjectField(objPC, 2, objPC.id, val);
     }

  }

  /**
   * Follows the same rule as the fileId getter, for field 3.
   */
  private static Integer dnGetindex(FileChunkEntity objPC) {
     return objPC.dnFlags > 0 && objPC.dnStateManager != null && !objPC.dnStateManager.isLoaded(objPC, 3)?(Integer)objPC.dnStateManager.getObjectField(objPC, 3, objPC.index):objPC.index;
  }

  /**
   * Follows the same rule as the fileId setter, for field 3.
   */
  private static void dnSetindex(FileChunkEntity objPC, Integer val) {
     if(objPC.dnFlags == 0 || objPC.dnStateManager == null) {
        objPC.index = val;
        return;
     }

     objPC.dnStateManager.setObjectField(objPC, 3, objPC.index, val);
  }

}
