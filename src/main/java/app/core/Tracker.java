package app.core;

/**
 * No members are declared here, so implementing it requires no methods.
 */
public interface Tracker {
}
