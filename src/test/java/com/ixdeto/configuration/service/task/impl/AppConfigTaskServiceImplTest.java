/*
 * Checks that the app-config release task publishes every scheduled item whose time has passed and
 * leaves the rest waiting. The test creates shopping-cart posts, store operations, store homepages
 * and exchange records, and gives each a scheduled time. It then runs the task over the same three
 * service objects and reads the states back through them.
 */
package com.ixdeto.configuration.service.task.impl;

import static org.junit.Assert.assertEquals;

import com.ixdeto.configuration.enums.StateEnum;
import com.ixdeto.configuration.service.ShoppingCartPostService;
import com.ixdeto.configuration.service.StoreService;
import com.ixdeto.configuration.service.exchange.ExchangeService;
import com.ixdeto.configuration.service.exchange.impl.ExchangeServiceImpl;
import com.ixdeto.configuration.service.impl.ShoppingCartPostServiceImpl;
import com.ixdeto.configuration.service.impl.StoreServiceImpl;
import com.ixdeto.configuration.vo.ShoppingCartPostVO;
import com.ixdeto.configuration.vo.StoreHomepageVO;
import com.ixdeto.configuration.vo.StoreOperationVO;
import com.ixdeto.configuration.vo.exchange.ExchangeVO;

import java.util.Date;

import org.junit.Test;

public class AppConfigTaskServiceImplTest {
    /**
     * The task is built from these same instances, so the reads after it see whatever it changed.
     */
    private final ShoppingCartPostService posts = new ShoppingCartPostServiceImpl();

    private final StoreService stores = new StoreServiceImpl();

    private final ExchangeService exchanges = new ExchangeServiceImpl();

    /**
     * Offsets the current clock by whole minutes: the long literal keeps the product in long
     * arithmetic, so -1 gives a time one minute ago.
     */
    private static Date minutesFromNow(int minutes) {
        return new Date(System.currentTimeMillis() + minutes * 60_000L);
    }

    @Test
    public void taskPublishesWhatIsDueAndLeavesTheRest() {
        // Index 0 of each array holds the item that is already due, and index 1 holds the item due
        // in an hour.
        Long[] post = new Long[2];
        Long[] operation = new Long[2];
        Long[] homepage = new Long[2];
        Long[] record = new Long[2];
        for (int i = 0; i < 2; i++) {
            // One minute in the past makes index 0 due at once, while sixty minutes ahead keeps
            // index 1 out of reach even on a slow run.
            Date time = minutesFromNow(i == 0 ? -1 : 60);
            post[i] = posts.createShoppingCartPost(new ShoppingCartPostVO()).getData().getId();
            posts.preReleaseShoppingCartPost(post[i], time, null);
            operation[i] = stores.addStoreOperation(new StoreOperationVO()).getData();
            stores.prePubilshStoreOperation(operation[i], time);
            homepage[i] = stores.addStoreHomepage(new StoreHomepageVO()).getData();
            stores.prePubilshStoreHomepage(homepage[i], time);
            record[i] = exchanges.addrecord(new ExchangeVO()).getData();
            exchanges.prePubilshRecord(record[i], time);
        }

        new AppConfigTaskServiceImpl(posts, stores, exchanges).appConfigReleaseTask();

        // The expected states follow the array indexes: the due items go ONLINE and the later ones
        // stay PRE_RELEASE.
        StateEnum[] expected = {StateEnum.ONLINE, StateEnum.PRE_RELEASE};
        for (int i = 0; i < 2; i++) {
            assertEquals(expected[i], posts.getShoppingCartPostById(post[i]).getState());
            assertEquals(expected[i], stores.getStoreOperationById(operation[i]).getData().getState());
            assertEquals(expected[i], stores.getStoreHomepageById(homepage[i]).getData().getState());
            assertEquals(expected[i], exchanges.getRecordById(record[i]).getData().getState());
        }
        // Only post[0] was due, so the test expects it to be reported as the last post online.
        assertEquals(post[0], posts.findCurrentLastOnLine().getId());
    }
}
