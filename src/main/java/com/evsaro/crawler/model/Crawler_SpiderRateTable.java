/*
 * Holds one persistent row of a count, a day and a timestamp, keyed by a Long id that the
 * datastore assigns, and implements the DataNucleus Persistable contract by hand so a JDO
 * StateManager can track the object. Public getters and setters go through private static dn
 * accessors. These read or write the field directly while the object is unmanaged and defer to the
 * StateManager once one is attached and dnFlags is non-zero. The StateManager moves values in and
 * out by field number (0 count, 1 day, 2 id, 3 timestamp), which follows the order of
 * dnFieldNames. The static initializer registers these tables with EnhancementHelper when the
 * class loads.
 */
package com.evsaro.crawler.model;

import com.evsaro.common.datastore.KeyedEntity;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.annotations.Cacheable;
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
 * Application identity with id as the only key field; Cacheable false keeps instances out of the
 * JDO level-two cache.
 */
@PersistenceCapable(identityType = IdentityType.APPLICATION)
@Cacheable("false")
public class Crawler_SpiderRateTable implements KeyedEntity, Persistable {
	/**
	 * The IDENTITY strategy leaves the value to the datastore, so a newly constructed instance has
	 * a null id until it is persisted.
	 */
	@PrimaryKey
	@Persistent(valueStrategy = IdGeneratorStrategy.IDENTITY)
    private java.lang.Long id;

	@Persistent
    private	java.lang.Integer count;
	
	@Persistent
	private java.lang.Long timestamp;
	
	@Persistent
	private java.lang.Long day;
		
	
	public Crawler_SpiderRateTable() {
	}

	
	public java.lang.Long getId() {
		// dnGetid reads the field directly and never consults the StateManager, unlike the other
		// getters.
		return dnGetid( this );
	}

	public void setId( java.lang.Long param) {
		// dnSetid ignores dnFlags and goes through the StateManager whenever one is attached,
		// while the other setters also write directly when dnFlags is 0.
		this.dnSetid( this,  param);
	}

	
	public java.lang.Integer getCount() {
		return dnGetcount(this);
	}


	public void setCount(java.lang.Integer count) {
		this.dnSetcount(this, count);
	}


	public java.lang.Long getTimestamp() {
		return dnGettimestamp( this );
	}

	public void setTimestamp( java.lang.Long timestamp) {
		this.dnSettimestamp( this, timestamp);
	}

	public java.lang.Long getDay() {
		return this.dnGetday(this);
	}

	public void setDay(java.lang.Long day) {
		this.dnSetday(this, day);
	}
	

	@Override
	public Object primaryKey() {
		// Returns the same raw id as getId, so it is null before the datastore assigns a key.
		return this.dnGetid( this );
	}

	/**
	 * Hands the LongId key to the consumer as field 2 (id); a null or non-LongId oid fails the
	 * instanceof test and throws ClassCastException.
	 */
	public void dnCopyKeyFieldsFromObjectId(Persistable.ObjectIdFieldConsumer consumer, Object oid) {
		if(consumer == null) {
			throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
		} else if(!(oid instanceof LongId)) {
			throw new ClassCastException("oid is not instanceof org.datanucleus.identity.LongId");
		} else {
			LongId longId = (LongId)oid;
			consumer.storeObjectField(2, longId.getKey());
		}
	}

	/**
	 * Writes the key straight into the id field without the StateManager;
	 * dnNewInstance(stateManager, oid) relies on this to seed a new instance.
	 */
	protected void dnCopyKeyFieldsFromObjectId(Object oid) {
		if(!(oid instanceof LongId)) {
			throw new ClassCastException("key class is not org.datanucleus.identity.LongId or null");
		} else {
			LongId longId = (LongId)oid;
			this.id = longId.getKey();
		}
	}

	public void dnCopyKeyFieldsToObjectId(Object oid) {
		// With single-field identity the LongId itself carries the key, so copying fields into an
		// id object is unsupported and both overloads always throw.
		throw new JDOFatalInternalException("It\'s illegal to call dnCopyKeyFieldsToObjectId for a class with single-field identity.");
	}

