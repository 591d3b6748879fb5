/*
 * Checks how the shared configuration binds its producer, consumer and security sections from
 * JSON, including the DestinationType and TargetMessageType values given by constant names such as
 * QUEUE or BYTES. One test fills every field. The other leaves the sections empty to confirm that
 * absent boolean flags default to false.
 */
package com.mineza.endpoint.jms.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mineza.endpoint.jms.configuration.JmsEndpointConnectorSharedConfiguration.DestinationType;
import com.mineza.endpoint.jms.configuration.JmsEndpointConnectorSharedConfiguration.TargetMessageType;

import io.gravitee.gateway.reactive.api.helper.PluginConfigurationHelper;

import org.junit.jupiter.api.Test;

class JmsEndpointConnectorSharedConfigurationTest {

    /**
     * Uses the same binding path as the endpoint test, typed to the shared configuration class.
     */
    private static JmsEndpointConnectorSharedConfiguration read(String json) throws Exception {
        return new PluginConfigurationHelper(null, new ObjectMapper())
            .readConfiguration(JmsEndpointConnectorSharedConfiguration.class, json);
    }

    @Test
    void readsProducerConsumerAndSecurity() throws Exception {
        // The producer and consumer use different destination types, names and prefixes, so a
        // field read from the wrong section would fail an assertion.
        JmsEndpointConnectorSharedConfiguration configuration = read("""
            {"producer": {"enabled": true, "destinationType": "QUEUE", "destinationName": "orders",
                          "targetMessageType": "BYTES", "messageIdPrefix": "p-"},
             "consumer": {"enabled": true, "destinationType": "TOPIC", "destinationName": "events",
                          "durableSubscription": true, "messageIdPrefix": "c-"},
             "security": {"username": "user", "password": "secret"}}
            """);

        assertTrue(configuration.getProducer().isEnabled());
        assertEquals(DestinationType.QUEUE, configuration.getProducer().getDestinationType());
        assertEquals("orders", configuration.getProducer().getDestinationName());
        assertEquals(TargetMessageType.BYTES, configuration.getProducer().getTargetMessageType());
        assertEquals("p-", configuration.getProducer().getMessageIdPrefix());
        assertTrue(configuration.getConsumer().isEnabled());
        assertEquals(DestinationType.TOPIC, configuration.getConsumer().getDestinationType());
        assertEquals("events", configuration.getConsumer().getDestinationName());
        // durableSubscription is set only for the consumer, which points at a TOPIC here.
        assertTrue(configuration.getConsumer().isDurableSubscription());
        assertEquals("c-", configuration.getConsumer().getMessageIdPrefix());
        // The credentials bind into the security section as plain strings.
        assertEquals("user", configuration.getSecurity().getUsername());
        assertEquals("secret", configuration.getSecurity().getPassword());
    }

    @Test
    void absentFlagsReadFalse() throws Exception {
        // Empty section objects still create producer and consumer instances, so the getters below
        // return objects rather than null, and only the flags are left at their defaults.
        JmsEndpointConnectorSharedConfiguration configuration = read("{\"producer\": {}, \"consumer\": {}}");

        assertFalse(configuration.getProducer().isEnabled());
        assertFalse(configuration.getConsumer().isEnabled());
        assertFalse(configuration.getConsumer().isDurableSubscription());
    }
}
