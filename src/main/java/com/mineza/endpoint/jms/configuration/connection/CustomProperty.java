/*
 * Immutable key and value text pair, held by the connection configuration as custom properties.
 */
package com.mineza.endpoint.jms.configuration.connection;

public record CustomProperty(
    String key,
    String value
) {

}
