/*
 * Exercises ShoppingCartPostServiceImpl through a post's states: draft, pre-release, online and
 * offline. It checks which transitions are allowed, the error code of each refusal, and how the
 * current online post is chosen. It also checks how listing pages and counts its results.
 */
package com.ixdeto.configuration.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixdeto.common.PageQueryResp;
import com.ixdeto.common.ServiceResp;
import com.ixdeto.configuration.cond.ShoppingCartPostCond;
import com.ixdeto.configuration.enums.StateEnum;
import com.ixdeto.configuration.service.ShoppingCartPostService;
import com.ixdeto.configuration.vo.ShoppingCartPostVO;

import java.util.Date;

import org.junit.Test;

public class ShoppingCartPostServiceImplTest {
    private final ShoppingCartPostService service = new ShoppingCartPostServiceImpl();

    /**
     * The long literal makes the product a long: 1000 hours is 3.6 billion ms, which is past the
     * int range.
     */
    private static Date hoursFromNow(int hours) {
        return new Date(System.currentTimeMillis() + hours * 3600_000L);
    }

    private Long create(String content) {
        ShoppingCartPostVO vo = new ShoppingCartPostVO();
        vo.setContent(content);
        // New posts start as drafts, as the draft listing in a later test confirms.
        return service.createShoppingCartPost(vo).getData().getId();
    }

    /**
     * Checks both that the call failed and that it names the expected error code.
     */
    private static void assertFails(String code, ServiceResp<?> resp) {
        assertFalse(resp.isSuccess());
        assertEquals(code, resp.getErrorCode());
    }

    @Test
    public void currentPostIsTheLatestReleasedThatIsStillOnline() {
        Long earlier = create("free shipping");
        Long later = create("new season");
        assertTrue(service.releaseShoppingCartPost(earlier, hoursFromNow(-2)).getData());
        // The later post was released second and with the later start time, so it is current under
        // either ordering.
        assertTrue(service.releaseShoppingCartPost(later, hoursFromNow(-1)).getData());
        assertEquals(later, service.findCurrentLastOnLine().getId());

        // Taking the current post offline makes the earlier one current again.
        assertTrue(service.offline(later).getData());
        assertEquals(earlier, service.findCurrentLastOnLine().getId());
        assertEquals(StateEnum.OFFLINE, service.getShoppingCartPostById(later).getState());
    }

    @Test
    public void postIsEditedListedAndDeletedWhileDraft() {
        Long id = create("draft");
        ShoppingCartPostVO edit = new ShoppingCartPostVO();
        edit.setId(id);
        edit.setContent("edited");
        assertEquals("edited", service.updateShoppingCartPost(edit).getData().getContent());
        // Editing a draft keeps it in DRAFT.
        assertEquals(StateEnum.DRAFT, service.getShoppingCartPostById(id).getState());

        ShoppingCartPostCond drafts = new ShoppingCartPostCond();
        drafts.setState(StateEnum.DRAFT);
        assertEquals(1, service.listByCond(drafts).getData().size());

        assertTrue(service.deleteShoppingCartPost(id).getData());
        assertNull(service.getShoppingCartPostById(id));
        // An empty condition lists every post, so zero shows the draft is gone.
        assertEquals(0, service.listByCond(new ShoppingCartPostCond()).getData().size());
    }

    @Test
    public void stateRulesRefuseEditDeleteRevokeReleaseAndOffline() {
        Long id = create("post");
        // A draft can neither be revoked nor taken offline.
        assertFails("CFG70007", service.revoke(id));
        assertFails("CFG50001", service.offline(id));
        service.releaseShoppingCartPost(id, new Date());

        ShoppingCartPostVO edit = new ShoppingCartPostVO();
        edit.setId(id);
        // Once released, a post can no longer be edited, deleted or pre-released.
        assertFails("CFG70006", service.updateShoppingCartPost(edit));
        assertFails("CFG70003", service.deleteShoppingCartPost(id));
        assertFails("CFG50006", service.preReleaseShoppingCartPost(id, new Date(), null));

        service.offline(id);
        // An offline post cannot be released again, but it can be deleted.
        assertFails("CFG50003", service.releaseShoppingCartPost(id, new Date()));
        assertTrue(service.deleteShoppingCartPost(id).getData());
    }

    @Test
    public void preReleaseSetsTheWindowAndRevokeTakesItBackToDraft() {
        Long id = create("soon");
        Date start = hoursFromNow(1);
        Date end = hoursFromNow(5);
        // The pre-release stores both ends of the window exactly as given.
        assertTrue(service.preReleaseShoppingCartPost(id, start, end).getData());
        ShoppingCartPostVO post = service.getShoppingCartPostById(id);
        assertEquals(StateEnum.PRE_RELEASE, post.getState());
        assertEquals(start, post.getStartTime());
        assertEquals(end, post.getEndTime());

        // Revoke returns a pre-released post to DRAFT.
        assertTrue(service.revoke(id).getData());
        assertEquals(StateEnum.DRAFT, service.getShoppingCartPostById(id).getState());
    }

    @Test
    public void nullAndUnknownIdsFailWithTheirCodes() {
        // A null id fails with CFG70004 and an unknown id with CFG70005, so the two cases stay
        // apart.
        assertFails("CFG70004", service.releaseShoppingCartPost(null, new Date()));
        assertFails("CFG70004", service.deleteShoppingCartPost(null));
        assertFails("CFG70005", service.revoke(42L));
        // Lookup by id returns null rather than an error response.
        assertNull(service.getShoppingCartPostById(null));
    }

    @Test
    public void postWhoseEndTimeHasPassedIsNotCurrent() {
        Long ended = create("ended");
        ShoppingCartPostVO post = service.getShoppingCartPostById(ended);
        // The end time is set while the post is still a draft, because edits are refused once it
        // is released. The post started three hours ago but ended one hour ago, so nothing is
        // current.
        post.setEndTime(hoursFromNow(-1));
        service.updateShoppingCartPost(post);
        service.releaseShoppingCartPost(ended, hoursFromNow(-3));
        assertNull(service.findCurrentLastOnLine());
    }

    @Test
    public void listPagesInIdOrderAndCountsAll() {
        for (int i = 1; i <= 3; i++) {
            create("post " + i);
        }
        ShoppingCartPostCond cond = new ShoppingCartPostCond();
        // Page numbers start at 1: with three posts and size 2, page 1 holds posts 1 and 2 and
        // page 2 holds only post 3, while the total stays 3.
        cond.setPageNo(2);
        cond.setPageSize(2);
        PageQueryResp<ShoppingCartPostVO> page = service.listByCond(cond);
        assertEquals(Integer.valueOf(3), page.getTotal());
        assertEquals(1, page.getData().size());
        assertEquals("post 3", page.getData().get(0).getContent());
    }
}
