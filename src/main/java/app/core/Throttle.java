package app.core;

/**
 * Declares nothing, so an implementing class gains only this type.
 */
public interface Throttle {
}
