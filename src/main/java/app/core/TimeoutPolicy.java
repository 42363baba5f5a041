package app.core;

/**
 * Empty interface with no methods, constants or default behaviour at all.
 */
public interface TimeoutPolicy {
}
