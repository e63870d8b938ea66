/*
 * Serializable holder for five customization text and view-link strings, with Lombok generating
 * accessors, equals, hashCode and toString.
 */
package com.ixdeto.configuration.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CustomizeConfigVO implements Serializable{
    private String customTitle;

    private String customDetailTitle;

    private String customDetailDesc;

    private String customViewLink;

    private String customMPViewLink;

}
