/*
 * Declares an interface that has no members.
 */
package app.core;

public interface Scanner {
}
