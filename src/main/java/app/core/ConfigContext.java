/*
 * Marker interface with no members; configure methods take it as an argument.
 */
package app.core;

public interface ConfigContext {
}
