package app.core;

/**
 * An interface that declares no methods for implementers to supply.
 */
public interface Timer {
}
