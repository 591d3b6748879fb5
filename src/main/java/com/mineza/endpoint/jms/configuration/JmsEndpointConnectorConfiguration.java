/*
 * Wraps one JmsConnectionFactoryConfiguration and presents its connection settings as if they were
 * properties of this endpoint configuration. Lombok generates accessors, builder and constructors
 * only for the connectionFactory field, and each hand-written getter and setter reads or writes
 * straight through to that object. A connection factory must be assigned, through the builder, the
 * all-args constructor or setConnectionFactory, before any delegating accessor runs, because the
 * no-args constructor leaves it null.
 */
package com.mineza.endpoint.jms.configuration;

import static lombok.AccessLevel.PRIVATE;

import com.mineza.endpoint.jms.configuration.connection.CustomProperty;
import com.mineza.endpoint.jms.configuration.connection.JmsApiVersion;
import com.mineza.endpoint.jms.configuration.connection.JmsConnectionFactoryConfiguration;

import io.gravitee.gateway.reactive.api.connector.endpoint.EndpointConnectorConfiguration;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@FieldDefaults(level = PRIVATE)
public class JmsEndpointConnectorConfiguration implements EndpointConnectorConfiguration {

    public static final String ATTRIBUTE_PREFIX = "gravitee.attributes.endpoint.jms";
    /**
     * The only instance state, so the generated equals and hashCode compare just this object, and
     * every delegating setter changes this same instance.
     */
    private JmsConnectionFactoryConfiguration connectionFactory;

    // Accessors below delegate to the connection factory configuration
    public List<CustomProperty> getCustomProperties() {
        // Returns whatever list the factory holds; with no factory set, this call throws
        // NullPointerException rather than returning null or an empty list.
        return getConnectionFactory().getCustomProperties();
    }

    /**
     * Primitive form of the compression flag, read from the factory's own isUseCompression; the
     * boxed Boolean form is getUseCompression below.
     */
    public boolean isUseCompression() {
        return getConnectionFactory().isUseCompression();
    }

    public String getConnectionFactoryClassName() {
        return getConnectionFactory().getConnectionFactoryClassName();
    }

    public JmsApiVersion getApiVersion() {
        return getConnectionFactory().getApiVersion();
    }

    public String getBrokerUrl() {
        return getConnectionFactory().getBrokerUrl();
    }

    public String getHostname() {
        return getConnectionFactory().getHostname();
    }

    public Integer getPort() {
        return getConnectionFactory().getPort();
    }

    public String getChannel() {
        return getConnectionFactory().getChannel();
    }

    public String getQueueManager() {
        return getConnectionFactory().getQueueManager();
    }

    public String getMessageVpn() {
        return getConnectionFactory().getMessageVpn();
    }

    public Boolean getUseCompression() {
        return getConnectionFactory().getUseCompression();
    }

    public Integer getCompressionLevel() {
        return getConnectionFactory().getCompressionLevel();
    }

    public String getJndiLookupName() {
        return getConnectionFactory().getJndiLookupName();
    }

    public String getJndiConfig() {
        return getConnectionFactory().getJndiConfig();
    }

    /**
     * Setters change only the factory held at call time, so a different factory assigned later
     * through setConnectionFactory does not carry over values set here.
     */
    public void setConnectionFactoryClassName(String connectionFactoryClassName) {
        getConnectionFactory().setConnectionFactoryClassName(connectionFactoryClassName);
    }

    public void setApiVersion(JmsApiVersion apiVersion) {
        getConnectionFactory().setApiVersion(apiVersion);
    }

    public void setBrokerUrl(String brokerUrl) {
        getConnectionFactory().setBrokerUrl(brokerUrl);
    }

    public void setHostname(String hostname) {
        getConnectionFactory().setHostname(hostname);
    }

    public void setPort(Integer port) {
        getConnectionFactory().setPort(port);
    }

    public void setChannel(String channel) {
        getConnectionFactory().setChannel(channel);
    }

    public void setQueueManager(String queueManager) {
        getConnectionFactory().setQueueManager(queueManager);
    }

    public void setMessageVpn(String messageVpn) {
        getConnectionFactory().setMessageVpn(messageVpn);
    }

    public void setUseCompression(Boolean useCompression) {
        getConnectionFactory().setUseCompression(useCompression);
    }

    public void setCompressionLevel(Integer compressionLevel) {
        getConnectionFactory().setCompressionLevel(compressionLevel);
    }

    public void setJndiLookupName(String jndiLookupName) {
        getConnectionFactory().setJndiLookupName(jndiLookupName);
    }

    public void setJndiConfig(String jndiConfig) {
        getConnectionFactory().setJndiConfig(jndiConfig);
    }

    /**
     * Last of the delegating setters; like the others, it needs connectionFactory to be non-null.
     */
    public void setCustomProperties(List<CustomProperty> customProperties) {
        getConnectionFactory().setCustomProperties(customProperties);
    }

}
