package app.core;

/**
 * Interface with an empty body, so implementers owe no methods whatsoever.
 */
public interface Validator {
}
