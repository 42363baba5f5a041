package app.core;

/**
 * Interface without members; implementing classes take on no required methods.
 */
public interface ThreadPolicy {
}
