/*
 * Runs StoreServiceImpl through stores, store operations, bubbles and homepages. It covers their
 * edit and publish lifecycles and the error codes of refused steps. It also checks what the
 * app-facing lookups and the paged review list return.
 */
package com.ixdeto.configuration.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixdeto.configuration.cond.ConfigCond;
import com.ixdeto.configuration.enums.StateEnum;
import com.ixdeto.configuration.service.StoreService;
import com.ixdeto.configuration.vo.StoreBubbleVO;
import com.ixdeto.configuration.vo.StoreHomepageVO;
import com.ixdeto.configuration.vo.StoreOperationVO;
import com.ixdeto.configuration.vo.StoreVO;
import com.ixdeto.configuration.vo.StroeForAPPVO;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

public class StoreServiceImplTest {
    private final StoreService service = new StoreServiceImpl();

    private Long addStore(String name) {
        StoreVO store = new StoreVO();
        store.setName(name);
        return service.addStore(store).getData();
    }

    private Long addOperation(Long storeId, String title) {
        StoreOperationVO operation = new StoreOperationVO();
        operation.setStoreId(storeId);
        operation.setTitle(title);
        return service.addStoreOperation(operation).getData();
    }

    /**
     * Called with no id, updateStoreBubble creates a bubble and returns its id; calling it again
     * with the same object returns the same id, as the bubble test shows.
     */
    private Long addBubble(Long storeId) {
        StoreBubbleVO bubble = new StoreBubbleVO();
        bubble.setStoreId(storeId);
        return service.updateStoreBubble(bubble).getData();
    }

    /**
     * A null storeId or state leaves that part of the filter open, as the homepage and bubble
     * lookups below rely on.
     */
    private ConfigCond cond(Long storeId, StateEnum state) {
        ConfigCond cond = new ConfigCond();
        cond.setStoreId(storeId);
        cond.setState(state);
        return cond;
    }

    @Test
    public void storesAreAddedRenamedAndListed() {
        Long id = addStore("North");
        StoreVO store = new StoreVO();
        store.setId(id);
        store.setName("North Gate");
        assertEquals(id, service.updateStore(store).getData());
        assertEquals("North Gate", service.getStoreById(id).getData().getName());
        // An empty condition lists every store, and only one was added in this test.
        assertEquals(1, service.getStoreList(new ConfigCond()).getData().size());

        store.setId(9L);
        // An unknown id fails with CFG110013 on update and with CFG110002 on read.
        assertEquals("CFG110013", service.updateStore(store).getErrorCode());
        assertEquals("CFG110002", service.getStoreById(9L).getErrorCode());
    }

    @Test
    public void operationGoesThroughItsLifecycle() {
        Long store = addStore("North");
        Long id = addOperation(store, "Sale");
        // An operation of a second store shows that the later state query is narrowed to one
        // store.
        addOperation(addStore("South"), "Other");
        StoreOperationVO edit = service.getStoreOperationById(id).getData();
        edit.setContent("50% off");
        assertEquals(id, service.updateStoreOperation(edit).getData());

        // Cancelling before any pre-publish is refused.
        assertEquals("CFG110009", service.cancleStoreOperation(id).getErrorCode());
        assertTrue(service.prePubilshStoreOperation(id, new Date()).getData());
        assertEquals(1, service.getStoreOperationByCond(cond(store, StateEnum.PRE_RELEASE)).getData().size());
        assertTrue(service.cancleStoreOperation(id).getData());
        // A cancelled operation can still be published directly.
        assertTrue(service.pubilshStoreOperation(id).getData());

        // Once published, publishing, pre-publishing, updating and deleting the operation are each
        // refused.
        assertEquals("CFG110007", service.pubilshStoreOperation(id).getErrorCode());
        assertEquals("CFG110008", service.prePubilshStoreOperation(id, new Date()).getErrorCode());
        assertEquals("CFG110006", service.updateStoreOperation(edit).getErrorCode());
        assertEquals("CFG110005", service.deleteStoreOperation(id).getErrorCode());
        // The show flag can still be changed on a published operation, and the earlier content
        // edit is kept.
        assertTrue(service.editStoreOperationShow(id, false).getData());
        assertEquals(Boolean.FALSE, service.getStoreOperationById(id).getData().getShow());
        assertEquals("50% off", service.getStoreOperationById(id).getData().getContent());
    }

