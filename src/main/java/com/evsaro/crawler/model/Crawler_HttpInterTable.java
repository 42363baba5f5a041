/*
 * Holds a persisted record with a one-character type, a name, a URL and creation and update dates,
 * keyed by a database-generated Long id, and implements the DataNucleus Persistable contract so a
 * JDO state manager can track it. The public getters and setters go through static dn* accessors.
 * With no state manager attached, those accessors read and write the fields directly; once one is
 * attached, it can load fields lazily and record changes. The state manager moves values in and
 * out by field number, 0 to 5 in alphabetical field-name order, through dnProvideField and
 * dnReplaceField, and the object's identity is a LongId wrapping id. The static initializer
 * registers field names, types and flags with EnhancementHelper after the static arrays are built.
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

/**
 * Application identity means the id field itself is the key; it is wrapped in a LongId, as
 * dnNewObjectIdInstance shows.
 */
@PersistenceCapable(
   identityType = IdentityType.APPLICATION
)
public class Crawler_HttpInterTable implements KeyedEntity, Persistable {
   /**
    * The datastore's identity column fills this on insert, so a new object has a null id until it
    * is persisted; this is field number 1.
    */
   @PrimaryKey
   @Persistent(
      valueStrategy = IdGeneratorStrategy.IDENTITY
   )
   private Long id;
   /**
    * Stored in a CHAR column of length 1, so the value is a single character; this is field number
    * 3.
    */
   @Persistent
   @Column(
      jdbcType = "CHAR",
      length = 1
   )
   private String type;
   @Persistent
   @Column(
      jdbcType = "VARCHAR",
      length = 50
   )
   private String name;
   /**
    * Field number 5, stored in a VARCHAR column of length 3000.
    */
   @Persistent
   @Column(
      jdbcType = "VARCHAR",
      length = 3000
   )
   private String url;
   /**
    * Neither date is set by this class itself; callers supply createDate (field 0) and updateDate
    * (field 4) through the constructor or the setters.
    */
   @Persistent
   private Date createDate;
   @Persistent
   private Date updateDate;

   /**
    * dnNewInstance and the static registration both create empty instances through this
    * constructor before any field is filled.
    */
   public Crawler_HttpInterTable() {
   }

   /**
    * Assigns the fields directly because no state manager is attached yet, so nothing is tracked
    * and a later persist takes these values as the initial state.
    */
   public Crawler_HttpInterTable(Long id, String type, String name, String url, Date createDate, Date updateDate) {
      this.id = id;
      this.type = type;
      this.name = name;
      this.url = url;
      this.createDate = createDate;
      this.updateDate = updateDate;
   }

   /**
    * Unlike the other getters, this never asks a state manager to load the field; it returns the
    * stored id.
    */
   public Long getId() {
      return dnGetid(this);
   }

   public void setId(Long id) {
      dnSetid(this, id);
   }

   public String getType() {
      return dnGettype(this);
   }

   public void setType(String type) {
      dnSettype(this, type);
   }

   public String getName() {
      return dnGetname(this);
   }

   public void setName(String name) {
      dnSetname(this, name);
   }

   public String getUrl() {
      return dnGeturl(this);
   }

