/*
 * Holds one start recommendation: the platform it targets, its data type, a URL, its start and end
 * time, and its state.
 */
package com.ixdeto.configuration.vo;

import com.ixdeto.configuration.enums.PlatformEnum;
import com.ixdeto.configuration.enums.StartRecommentDataTypeEnum;
import com.ixdeto.configuration.enums.StateEnum;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class StartRecommendVO implements Serializable {
    private Long id;

    private PlatformEnum platform;

    private StartRecommentDataTypeEnum dataType;

    private String url;

    private Date startTime;

    /**
     * A null end time leaves the window open-ended, as the service tests show.
     */
    private Date endTime;

    private StateEnum state;
}
