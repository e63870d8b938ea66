/*
 * Keeps exchange records in an in-memory record store and moves them between states. A new record
 * is DRAFT, publish makes it ONLINE stamped with the current time, pre-publish makes it
 * PRE_RELEASE with a given time, and cancel returns PRE_RELEASE to DRAFT. Every call hands
 * exchange-specific not-found and forbidden codes to the generic store, which checks the current
 * state before acting. Online reads filter ONLINE records of one page type and take the latest
 * publish time.
 */
package com.ixdeto.configuration.service.exchange.impl;

import static com.ixdeto.configuration.service.base.impl.BaseServiceImpl.fail;

import com.ixdeto.common.PageQueryResp;
import com.ixdeto.common.ServiceResp;
import com.ixdeto.configuration.cond.ConfigCond;
import com.ixdeto.configuration.enums.PageTypeEnum;
import com.ixdeto.configuration.enums.StateEnum;
import com.ixdeto.configuration.exception.ConfigErrorCode;
import com.ixdeto.configuration.service.base.impl.BaseServiceImpl;
import com.ixdeto.configuration.service.exchange.ExchangeService;
import com.ixdeto.configuration.vo.exchange.Exchange;
import com.ixdeto.configuration.vo.exchange.ExchangeVO;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;

public class ExchangeServiceImpl implements ExchangeService {
    /**
     * The state getter and setter are passed in so the generic state checks work on ExchangeVO.
     */
    private final BaseServiceImpl<ExchangeVO> records = new BaseServiceImpl<>(ExchangeVO::getId, ExchangeVO::setId,
            ExchangeVO::getState, ExchangeVO::setState);

    @Override
    public ServiceResp<Long> addrecord(ExchangeVO vo) {
        vo.setState(StateEnum.DRAFT);
        // The stored record is the caller's vo object itself, so later changes to vo change the
        // stored record; only the new id is returned.
        return ServiceResp.success(records.addOne(vo).getData().getId());
    }

    @Override
    public ServiceResp<Boolean> deleteRecord(Long id) {
        return records.deleteInState(id, StateEnum.CAN_DEL_STATE, ConfigErrorCode.NOT_FOUND_EXCHANGE_ERROR,
                ConfigErrorCode.DELETE_EXCHANGE_ERROR);
    }

    @Override
    public ServiceResp<Long> updateRecord(ExchangeVO vo) {
        // The stored state is copied onto vo before vo replaces the record, so an update cannot
        // change the state; the answer is the id.
        return records.replaceInState(vo, StateEnum.CAN_EDIT_STATE, ConfigErrorCode.NOT_FOUND_EXCHANGE_ERROR,
                ConfigErrorCode.UPDATE_EXCHANGE_ERROR, ExchangeVO::getId);
    }

    @Override
    public ServiceResp<ExchangeVO> getRecordById(Long id) {
        return records.find(id, ConfigErrorCode.NOT_FOUND_EXCHANGE_ERROR);
    }

    @Override
    public PageQueryResp<ExchangeVO> getRecordsByCond(ConfigCond cond) {
        return records.findPageInState(cond.getState(), cond);
    }

    @Override
    public ServiceResp<Boolean> pubilshRecord(Long id) {
        // Overwrites any time set by pre-publish with the current time.
        return records.changeState(id, StateEnum.CAN_ONLINE_STATE, StateEnum.ONLINE,
                ConfigErrorCode.NOT_FOUND_EXCHANGE_ERROR, ConfigErrorCode.RELEASE_EXCHANGE_ERROR,
                record -> record.setPublishTime(new Date()));
    }

    @Override
    public ServiceResp<Boolean> prePubilshRecord(Long id, Date publishTime) {
        return records.changeState(id, StateEnum.CAN_PRE_RELEASE_STATE, StateEnum.PRE_RELEASE,
                ConfigErrorCode.NOT_FOUND_EXCHANGE_ERROR, ConfigErrorCode.PRE_EXCHANGE_ERROR,
                record -> record.setPublishTime(publishTime));
    }

    @Override
    public ServiceResp<Boolean> cancleRecord(Long id) {
        // Only PRE_RELEASE can be cancelled; the pre-publish time stays on the record.
        return records.changeState(id, Arrays.asList(StateEnum.PRE_RELEASE), StateEnum.DRAFT,
                ConfigErrorCode.NOT_FOUND_EXCHANGE_ERROR, ConfigErrorCode.REVOKE_EXCHANGE_NOT_SUPPORT, record -> { });
    }

    /** The main venue's online record. */
    @Override
    public ServiceResp<Exchange> getOnlineById() {
        return getOnlineByPageType(PageTypeEnum.VIPALL.getId());
    }

    /** The last published of the online records of this page type. */
    @Override
    public ServiceResp<Exchange> getOnlineByPageType(Integer pageType) {
        PageTypeEnum type = PageTypeEnum.getEnumById(pageType);
        // Of two ONLINE records of the type published 10 and 5 seconds ago, the one from 5 seconds
        // ago is returned; no match gives NOT_FOUND_EXCHANGE_ERROR.
        return records.findAll(record -> record.getState() == StateEnum.ONLINE && record.getPageType() == type)
                .stream().max(Comparator.comparing(ExchangeVO::getPublishTime))
                .map(ExchangeServiceImpl::toExchange).map(ServiceResp::success)
                .orElseGet(() -> fail(ConfigErrorCode.NOT_FOUND_EXCHANGE_ERROR));
    }

    /**
     * Only id, page type, title and content reach the app view; state and publish time are left
     * out.
     */
    private static Exchange toExchange(ExchangeVO record) {
        Exchange exchange = new Exchange();
        exchange.setId(record.getId());
        exchange.setPageType(record.getPageType());
        exchange.setTitle(record.getTitle());
        exchange.setContent(record.getContent());
        return exchange;
    }
}
