/*
 * Groups the JMS endpoint's producer, consumer and security settings, with nested enums choosing a
 * queue or topic destination and a text or bytes message type. Lombok supplies accessors, builders
 * and constructors for the outer and nested classes. Their fields are package-private because no
 * modifier is given.
 */
package com.mineza.endpoint.jms.configuration;

import com.mineza.endpoint.jms.configuration.security.SecurityConfiguration;

import io.gravitee.gateway.reactive.api.connector.endpoint.EndpointConnectorSharedConfiguration;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class JmsEndpointConnectorSharedConfiguration implements EndpointConnectorSharedConfiguration {

    Producer producer;
    Consumer consumer;
    SecurityConfiguration security;

    public enum DestinationType {
        QUEUE,
        TOPIC;
    }

    public enum TargetMessageType {
        TEXT,
        BYTES;
    }

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @Builder
    public static class Producer {

        boolean enabled = false;
        DestinationType destinationType;
        String destinationName;
        TargetMessageType targetMessageType;
        String messageIdPrefix;
    }

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @Builder
    public static class Consumer {

        boolean enabled = false;
        DestinationType destinationType;
        String destinationName;
        boolean durableSubscription;
        String messageIdPrefix;
    }

}