	public void dnCopyKeyFieldsToObjectId(Persistable.ObjectIdFieldSupplier supplier, Object oid) {
		throw new JDOFatalInternalException("It\'s illegal to call dnCopyKeyFieldsToObjectId for a class with single-field identity.");
	}

	public final Object dnGetObjectId() {
		// Like the status queries below, this returns null or false when no StateManager is
		// attached, so a constructed or cloned instance reports itself as not persistent, not new
		// and not dirty.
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

	public void dnMakeDirty(String fieldName) {
		if(this.dnStateManager != null) {
			this.dnStateManager.makeDirty(this, fieldName);
		}

	}

	public Object dnNewObjectIdInstance() {
		// Builds a LongId for this class from the current value of the id field.
		return new LongId(this.getClass(), this.id);
	}

	public Object dnNewObjectIdInstance(Object key) {
		// A String key goes to the String-taking LongId constructor; any other non-null key is
		// cast to Long, so a key of another type throws ClassCastException.
		if(key == null) {
			throw new IllegalArgumentException("key is null");
		} else if(key instanceof String) {
			return new LongId(this.getClass(), (String)key);
		} else {
			return new LongId(this.getClass(), (Long)key);
		}
	}

	public final void dnProvideFields(int[] fieldNumbers) {
		if(fieldNumbers == null) {
			throw new IllegalArgumentException("argment is null");
		} else {
			// Walks the array from last to first; an empty array provides nothing, while a null
			// array throws.
			int index = fieldNumbers.length - 1;
			if(index >= 0) {
				do {
					this.dnProvideField(fieldNumbers[index]);
				} while(--index >= 0);
			}

		}
	}

	public final void dnReplaceFields(int[] fieldNumbers) {
		if(fieldNumbers == null) {
			throw new IllegalArgumentException("argument is null");
		} else {
			// Unlike dnProvideFields, replacement runs from index 0 upwards.
			int length = fieldNumbers.length;
			if(length > 0) {
				int index = 0;

				do {
					this.dnReplaceField(fieldNumbers[index]);
				} while(++index < length);
			}

		}
	}

	public final void dnReplaceFlags() {
		if(this.dnStateManager != null) {
			this.dnFlags = this.dnStateManager.replacingFlags(this);
		}

	}

	/**
	 * Synchronized so concurrent callers cannot both see a null manager and install different
	 * ones. If a manager is already attached, it chooses the replacement; otherwise the new one
	 * passes the authorization check, is installed, and dnFlags becomes 1 so the accessors start
	 * mediating.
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

	public boolean dnIsDetached() {
		// Always false, since this class keeps no detached state.
		return false;
	}

	/**
	 * The new instance starts with all fields null, already bound to the manager with dnFlags 1.
	 */
	public Persistable dnNewInstance(StateManager stateManager) {
		Crawler_SpiderRateTable table = new Crawler_SpiderRateTable();
		table.dnFlags = 1;
		table.dnStateManager = stateManager;
		return table;
	}

	public Persistable dnNewInstance(StateManager stateManager, Object oid) {
		Crawler_SpiderRateTable table = new Crawler_SpiderRateTable();
		table.dnFlags = 1;
		table.dnStateManager = stateManager;
		// The key is copied before returning so the id field already matches the oid when the
		// manager first reads it.
		table.dnCopyKeyFieldsFromObjectId(oid);
		return table;
	}

	public void dnReplaceField(int fieldNumber) {
		if(this.dnStateManager == null) {
			throw new IllegalStateException("state manager is null");
		} else {
			// Field numbers follow dnFieldNames: 0 count, 1 day, 2 id, 3 timestamp; any other
			// number throws, and a value of the wrong type from the manager fails the cast.
			switch(fieldNumber) {
			case 0:
				this.count = (Integer)this.dnStateManager.replacingObjectField(this, fieldNumber);
				return;
			case 1:
				this.day = (Long)this.dnStateManager.replacingObjectField(this, fieldNumber);
				return;
			case 2:
				this.id = (Long)this.dnStateManager.replacingObjectField(this, fieldNumber);
				return;
			case 3:
				this.timestamp = (Long)this.dnStateManager.replacingObjectField(this, fieldNumber);
				return;
			default:
				throw new IllegalArgumentException((new StringBuffer()).append("out of field index :").append(fieldNumber).toString());
			}
		}
	}

	public void dnProvideField(int fieldNumber) {
		if(this.dnStateManager == null) {
			throw new IllegalStateException("state manager is null");
		} else {
			switch(fieldNumber) {
			case 0:
				// Hands over the raw field values, bypassing the mediated getters so that no load
				// is triggered.
				this.dnStateManager.providedObjectField(this, fieldNumber, this.count);
				return;
			case 1:
				this.dnStateManager.providedObjectField(this, fieldNumber, this.day);
				return;
			case 2:
				this.dnStateManager.providedObjectField(this, fieldNumber, this.id);
				return;
			case 3:
				this.dnStateManager.providedObjectField(this, fieldNumber, this.timestamp);
				return;
			default:
				throw new IllegalArgumentException((new StringBuffer()).append("out of field index :").append(fieldNumber).toString());
			}
		}
	}

	protected final void dnCopyField(Crawler_SpiderRateTable source, int fieldNumber) {
		// Copies raw fields with no StateManager involvement; dnCopyFields performs the null, type
		// and manager checks before calling this.
		switch(fieldNumber) {
		case 0:
			this.count = source.count;
			return;
		case 1:
			this.day = source.day;
			return;
		case 2:
			this.id = source.id;
			return;
		case 3:
			this.timestamp = source.timestamp;
			return;
		default:
			throw new IllegalArgumentException((new StringBuffer()).append("out of field index :").append(fieldNumber).toString());
		}
	}

	public void dnCopyFields(Object other, int[] fieldNumbers) {
		if(this.dnStateManager == null) {
			throw new IllegalStateException("state manager is null");
		} else if(fieldNumbers == null) {
			throw new IllegalStateException("fieldNumbers is null");
		} else if(!(other instanceof Crawler_SpiderRateTable)) {
			throw new IllegalArgumentException("object is not an object of type com.evsaro.crawler.model.Crawler_SpiderRateTable");
		} else {
			Crawler_SpiderRateTable source = (Crawler_SpiderRateTable)other;
			// Both objects must share one StateManager; otherwise the copy is rejected before any
			// field changes.
			if(this.dnStateManager != source.dnStateManager) {
				throw new IllegalArgumentException("state managers do not match");
			} else {
				int index = fieldNumbers.length - 1;
				if(index >= 0) {
					do {
						this.dnCopyField(source, fieldNumbers[index]);
					} while(--index >= 0);
				}

			}
		}
	}
	
	/**
	 * Initialized by its declaration, ahead of the static block, so registration at the end of
	 * that block can read it with the other tables.
	 */
	private static final String[] dnFieldNames = __dnFieldNamesInit();
    private static final Class[] dnFieldTypes;
    private static final byte[] dnFieldFlags;
    private static final int dnInheritedFieldCount;
    private static final Class dnPersistableSuperclass;
    /**
     * Marked transient, so Java serialization skips these two fields and a deserialized instance
     * has a null manager and dnFlags 0.
     */
    protected transient StateManager dnStateManager;
    protected transient byte dnFlags;

    private static final String[] __dnFieldNamesInit() {
        return new String[]{"count", "day", "id", "timestamp"};
    }

    private static final Class[] __dnFieldTypesInit() {
        return new Class[]{___dn$loadClass("java.lang.Integer"), ___dn$loadClass("java.lang.Long"), ___dn$loadClass("java.lang.Long"), ___dn$loadClass("java.lang.Long")};
    }

    private static final byte[] __dnFieldFlagsInit() {
        // One flag byte per field, in dnFieldNames order, passed unchanged to registration.
        return new byte[]{21, 21, 24, 21};
    }

    protected static int __dnGetInheritedFieldCount() {
        return 0;
    }

    /**
     * Four managed fields and no inherited ones, matching the four names and types above.
     */
    protected static int dnGetManagedFieldCount() {
        return 4;
    }

    private static Class __dnPersistableSuperclassInit() {
        return null;
    }

    public static Class ___dn$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an unchecked error, which the static
            // initializer can propagate.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private Object dnSuperClone() throws CloneNotSupportedException {
    	Crawler_SpiderRateTable table = (Crawler_SpiderRateTable)super.clone();
        // The clone is cut loose from management: with dnFlags 0 and no manager, its accessors
        // touch fields directly.
        table.dnFlags = 0;
        table.dnStateManager = null;
        return table;
    }

