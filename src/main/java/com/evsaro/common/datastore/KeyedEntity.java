/*
 * Declares one method that returns an entity's primary key as an Object.
 */
package com.evsaro.common.datastore;

public interface KeyedEntity {
    Object primaryKey();
}
