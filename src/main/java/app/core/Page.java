/*
 * Marker interface with no members, typing DefaultTaskContext's Holder of pages.
 */
package app.core;

public interface Page {
}
