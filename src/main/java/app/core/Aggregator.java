/*
 * Marker interface with no members; DefaultTaskContext keeps one in a field.
 */
package app.core;

public interface Aggregator {
}
