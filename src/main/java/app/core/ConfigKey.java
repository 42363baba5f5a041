/*
 * Enum with a single constant, CD.
 */
package app.core;

public enum ConfigKey {
    CD
}
