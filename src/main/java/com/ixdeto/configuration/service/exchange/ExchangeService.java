package com.ixdeto.configuration.service.exchange;

import com.ixdeto.common.PageQueryResp;
import com.ixdeto.common.ServiceResp;
import com.ixdeto.configuration.cond.ConfigCond;
import com.ixdeto.configuration.vo.exchange.Exchange;
import com.ixdeto.configuration.vo.exchange.ExchangeVO;

import java.util.Date;

public abstract interface ExchangeService {
	public abstract ServiceResp<Long> addrecord(ExchangeVO vo);

	public abstract ServiceResp<Boolean> deleteRecord(Long id);

	public abstract ServiceResp<Long> updateRecord(ExchangeVO vo);

	public abstract ServiceResp<ExchangeVO> getRecordById(Long id);

	public abstract PageQueryResp<ExchangeVO> getRecordsByCond(ConfigCond cond);

	public abstract ServiceResp<Boolean> pubilshRecord(Long id);

	public abstract ServiceResp<Boolean> prePubilshRecord(Long id, Date publishTime);

	public abstract ServiceResp<Boolean> cancleRecord(Long id);

	public abstract ServiceResp<Exchange> getOnlineById();

	public abstract ServiceResp<Exchange> getOnlineByPageType(Integer pageType);
}
