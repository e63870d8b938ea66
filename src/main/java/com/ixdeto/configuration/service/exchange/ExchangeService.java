/*
 * Declares exchange record operations: add, update, delete, lookup by id, paged lookup by
 * ConfigCond, pubilsh, prePubilsh at a time, and cancle. Edits take an ExchangeVO, while the two
 * online reads return the separate Exchange type.
 */
package com.ixdeto.configuration.service.exchange;

import com.ixdeto.common.PageQueryResp;
import com.ixdeto.common.ServiceResp;
import com.ixdeto.configuration.cond.ConfigCond;
import com.ixdeto.configuration.vo.exchange.Exchange;
import com.ixdeto.configuration.vo.exchange.ExchangeVO;

import java.util.Date;

public interface ExchangeService {
	ServiceResp<Long> addrecord(ExchangeVO vo);

	ServiceResp<Boolean> deleteRecord(Long id);

	ServiceResp<Long> updateRecord(ExchangeVO vo);

	ServiceResp<ExchangeVO> getRecordById(Long id);

	PageQueryResp<ExchangeVO> getRecordsByCond(ConfigCond cond);

	ServiceResp<Boolean> pubilshRecord(Long id);

	ServiceResp<Boolean> prePubilshRecord(Long id, Date publishTime);

	ServiceResp<Boolean> cancleRecord(Long id);

	/**
	 * Takes no argument; only getOnlineByPageType narrows the read, using an Integer page type.
	 */
	ServiceResp<Exchange> getOnlineById();

	ServiceResp<Exchange> getOnlineByPageType(Integer pageType);
}