    private static Integer dnGetcount(Crawler_SpiderRateTable table) {
        // Mediated only when dnFlags is positive, a manager is attached and field 0 is not yet
        // loaded; the manager then supplies the value, given the current field value.
        if(table.dnFlags > 0 && table.dnStateManager != null && !table.dnStateManager.isLoaded(table, 0)) {
            return (Integer)table.dnStateManager.getObjectField(table, 0, table.count);
        } else {
            return table.count;
        }
    }

    private static void dnSetcount(Crawler_SpiderRateTable table, Integer count) {
        // Writes directly while unmanaged; otherwise the manager receives field 0 with the old and
        // new values.
        if(table.dnFlags == 0 || table.dnStateManager == null) {
            table.count = count;
        } else {
            table.dnStateManager.setObjectField(table, 0, table.count, count);
        }

    }

    private static Long dnGetday(Crawler_SpiderRateTable table) {
        // Same mediation rule as count, using field number 1.
        if(table.dnFlags > 0 && table.dnStateManager != null && !table.dnStateManager.isLoaded(table, 1)) {
            return (Long)table.dnStateManager.getObjectField(table, 1, table.day);
        } else {
            return table.day;
        }
    }

    private static void dnSetday(Crawler_SpiderRateTable table, Long day) {
        // Same rule as dnSetcount, passing field number 1 to the manager.
        if(table.dnFlags == 0 || table.dnStateManager == null) {
            table.day = day;
        } else {
            table.dnStateManager.setObjectField(table, 1, table.day, day);
        }

    }

