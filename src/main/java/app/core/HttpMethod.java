/*
 * Enum of three request methods: GET, POST and PULL.
 */
package app.core;

public enum HttpMethod {
    GET, POST, PULL
}