    @Test
    public void publishedBubbleReplacesTheOnlineOneOfItsStoreOnly() {
        Long north = addStore("North");
        Long south = addStore("South");
        Long first = addBubble(north);
        Long southBubble = addBubble(south);
        service.pubilshStoreBubble(first);
        service.pubilshStoreBubble(southBubble);

        StoreBubbleVO second = new StoreBubbleVO();
        second.setStoreId(north);
        second.setContent("draft");
        Long secondId = service.updateStoreBubble(second).getData();
        second.setContent("new arrivals");
        // The second call updates the draft bubble instead of adding another, as the matching id
        // shows.
        assertEquals(secondId, service.updateStoreBubble(second).getData());
        assertEquals("new arrivals", service.getStoreBubbleByCond(cond(north, null)).getData().getContent());

        assertTrue(service.pubilshStoreBubble(secondId).getData());
        // Publishing the second north bubble moves the first one to OFFLINE and leaves south's
        // online, so two bubbles are online.
        assertEquals(StateEnum.OFFLINE, service.getStoreBubbleByCond(cond(north, StateEnum.OFFLINE)).getData().getState());
        assertEquals(2, service.getOnlineBubbles().getData().size());
        // A published bubble can no longer be updated or published again.
        assertEquals("CFG110011", service.updateStoreBubble(second).getErrorCode());
        assertEquals("CFG50006", service.pubilshStoreBubble(secondId).getErrorCode());
        // A store with no bubble fails with CFG110012.
        assertEquals("CFG110012", service.getStoreBubbleByCond(cond(99L, null)).getErrorCode());
    }

    @Test
    public void appSeesOnlyShownPublishedOperationsWithTheirStoreName() {
        Long north = addStore("North");
        Long shown = addOperation(north, "Shown");
        Long hidden = addOperation(north, "Hidden");
        Long draft = addOperation(north, "Draft");
        service.pubilshStoreOperation(shown);
        service.pubilshStoreOperation(hidden);
        // Hiding happens after publishing, so publishing does not depend on the show flag.
        service.editStoreOperationShow(hidden, false);

        StroeForAPPVO app = service.getOnlineOperationById(shown, 7L).getData();
        assertEquals("North", app.getStoreName());
        assertEquals("Shown", app.getTitle());
        // Hidden and unpublished operations both fail with CFG110004.
        assertEquals("CFG110004", service.getOnlineOperationById(hidden, 7L).getErrorCode());
        assertEquals("CFG110004", service.getOnlineOperationById(draft, 7L).getErrorCode());

        // The first argument is the page and the second the size. The hidden operation is dropped,
        // so page 1 of size 1 holds the shown one and the total is 1.
        StroeForAPPVO.Review review = service.getReviewList(1, 1, Arrays.asList(shown, hidden)).getData();
        assertEquals(Integer.valueOf(1), review.getTotal());
        assertEquals(shown, review.getList().get(0).getId());
    }

    @Test
    public void reviewPagesThePublishedOperationsInTheGivenOrder() {
        Long north = addStore("North");
        Long past = addOperation(north, "Past");
        Long current = addOperation(north, "Current");
        Long draft = addOperation(north, "Draft");
        service.pubilshStoreOperation(past);
        service.pubilshStoreOperation(current);

        // The draft and the unknown id 42 are dropped, leaving current then past in the given
        // order. Page 2 of size 1 is therefore past, and the total counts both.
        StroeForAPPVO.Review review = service.getReviewList(2, 1, Arrays.asList(current, draft, 42L, past)).getData();
        assertEquals(Integer.valueOf(2), review.getTotal());
        assertEquals(1, review.getList().size());
        assertEquals(past, review.getList().get(0).getId());
    }

    @Test
    public void homepageIsOnlineOnlyOncePublishedButPreviewedInAnyState() {
        StoreHomepageVO homepage = new StoreHomepageVO();
        homepage.setTitle("Welcome");
        Long id = service.addStoreHomepage(homepage).getData();
        homepage.setContent("Spring");
        assertEquals(id, service.updateStoreHomepage(homepage).getData());

        // Preview reads a homepage in any state, while the online lookup refuses it until it is
        // published.
        assertEquals("Spring", service.getPreviewById(id).getData().getContent());
        assertEquals("CFG50001", service.getOnlineHomepageById(id).getErrorCode());
        assertTrue(service.prePubilshStoreHomepage(id, new Date()).getData());
        assertEquals(1, service.getStoreHomepageByCond(cond(null, StateEnum.PRE_RELEASE)).getData().size());
        assertTrue(service.cancleStoreHomepage(id).getData());
        assertTrue(service.pubilshStoreHomepage(id).getData());

        assertEquals("Welcome", service.getOnlineHomepageById(id).getData().getTitle());
        // Once published, the homepage cannot be deleted or updated, and a null id fails with
        // CFG50004.
        assertEquals("CFG50005", service.deleteStoreHomepage(id).getErrorCode());
        assertEquals("CFG50006", service.updateStoreHomepage(homepage).getErrorCode());
        assertEquals("CFG50004", service.getStoreHomepageById(null).getErrorCode());
    }
}
