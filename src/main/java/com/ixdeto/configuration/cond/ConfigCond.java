package com.ixdeto.configuration.cond;

import com.ixdeto.common.BaseQueryCond;
import com.ixdeto.configuration.enums.StateEnum;

import lombok.Data;

@Data
public class ConfigCond extends BaseQueryCond {
    private StateEnum state;

    private Long storeId;
}
