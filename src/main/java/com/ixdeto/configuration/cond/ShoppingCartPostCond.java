package com.ixdeto.configuration.cond;

import com.ixdeto.common.BaseQueryCond;
import com.ixdeto.configuration.enums.StateEnum;

import lombok.Data;

@Data
public class ShoppingCartPostCond extends BaseQueryCond {
    private StateEnum state;
}
