/*
 * Carries one shopping cart post: its text, its state, and the release, start and end times that
 * bound when it is current.
 */
package com.ixdeto.configuration.vo;

import com.ixdeto.configuration.enums.StateEnum;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ShoppingCartPostVO implements Serializable {
    private Long id;

    private String content;

    private StateEnum state;

    private Date releaseTime;

    private Date startTime;

    private Date endTime;
}
