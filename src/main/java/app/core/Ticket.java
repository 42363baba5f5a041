package app.core;

/**
 * Member-free interface, usable only as a type for its implementers.
 */
public interface Ticket {
}
