/*
 * Holds one exchange record: page type, title, content, state, and the publish time the release
 * task compares with now.
 */
package com.ixdeto.configuration.vo.exchange;

import com.ixdeto.configuration.enums.PageTypeEnum;
import com.ixdeto.configuration.enums.StateEnum;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ExchangeVO implements Serializable {
    private Long id;

    /**
     * Selects which online record a page type lookup answers with.
     */
    private PageTypeEnum pageType;

    private String title;

    private String content;

    private StateEnum state;

    private Date publishTime;
}
