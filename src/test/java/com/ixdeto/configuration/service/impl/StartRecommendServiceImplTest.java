/*
 * Tests StartRecommendServiceImpl's rule that two online recommendations for one platform may not
 * share a moment. It also covers the current-recommendation lookup, listing, offlining and the
 * deletion rules.
 */
package com.ixdeto.configuration.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixdeto.common.ServiceResp;
import com.ixdeto.configuration.cond.StartRecommendCond;
import com.ixdeto.configuration.enums.PlatformEnum;
import com.ixdeto.configuration.enums.StateEnum;
import com.ixdeto.configuration.service.StartRecommendService;
import com.ixdeto.configuration.vo.StartRecommendVO;

import java.util.Date;

import org.junit.Test;

public class StartRecommendServiceImplTest {
    private final StartRecommendService service = new StartRecommendServiceImpl();

    /**
     * Builds a recommendation whose window runs from startHours to endHours, measured from now.
     */
    private static StartRecommendVO recommend(PlatformEnum platform, int startHours, int endHours) {
        StartRecommendVO vo = new StartRecommendVO();
        vo.setPlatform(platform);
        vo.setUrl("https://img.test/start.png");
        vo.setStartTime(new Date(System.currentTimeMillis() + startHours * 3600_000L));
        vo.setEndTime(new Date(System.currentTimeMillis() + endHours * 3600_000L));
        return vo;
    }

    @Test
    public void overlappingRecommendOfTheSamePlatformIsRefused() {
        ServiceResp<StartRecommendVO> ios = service.createStartRecommend(recommend(PlatformEnum.IOS, -1, 2));
        // A new recommendation is created directly as ONLINE.
        assertEquals(StateEnum.ONLINE, ios.getData().getState());

        // The iOS windows -1..2 and 1..3 share hours 1 to 2, so the second is refused with
        // CFG0100008. The same window on ANDROID passes, because only one platform is checked.
        ServiceResp<StartRecommendVO> clash = service.createStartRecommend(recommend(PlatformEnum.IOS, 1, 3));
        assertFalse(clash.isSuccess());
        assertEquals("CFG0100008", clash.getErrorCode());
        assertTrue(service.createStartRecommend(recommend(PlatformEnum.ANDROID, 1, 3)).isSuccess());

        Long id = ios.getData().getId();
        assertEquals(id, service.findCurrentLastOnLine(PlatformEnum.IOS).getId());
        StartRecommendCond cond = new StartRecommendCond();
        cond.setPlatform(PlatformEnum.IOS);
        assertEquals(1, service.listByCond(cond).getData().size());

        assertTrue(service.offline(id).getData());
        // After going offline, the platform has no current recommendation.
        assertNull(service.findCurrentLastOnLine(PlatformEnum.IOS));
        assertTrue(service.deleteStartRecommend(id).getData());
        // A deleted id gives CFG0100006, the same code as a null id in a later test.
        assertEquals("CFG0100006", service.getStartRecommendById(id).getErrorCode());
    }

    @Test
    public void onlyOnlineRecordsWithSharedMomentsCollide() {
        service.createStartRecommend(recommend(PlatformEnum.IOS, 0, 2));
        // A window that starts two hours ahead begins at or after the first window's end, and is
        // accepted.
        assertTrue(service.verifyNotExist(recommend(PlatformEnum.IOS, 2, 4)).isSuccess());
        Long later = service.createStartRecommend(recommend(PlatformEnum.IOS, 2, 4)).getData().getId();

        StartRecommendVO moved = recommend(PlatformEnum.IOS, 3, 6);
        moved.setId(later);
        // The update is checked against the other records but not against itself, so moving from
        // 2..4 to 3..6 passes.
        assertTrue(service.updateStartRecommend(moved).isSuccess());
        // Moving the start to now makes it overlap the 0..2 record, so the update is refused.
        moved.setStartTime(new Date());
        assertEquals("CFG0100008", service.updateStartRecommend(moved).getErrorCode());

        service.offline(later);
        // Offline records take no part in the check, so 3..6 is free again.
        assertTrue(service.verifyNotExist(recommend(PlatformEnum.IOS, 3, 6)).isSuccess());
    }

    @Test
    public void recommendNotStartedIsNotCurrentAndUnsetEndIsOpen() {
        service.createStartRecommend(recommend(PlatformEnum.ANDROID, 1, 2));
        // A recommendation that starts in an hour is online but not yet current.
        assertNull(service.findCurrentLastOnLine(PlatformEnum.ANDROID));
        StartRecommendVO open = recommend(PlatformEnum.ANDROID, -1, 0);
        // With no end time the window is open, so one that started an hour ago overlaps the 1..2
        // record and is refused.
        open.setEndTime(null);
        assertEquals("CFG0100008", service.createStartRecommend(open).getErrorCode());
    }

    @Test
    public void onlineRecommendIsNotDeletedAndOfflineOneIsNotOfflinedAgain() {
        Long id = service.createStartRecommend(recommend(PlatformEnum.IOS, 0, 1)).getData().getId();
        // An online recommendation cannot be deleted, and offlining it twice fails with
        // CFG0100005.
        assertEquals("CFG0100003", service.deleteStartRecommend(id).getErrorCode());
        service.offline(id);
        assertEquals("CFG0100005", service.offline(id).getErrorCode());
        assertEquals("CFG0100006", service.offline(null).getErrorCode());
    }
}
