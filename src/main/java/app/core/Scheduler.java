package app.core;

/**
 * Empty interface: it declares no methods or constants for implementers.
 */
public interface Scheduler {
}
