/*
 * Holds an exchange page's id, page type, title and content, without the state and publish time
 * that ExchangeVO adds.
 */
package com.ixdeto.configuration.vo.exchange;

import com.ixdeto.configuration.enums.PageTypeEnum;

import java.io.Serializable;

import lombok.Data;

@Data
public class Exchange implements Serializable {
    private Long id;

    private PageTypeEnum pageType;

    private String title;

    private String content;
}
