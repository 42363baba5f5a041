/*
 * Marker interface with no members, typing DefaultTaskContext's Holder of items.
 */
package app.core;

public interface Item {
}