    private static Long dnGetid(Crawler_SpiderRateTable table) {
        // The key is never loaded lazily, so the getter always returns the in-memory field.
        return table.id;

    }

    private static void dnSetid(Crawler_SpiderRateTable table, Long id) {
        if(table.dnStateManager == null) {
            table.id = id;
        } else {
            table.dnStateManager.setObjectField(table, 2, table.id, id);
        }

    }

    private static Long dnGettimestamp(Crawler_SpiderRateTable table) {
        // Same mediation rule as count, using field number 3.
        if(table.dnFlags > 0 && table.dnStateManager != null && !table.dnStateManager.isLoaded(table, 3)) {
            return (Long)table.dnStateManager.getObjectField(table, 3, table.timestamp);
        } else {
            return table.timestamp;
        }
    }

    private static void dnSettimestamp(Crawler_SpiderRateTable table, Long timestamp) {
        // Same rule as dnSetcount, passing field number 3 to the manager.
        if(table.dnFlags == 0 || table.dnStateManager == null) {
            table.timestamp = timestamp;
        } else {
            table.dnStateManager.setObjectField(table, 3, table.timestamp, timestamp);
        }

    }


    static {
        // The types, flags, inherited count and superclass must all be set before registerClass
        // reads them.
        dnFieldTypes = __dnFieldTypesInit();
        dnFieldFlags = __dnFieldFlagsInit();
        dnInheritedFieldCount = __dnGetInheritedFieldCount();
        dnPersistableSuperclass = __dnPersistableSuperclassInit();
        // Registers the metadata tables together with a freshly constructed instance; that
        // instance has no manager attached, so constructing it during class initialization touches
        // no StateManager.
        EnhancementHelper.registerClass(___dn$loadClass("com.evsaro.crawler.model.Crawler_SpiderRateTable"), dnFieldNames, dnFieldTypes, dnFieldFlags, dnPersistableSuperclass, new Crawler_SpiderRateTable());
    }
}
