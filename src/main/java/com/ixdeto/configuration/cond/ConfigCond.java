/*
 * Paging query for store content that also filters by state and store id; Lombok generates
 * accessors and equality including the base fields.
 */
package com.ixdeto.configuration.cond;

import com.ixdeto.common.BaseQueryCond;
import com.ixdeto.configuration.enums.StateEnum;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ConfigCond extends BaseQueryCond {
    private StateEnum state;

    private Long storeId;
}
