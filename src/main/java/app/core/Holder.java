/*
 * Generic marker interface with no members; DefaultTaskContext uses it for Item and Page.
 */
package app.core;

public interface Holder<T> {
}
