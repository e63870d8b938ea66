/*
 * Paging query for start recommends; a set platform keeps only that platform's recommends, null
 * keeps all.
 */
package com.ixdeto.configuration.cond;

import com.ixdeto.common.BaseQueryCond;
import com.ixdeto.configuration.enums.PlatformEnum;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class StartRecommendCond extends BaseQueryCond {
    private PlatformEnum platform;
}
