/*
 * Parses two JSON files into the endpoint and shared configuration types through the gateway's
 * plugin configuration helper, then writes each value back to standard output so a configuration
 * can be checked by hand. The first argument names the endpoint file and the second names the
 * shared file. Both arguments must be given, because each is indexed directly.
 */
package com.mineza.endpoint.jms.configuration;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.gravitee.gateway.reactive.api.helper.PluginConfigurationHelper;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Reads an endpoint and a shared configuration from the two JSON files named on the command line,
 * as the gateway reads a connector's configuration, and prints what the configuration classes return.
 */
public class ConfigurationExample {

    public static void main(String[] args) throws Exception {
        // A single helper, with its first argument left null, is built once and reused for both
        // reads.
        PluginConfigurationHelper helper = new PluginConfigurationHelper(null, new ObjectMapper());
        JmsEndpointConnectorConfiguration endpoint =
            helper.readConfiguration(JmsEndpointConnectorConfiguration.class, Files.readString(Path.of(args[0])));
        JmsEndpointConnectorSharedConfiguration shared =
            helper.readConfiguration(JmsEndpointConnectorSharedConfiguration.class, Files.readString(Path.of(args[1])));

        // These flat getters read values that the JSON nests under connectionFactory, as
        // JmsEndpointConnectorConfigurationTest checks.
        System.out.println("Connection factory class: " + endpoint.getConnectionFactoryClassName());
        System.out.println("API version: " + endpoint.getApiVersion());
        System.out.println("Broker URL: " + endpoint.getBrokerUrl());
        System.out.println("Hostname: " + endpoint.getHostname());
        System.out.println("Port: " + endpoint.getPort());
        System.out.println("Channel: " + endpoint.getChannel());
        System.out.println("Queue manager: " + endpoint.getQueueManager());
        System.out.println("Message VPN: " + endpoint.getMessageVpn());
        // Prints false rather than null when the file leaves useCompression out, matching the
        // defaults the tests expect.
        System.out.println("Use compression: " + endpoint.isUseCompression());
        System.out.println("Compression level: " + endpoint.getCompressionLevel());
        System.out.println("JNDI lookup name: " + endpoint.getJndiLookupName());
        System.out.println("JNDI config: " + endpoint.getJndiConfig());
        System.out.println("Custom properties: " + endpoint.getCustomProperties());
        // Nested sections print through their own toString, and string concatenation prints null
        // for any section the file omits.
        System.out.println("Producer: " + shared.getProducer());
        System.out.println("Consumer: " + shared.getConsumer());
        System.out.println("Security: " + shared.getSecurity());
    }
}
