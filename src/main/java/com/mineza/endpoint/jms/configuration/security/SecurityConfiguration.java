package com.mineza.endpoint.jms.configuration.security;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Credentials a JMS connection is opened with.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class SecurityConfiguration {

    private String username;
    /**
     * Lombok's generated toString includes this value, so printing the object prints it.
     */
    private String password;
}
