/*
 * Plugin interface with no declared methods, so implementing it requires nothing.
 */
package com.evsaro.plugin;

public interface UrlFetchPlugin {
}
