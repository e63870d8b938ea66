/*
 * Serializable holder of a template id and five custom text and link strings; Lombok's @Data
 * generates its getters, setters, equals, hashCode and toString.
 */
package com.ixdeto.configuration.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CustomCardConfigVO implements Serializable {
    private Integer templateId;

    private String customTitle;

    private String customDetailTitle;

    private String customDetailDesc;

    private String customViewLink;

    private String customMPViewLink;

}
