/*
 * Marker interface with no members, held as a DefaultTaskContext field.
 */
package app.core;

public interface Merger {
}
