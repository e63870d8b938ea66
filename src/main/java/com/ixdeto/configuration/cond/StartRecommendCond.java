package com.ixdeto.configuration.cond;

import com.ixdeto.common.BaseQueryCond;
import com.ixdeto.configuration.enums.PlatformEnum;

import lombok.Data;

@Data
public class StartRecommendCond extends BaseQueryCond {
    private PlatformEnum platform;
}
