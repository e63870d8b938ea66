/*
 * Holds a homepage's id, title and content, without its state or publish time.
 */
package com.ixdeto.configuration.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class StroeHomepageForAPPVO implements Serializable {
    private Long id;

    private String title;

    private String content;
}
