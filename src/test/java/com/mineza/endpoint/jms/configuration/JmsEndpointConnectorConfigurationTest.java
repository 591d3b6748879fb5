/*
 * Checks that connection settings nested under connectionFactory in the JSON are exposed through
 * flat getters and setters on the top-level endpoint configuration, and that unset flags and lists
 * read as defaults. Each test binds a JSON text block with the same helper the plugin uses.
 */
package com.mineza.endpoint.jms.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mineza.endpoint.jms.configuration.connection.CustomProperty;
import com.mineza.endpoint.jms.configuration.connection.JmsApiVersion;

import io.gravitee.gateway.reactive.api.helper.PluginConfigurationHelper;

import java.util.List;

import org.junit.jupiter.api.Test;

class JmsEndpointConnectorConfigurationTest {

    /**
     * Builds a fresh helper on each call, so every test binds its JSON independently of the
     * others.
     */
    private static JmsEndpointConnectorConfiguration read(String json) throws Exception {
        return new PluginConfigurationHelper(null, new ObjectMapper())
            .readConfiguration(JmsEndpointConnectorConfiguration.class, json);
    }

    @Test
    void readsConnectionFactoryThroughDelegatingAccessors() throws Exception {
        JmsEndpointConnectorConfiguration configuration = read("""
            {"connectionFactory": {"apiVersion": "V2", "brokerUrl": "tcp://localhost:61616", "port": 1414,
             "useCompression": true, "compressionLevel": 6, "customProperties": [{"key": "a", "value": "b"}]}}
            """);

        assertEquals(JmsApiVersion.V2, configuration.getApiVersion());
        assertEquals("tcp://localhost:61616", configuration.getBrokerUrl());
        assertEquals(1414, configuration.getPort());
        assertTrue(configuration.isUseCompression());
        assertEquals(6, configuration.getCompressionLevel());
        assertEquals(List.of(new CustomProperty("a", "b")), configuration.getCustomProperties());

        // Setting a value through the top-level object must change the nested connectionFactory,
        // which shows the setter writes through to the nested object rather than to a separate
        // copy.
        configuration.setQueueManager("QM1");
        assertEquals("QM1", configuration.getConnectionFactory().getQueueManager());
    }

    @Test
    void unsetCompressionAndCustomPropertiesReadAsDefaults() throws Exception {
        // An empty connectionFactory object must give false for compression and an empty list, not
        // null, for custom properties.
        JmsEndpointConnectorConfiguration configuration = read("{\"connectionFactory\": {}}");

        assertFalse(configuration.isUseCompression());
        assertEquals(List.of(), configuration.getCustomProperties());
    }
}
