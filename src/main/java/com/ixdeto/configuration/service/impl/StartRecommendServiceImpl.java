/*
 * Stores start recommends in an in-memory record store. Create and update both run verifyNotExist
 * first and stop on its failure, so a rejected vo is neither stored nor changed. Because unset
 * times are open, a recommend with neither start nor end clashes with every other ONLINE recommend
 * of its platform. Current reads take the most recently added ONLINE recommend whose window holds
 * the present moment.
 */
package com.ixdeto.configuration.service.impl;

import static com.ixdeto.configuration.service.base.impl.BaseServiceImpl.fail;

import com.ixdeto.common.PageQueryResp;
import com.ixdeto.common.ServiceResp;
import com.ixdeto.configuration.cond.StartRecommendCond;
import com.ixdeto.configuration.enums.PlatformEnum;
import com.ixdeto.configuration.enums.StateEnum;
import com.ixdeto.configuration.exception.ConfigErrorCode;
import com.ixdeto.configuration.service.StartRecommendService;
import com.ixdeto.configuration.service.base.impl.BaseServiceImpl;
import com.ixdeto.configuration.vo.StartRecommendVO;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Start recommends have no publish call: a new one is ONLINE at once, and no two ONLINE ones of a
 * platform may share a moment.
 */
public class StartRecommendServiceImpl implements StartRecommendService {
    private final BaseServiceImpl<StartRecommendVO> recommends = new BaseServiceImpl<>(StartRecommendVO::getId,
            StartRecommendVO::setId, StartRecommendVO::getState, StartRecommendVO::setState);

    @Override
    public PageQueryResp<StartRecommendVO> listByCond(StartRecommendCond cond) {
        // Filters by platform only, keeping id order, before paging.
        return recommends.findPage(
                recommend -> cond.getPlatform() == null || cond.getPlatform() == recommend.getPlatform(), cond);
    }

    @Override
    public ServiceResp<StartRecommendVO> createStartRecommend(StartRecommendVO vo) {
        ServiceResp<StartRecommendVO> verified = verifyNotExist(vo);
        if (!verified.isSuccess()) {
            return verified;
        }
        // Forced to ONLINE whatever state the vo carried.
        vo.setState(StateEnum.ONLINE);
        return recommends.addOne(vo);
    }

    @Override
    public ServiceResp<Boolean> deleteStartRecommend(Long id) {
        return recommends.deleteInState(id, StateEnum.CAN_DEL_STATE, ConfigErrorCode.START_RECOMMEND_ENTITY_NOT_FOUND,
                ConfigErrorCode.START_RECOMMEND_DELETION_ERROR);
    }

    @Override
    public ServiceResp<StartRecommendVO> updateStartRecommend(StartRecommendVO vo) {
        // The check skips the vo's own id, so a recommend does not clash with its stored self.
        ServiceResp<StartRecommendVO> verified = verifyNotExist(vo);
        if (!verified.isSuccess()) {
            return verified;
        }
        // Any state in StateEnum.ALL may be edited, and the stored state is kept.
        return recommends.replaceInState(vo, StateEnum.ALL, ConfigErrorCode.START_RECOMMEND_ENTITY_NOT_FOUND, null,
                recommend -> recommend);
    }

    @Override
    public ServiceResp<StartRecommendVO> getStartRecommendById(Long id) {
        return recommends.find(id, ConfigErrorCode.START_RECOMMEND_ENTITY_NOT_FOUND);
    }

    @Override
    public ServiceResp<Boolean> offline(Long id) {
        // Only ONLINE can go offline; this frees its window, since the overlap check looks at
        // ONLINE recommends only.
        return recommends.changeState(id, Arrays.asList(StateEnum.ONLINE), StateEnum.OFFLINE,
                ConfigErrorCode.START_RECOMMEND_ENTITY_NOT_FOUND, ConfigErrorCode.START_RECOMMEND_OFFLINE_ERROR,
                recommend -> { });
    }

    @Override
    public ServiceResp<StartRecommendVO> verifyNotExist(StartRecommendVO vo) {
        // Two windows overlap when each starts before the other ends. An ONLINE iOS recommend from
        // 10 to 12 and a vo from 11 to 13 clash (10 before 13, 11 before 12), while a vo from 12
        // to 14 does not, since 12 is not before 12. The vo's own state plays no part.
        List<StartRecommendVO> overlapping = recommends.findAll(other -> !Objects.equals(other.getId(), vo.getId())
                && isOnlineOn(other, vo.getPlatform())
                && before(other.getStartTime(), vo.getEndTime()) && before(vo.getStartTime(), other.getEndTime()));
        return overlapping.isEmpty() ? ServiceResp.success(vo) : fail(ConfigErrorCode.START_RECOMMEND_VERIFY_FAIL);
    }

    @Override
    public StartRecommendVO findCurrentLastOnLine(PlatformEnum platform) {
        Date now = new Date();
        List<StartRecommendVO> current = recommends.findAll(recommend -> isOnlineOn(recommend, platform)
                && before(recommend.getStartTime(), now) && before(now, recommend.getEndTime()));
        // The last in id order is the most recently added match.
        return current.isEmpty() ? null : current.get(current.size() - 1);
    }

    private static boolean isOnlineOn(StartRecommendVO recommend, PlatformEnum platform) {
        return recommend.getState() == StateEnum.ONLINE && recommend.getPlatform() == platform;
    }

    /** Whether the start comes before the end; an unset time is open. */
    private static boolean before(Date start, Date end) {
        // Strict: equal times count as not before.
        return start == null || end == null || start.before(end);
    }
}
