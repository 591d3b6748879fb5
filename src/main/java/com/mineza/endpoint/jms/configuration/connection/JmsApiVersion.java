/*
 * Fixed set of JMS API versions that a connection factory configuration can name.
 */
package com.mineza.endpoint.jms.configuration.connection;

public enum JmsApiVersion {
    V1_1, V2, V3
}