   public void setUrl(String url) {
      dnSeturl(this, url);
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

   /**
    * Returns the same raw id as getId, with no state manager lookup.
    */
   @Override
   public Object primaryKey() {
      return dnGetid(this);
   }

   /**
    * The three arrays are parallel and indexed by field number; for example, index 5 pairs "url"
    * with String.
    */
   private static final String[] dnFieldNames = __dnFieldNamesInit();
   private static final Class[] dnFieldTypes = __dnFieldTypesInit();
   private static final byte[] dnFieldFlags = __dnFieldFlagsInit();
   private static final Class dnPersistableSuperclass = __dnPersistableSuperclassInit();
   /**
    * Both are transient: the state manager and flags are runtime tracking state, are not
    * serialized with the object, and are cleared again by dnSuperClone for copies.
    */
   protected transient StateManager dnStateManager;
   /**
    * The getters consult the state manager only while this is above zero, and the setters only
    * while it is non-zero.
    */
   protected transient byte dnFlags;
   /**
    * Zero because there is no persistable superclass, so field numbers start at 0 with no offset.
    */
   private static final int dnInheritedFieldCount = __dnGetInheritedFieldCount();

   /**
    * Takes the Long key out of a LongId and hands it to the consumer as field 1, the id; any other
    * id class is rejected with ClassCastException.
    */
   public void dnCopyKeyFieldsFromObjectId(Persistable.ObjectIdFieldConsumer consumer, Object oid) {
      if(consumer == null) {
         throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
      } else if(!(oid instanceof LongId)) {
         throw new ClassCastException("oid is not instanceof org.datanucleus.identity.LongId");
      } else {
         LongId longId = (LongId)oid;
         consumer.storeObjectField(1, longId.getKey());
      }
   }

   /**
    * dnNewInstance(sm, oid) uses this to seed id straight from the object id without calling the
    * state manager.
    */
   protected void dnCopyKeyFieldsFromObjectId(Object oid) {
      if(!(oid instanceof LongId)) {
         throw new ClassCastException("key class is not org.datanucleus.identity.LongId or null");
      } else {
         LongId longId = (LongId)oid;
         this.id = longId.getKey();
      }
   }

   /**
    * Identity is the single-field LongId built from id in dnNewObjectIdInstance, so both overloads
    * that would copy key fields into an existing id throw JDOFatalInternalException.
    */
   public void dnCopyKeyFieldsToObjectId(Object oid) {
      throw new JDOFatalInternalException("It\'s illegal to call dnCopyKeyFieldsToObjectId for a class with single-field identity.");
   }

   public void dnCopyKeyFieldsToObjectId(Persistable.ObjectIdFieldSupplier supplier, Object oid) {
      throw new JDOFatalInternalException("It\'s illegal to call dnCopyKeyFieldsToObjectId for a class with single-field identity.");
   }

   /**
    * These status queries fall back to null or false when no state manager is attached, so a
    * transient object reports no id, no version, and not persistent, dirty, new, deleted or
    * transactional.
    */
   public final Object dnGetObjectId() {
      return this.dnStateManager != null?this.dnStateManager.getObjectId(this):null;
   }

   public final Object dnGetVersion() {
      return this.dnStateManager != null?this.dnStateManager.getVersion(this):null;
   }

   protected final void dnPreSerialize() {
      if(this.dnStateManager != null) {
         this.dnStateManager.preSerialize(this);
      }

   }

   public final ExecutionContextReference dnGetExecutionContext() {
      return this.dnStateManager != null?this.dnStateManager.getExecutionContext(this):null;
   }

   public final StateManager dnGetStateManager() {
      return this.dnStateManager;
   }

   public final Object dnGetTransactionalObjectId() {
      return this.dnStateManager != null?this.dnStateManager.getTransactionalObjectId(this):null;
   }

   public final boolean dnIsDeleted() {
      return this.dnStateManager != null?this.dnStateManager.isDeleted(this):false;
   }

   public final boolean dnIsDirty() {
      return this.dnStateManager != null?this.dnStateManager.isDirty(this):false;
   }

   public final boolean dnIsNew() {
      return this.dnStateManager != null?this.dnStateManager.isNew(this):false;
   }

   public final boolean dnIsPersistent() {
      return this.dnStateManager != null?this.dnStateManager.isPersistent(this):false;
   }

   public final boolean dnIsTransactional() {
      return this.dnStateManager != null?this.dnStateManager.isTransactional(this):false;
   }

   /**
    * Does nothing for a transient object; otherwise it tells the state manager that the named
    * field changed.
    */
   public void dnMakeDirty(String fieldName) {
      if(this.dnStateManager != null) {
         this.dnStateManager.makeDirty(this, fieldName);
      }

   }

   /**
    * Wraps the current id value together with this class.
    */
   public Object dnNewObjectIdInstance() {
      return new LongId(this.getClass(), this.id);
   }

   /**
    * A String key goes to LongId's String constructor and any other key is cast to Long, so a key
    * of another type fails with ClassCastException; for example, 42L gives a LongId for 42.
    */
   public Object dnNewObjectIdInstance(Object key) {
      if(key == null) {
         throw new IllegalArgumentException("key is null");
      } else {
         return (Object)(!(key instanceof String)?new LongId(this.getClass(), (Long)key):new LongId(this.getClass(), (String)key));
      }
   }

   /**
    * Walks the array from the end: for [0, 5], url (5) is provided before createDate (0). An empty
    * array does nothing and null is rejected.
    */
   public final void dnProvideFields(int[] fieldNumbers) {
      if(fieldNumbers == null) {
         throw new IllegalArgumentException("argment is null");
      } else {
         int i = fieldNumbers.length - 1;
         if(i >= 0) {
            do {
               this.dnProvideField(fieldNumbers[i]);
            } while(--i >= 0);
         }

      }
   }

   /**
    * Walks the array from the start, the opposite of dnProvideFields: for [0, 5], createDate is
    * replaced before url.
    */
   public final void dnReplaceFields(int[] fieldNumbers) {
      if(fieldNumbers == null) {
         throw new IllegalArgumentException("argument is null");
      } else {
         int length = fieldNumbers.length;
         if(length > 0) {
            int i = 0;

            do {
               this.dnReplaceField(fieldNumbers[i]);
            } while(++i < length);
         }

      }
   }

   /**
    * Lets the state manager set dnFlags, which decides whether the getters and setters go through
    * it.
    */
   public final void dnReplaceFlags() {
      if(this.dnStateManager != null) {
         this.dnFlags = this.dnStateManager.replacingFlags(this);
      }

   }

   /**
    * The first attachment checks authorization and sets dnFlags to 1, which enables the managed
    * accessor paths; later calls let the current manager choose its replacement. Being
    * synchronized keeps two threads from attaching at once.
    */
   public final synchronized void dnReplaceStateManager(StateManager stateManager) {
      if(this.dnStateManager != null) {
         this.dnStateManager = this.dnStateManager.replacingStateManager(this, stateManager);
      } else {
         EnhancementHelper.checkAuthorizedStateManager(stateManager);
         this.dnStateManager = stateManager;
         this.dnFlags = 1;
      }

   }

   /**
    * Always false: an instance of this class is never reported as detached.
    */
   public boolean dnIsDetached() {
      return false;
   }

   /**
    * Returns an instance already attached to the given manager with dnFlags 1, without the
    * authorization check done in dnReplaceStateManager.
    */
   public Persistable dnNewInstance(StateManager stateManager) {
      Crawler_HttpInterTable table = new Crawler_HttpInterTable();
      table.dnFlags = 1;
      table.dnStateManager = stateManager;
      return table;
   }

   /**
    * Same as above, then copies id out of oid, which must be a LongId.
    */
   public Persistable dnNewInstance(StateManager stateManager, Object oid) {
      Crawler_HttpInterTable table = new Crawler_HttpInterTable();
      table.dnFlags = 1;
      table.dnStateManager = stateManager;
      table.dnCopyKeyFieldsFromObjectId(oid);
      return table;
   }

   /**
    * Takes a new value from the state manager into the numbered field. The dates and id use the
    * object path and are cast; the strings use the string path. Numbers outside 0..5 throw
    * IllegalArgumentException.
    */
   public void dnReplaceField(int fieldNumber) {
      if(this.dnStateManager == null) {
         throw new IllegalStateException("state manager is null");
      } else {
         switch(fieldNumber) {
         case 0:
            this.createDate = (Date)this.dnStateManager.replacingObjectField(this, fieldNumber);
            break;
         case 1:
            this.id = (Long)this.dnStateManager.replacingObjectField(this, fieldNumber);
            break;
         case 2:
            this.name = this.dnStateManager.replacingStringField(this, fieldNumber);
            break;
         case 3:
            this.type = this.dnStateManager.replacingStringField(this, fieldNumber);
            break;
         case 4:
            this.updateDate = (Date)this.dnStateManager.replacingObjectField(this, fieldNumber);
            break;
         case 5:
            this.url = this.dnStateManager.replacingStringField(this, fieldNumber);
            break;
         default:
            throw new IllegalArgumentException((new StringBuffer("out of field index :")).append(fieldNumber).toString());
         }

      }
   }

   /**
    * Mirrors dnReplaceField: it pushes the current field value to the state manager under the same
    * numbering, so 3 sends type.
    */
   public void dnProvideField(int fieldNumber) {
      if(this.dnStateManager == null) {
         throw new IllegalStateException("state manager is null");
      } else {
         switch(fieldNumber) {
         case 0:
            this.dnStateManager.providedObjectField(this, fieldNumber, this.createDate);
            break;
         case 1:
            this.dnStateManager.providedObjectField(this, fieldNumber, this.id);
            break;
         case 2:
            this.dnStateManager.providedStringField(this, fieldNumber, this.name);
            break;
         case 3:
            this.dnStateManager.providedStringField(this, fieldNumber, this.type);
            break;
         case 4:
            this.dnStateManager.providedObjectField(this, fieldNumber, this.updateDate);
            break;
         case 5:
            this.dnStateManager.providedStringField(this, fieldNumber, this.url);
            break;
         default:
            throw new IllegalArgumentException((new StringBuffer("out of field index :")).append(fieldNumber).toString());
         }

      }
   }

   /**
    * Copies fields directly from another instance with no state manager calls, so nothing is
    * marked dirty; numbers outside 0..5 throw.
    */
   protected final void dnCopyField(Crawler_HttpInterTable source, int fieldNumber) {
      switch(fieldNumber) {
      case 0:
         this.createDate = source.createDate;
         break;
      case 1:
         this.id = source.id;
         break;
      case 2:
         this.name = source.name;
         break;
      case 3:
         this.type = source.type;
         break;
      case 4:
         this.updateDate = source.updateDate;
         break;
      case 5:
         this.url = source.url;
         break;
      default:
         throw new IllegalArgumentException((new StringBuffer("out of field index :")).append(fieldNumber).toString());
      }

   }

   /**
    * Needs a manager on this object and the very same manager on the source, so values move only
    * between instances tracked together; fields are copied from the last number back to the first.
    */
   public void dnCopyFields(Object other, int[] fieldNumbers) {
      if(this.dnStateManager == null) {
         throw new IllegalStateException("state manager is null");
      } else if(fieldNumbers == null) {
         throw new IllegalStateException("fieldNumbers is null");
      } else if(!(other instanceof Crawler_HttpInterTable)) {
         throw new IllegalArgumentException("object is not an object of type com.evsaro.crawler.model.Crawler_HttpInterTable");
      } else {
         Crawler_HttpInterTable source = (Crawler_HttpInterTable)other;
         if(this.dnStateManager != source.dnStateManager) {
            throw new IllegalArgumentException("state managers do not match");
         } else {
            int i = fieldNumbers.length - 1;
            if(i >= 0) {
               do {
                  this.dnCopyField(source, fieldNumbers[i]);
               } while(--i >= 0);
            }

         }
      }
   }

   /**
    * This order defines the field numbers used by every switch and accessor below, so the arrays
    * and the switches must stay aligned.
    */
   private static final String[] __dnFieldNamesInit() {
      return new String[]{"createDate", "id", "name", "type", "updateDate", "url"};
   }

   private static final Class[] __dnFieldTypesInit() {
      return new Class[]{___dn$loadClass("java.util.Date"), ___dn$loadClass("java.lang.Long"), ___dn$loadClass("java.lang.String"), ___dn$loadClass("java.lang.String"), ___dn$loadClass("java.util.Date"), ___dn$loadClass("java.lang.String")};
   }

   private static final byte[] __dnFieldFlagsInit() {
      return new byte[]{21, 24, 21, 21, 21, 21};
   }

   /**
    * Must equal the length of the three arrays; dnReplaceField and dnProvideField accept exactly
    * six field numbers, 0 to 5.
    */
   protected static int dnGetManagedFieldCount() {
      return 6;
   }

   private static Class __dnPersistableSuperclassInit() {
      return null;
   }

   /**
    * Turns a missing class into NoClassDefFoundError, so the failure surfaces as an Error during
    * static initialization rather than as a checked exception.
    */
   public static Class ___dn$loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * The copy shares field values with the original but gets dnFlags 0 and no manager, so it
    * starts as a transient object that persistence does not track.
    */
   private Object dnSuperClone() throws CloneNotSupportedException {
      Crawler_HttpInterTable clone = (Crawler_HttpInterTable)super.clone();
      clone.dnFlags = 0;
      clone.dnStateManager = null;
      return clone;
   }

   protected static int __dnGetInheritedFieldCount() {
      return 0;
   }

   /**
    * When managed and field 0 is not loaded yet, asks the state manager for the value and passes
    * the current one along; otherwise returns the field as is. The name, type, updateDate and url
    * getters follow the same pattern with their own numbers.
    */
   private static Date dnGetcreateDate(Crawler_HttpInterTable table) {
      return table.dnFlags > 0 && table.dnStateManager != null && !table.dnStateManager.isLoaded(table, 0)?(Date)table.dnStateManager.getObjectField(table, 0, table.createDate):table.createDate;
   }

   /**
    * With a manager and non-zero flags, the manager receives both the old and new values so it can
    * track the change; otherwise the field is written directly. The other non-key setters work the
    * same way.
    */
   private static void dnSetcreateDate(Crawler_HttpInterTable table, Date createDate) {
      if(table.dnFlags != 0 && table.dnStateManager != null) {
         table.dnStateManager.setObjectField(table, 0, table.createDate, createDate);
      } else {
         table.createDate = createDate;
      }
   }

   private static Long dnGetid(Crawler_HttpInterTable table) {
      return table.id;
   }

   /**
    * Unlike the other setters, this goes through the state manager whenever one is attached,
    * whatever dnFlags holds.
    */
   private static void dnSetid(Crawler_HttpInterTable table, Long id) {
      if(table.dnStateManager == null) {
         table.id = id;
      } else {
         table.dnStateManager.setObjectField(table, 1, table.id, id);
      }
   }

   private static String dnGetname(Crawler_HttpInterTable table) {
      return table.dnFlags > 0 && table.dnStateManager != null && !table.dnStateManager.isLoaded(table, 2)?table.dnStateManager.getStringField(table, 2, table.name):table.name;
   }

   private static void dnSetname(Crawler_HttpInterTable table, String name) {
      if(table.dnFlags != 0 && table.dnStateManager != null) {
         table.dnStateManager.setStringField(table, 2, table.name, name);
      } else {
         table.name = name;
      }
   }

   private static String dnGettype(Crawler_HttpInterTable table) {
      return table.dnFlags > 0 && table.dnStateManager != null && !table.dnStateManager.isLoaded(table, 3)?table.dnStateManager.getStringField(table, 3, table.type):table.type;
   }

   private static void dnSettype(Crawler_HttpInterTable table, String type) {
      if(table.dnFlags != 0 && table.dnStateManager != null) {
         table.dnStateManager.setStringField(table, 3, table.type, type);
      } else {
         table.type = type;
      }
   }

   private static Date dnGetupdateDate(Crawler_HttpInterTable table) {
      return table.dnFlags > 0 && table.dnStateManager != null && !table.dnStateManager.isLoaded(table, 4)?(Date)table.dnStateManager.getObjectField(table, 4, table.updateDate):table.updateDate;
   }

   private static void dnSetupdateDate(Crawler_HttpInterTable table, Date updateDate) {
      if(table.dnFlags != 0 && table.dnStateManager != null) {
         table.dnStateManager.setObjectField(table, 4, table.updateDate, updateDate);
      } else {
         table.updateDate = updateDate;
      }
   }

   private static String dnGeturl(Crawler_HttpInterTable table) {
      return table.dnFlags > 0 && table.dnStateManager != null && !table.dnStateManager.isLoaded(table, 5)?table.dnStateManager.getStringField(table, 5, table.url):table.url;
   }

   private static void dnSeturl(Crawler_HttpInterTable table, String url) {
      if(table.dnFlags != 0 && table.dnStateManager != null) {
         table.dnStateManager.setStringField(table, 5, table.url, url);
      } else {
         table.url = url;
      }
   }

   // Registers this class's persistent field metadata with DataNucleus.
   static {
      // Java runs static initializers in textual order, so the name, type and flag arrays declared
      // above are already built when they are passed here along with an empty instance.
      EnhancementHelper.registerClass(___dn$loadClass("com.evsaro.crawler.model.Crawler_HttpInterTable"), dnFieldNames, dnFieldTypes, dnFieldFlags, dnPersistableSuperclass, new Crawler_HttpInterTable());
   }
}
