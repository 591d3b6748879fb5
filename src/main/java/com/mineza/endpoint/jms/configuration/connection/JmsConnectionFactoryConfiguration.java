/*
 * Mutable settings bean for building a JMS connection factory, with Lombok-generated accessors,
 * builder and constructors. Two hand-written accessors turn unset values into defaults: an empty
 * property list and disabled compression.
 */
package com.mineza.endpoint.jms.configuration.connection;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class JmsConnectionFactoryConfiguration {

    private String connectionFactoryClassName;
    private JmsApiVersion apiVersion;

    private String brokerUrl;

    private String hostname;
    private Integer port;
    private String channel;
    private String queueManager;
    private String messageVpn;
    private Boolean useCompression;
    private Integer compressionLevel;

    private String jndiLookupName;
    private String jndiConfig;

    private List<CustomProperty> customProperties;

    /**
     * Because this getter is declared here, Lombok does not generate one. A null list reads as an
     * immutable empty list, so callers can iterate without a null check.
     */
    public List<CustomProperty> getCustomProperties() {
        return Optional.ofNullable(customProperties).orElse(Collections.emptyList());
    }

    /**
     * Lombok's getter for the Boolean field can return null.
     */
    public boolean isUseCompression() {
        // By default, compression is disabled
        return Optional.ofNullable(getUseCompression()).orElse(false);
    }
}
