/*
 * Finds four kinds of pre-released configuration (shopping cart posts, store operations, store
 * homepages and exchange records) and passes each one that is due to its service's release or
 * publish call. Each kind is fetched with a PRE_RELEASE state filter and the page size raised to
 * the int maximum. The result is then handed to one generic loop, together with a getter for the
 * record's time and the action that publishes it. The four kinds are handled one after another, in
 * a fixed order, against one shared instant.
 */
package com.ixdeto.configuration.service.task.impl;

import com.ixdeto.configuration.cond.ConfigCond;
import com.ixdeto.configuration.cond.ShoppingCartPostCond;
import com.ixdeto.configuration.enums.StateEnum;
import com.ixdeto.configuration.service.ShoppingCartPostService;
import com.ixdeto.configuration.service.StoreService;
import com.ixdeto.configuration.service.exchange.ExchangeService;
import com.ixdeto.configuration.service.task.AppConfigTaskService;
import com.ixdeto.configuration.vo.ShoppingCartPostVO;
import com.ixdeto.configuration.vo.StoreHomepageVO;
import com.ixdeto.configuration.vo.StoreOperationVO;
import com.ixdeto.configuration.vo.exchange.ExchangeVO;

import java.util.Date;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Publishes, through the services' own calls, the pre-released configuration whose time has come.
 */
public class AppConfigTaskServiceImpl implements AppConfigTaskService {
    private final ShoppingCartPostService shoppingCartPostService;

    private final StoreService storeService;

    private final ExchangeService exchangeService;

    public AppConfigTaskServiceImpl(ShoppingCartPostService shoppingCartPostService, StoreService storeService,
            ExchangeService exchangeService) {
        this.shoppingCartPostService = shoppingCartPostService;
        this.storeService = storeService;
        this.exchangeService = exchangeService;
    }

    @Override
    public void appConfigReleaseTask() {
        // Captured once so every kind is compared with the same instant; a record whose time falls
        // later during the run waits for the next run.
        Date now = new Date();
        ShoppingCartPostCond postCond = new ShoppingCartPostCond();
        postCond.setState(StateEnum.PRE_RELEASE);
        // Integer.MAX_VALUE as page size asks for every matching post in a single page, so a due
        // post is not left behind on a later page.
        postCond.setPageSize(Integer.MAX_VALUE);
        // Posts are due by their start time, and the release call passes that same start time back
        // to the service.
        publishDue(shoppingCartPostService.listByCond(postCond).getData(), ShoppingCartPostVO::getStartTime, now,
                post -> shoppingCartPostService.releaseShoppingCartPost(post.getId(), post.getStartTime()));
        // One filter object serves the operation, homepage and exchange queries and is not changed
        // between them.
        ConfigCond cond = new ConfigCond();
        cond.setState(StateEnum.PRE_RELEASE);
        cond.setPageSize(Integer.MAX_VALUE);
        // Operations, homepages and exchange records are due by publishTime and are published by
        // id alone.
        publishDue(storeService.getStoreOperationByCond(cond).getData(), StoreOperationVO::getPublishTime, now,
                operation -> storeService.pubilshStoreOperation(operation.getId()));
        publishDue(storeService.getStoreHomepageByCond(cond).getData(), StoreHomepageVO::getPublishTime, now,
                homepage -> storeService.pubilshStoreHomepage(homepage.getId()));
        publishDue(exchangeService.getRecordsByCond(cond).getData(), ExchangeVO::getPublishTime, now,
                record -> exchangeService.pubilshRecord(record.getId()));
    }

    /** Publishes each of the records whose time has come by {@code now}. */
    private static <T> void publishDue(List<T> records, Function<T, Date> timeOf, Date now, Consumer<T> publish) {
        for (T record : records) {
            Date time = timeOf.apply(record);
            // A null time is skipped, and a time equal to now counts as due: with now at 10:00, a
            // record at 10:00 is published but one at 10:01 is not.
            if (time != null && !time.after(now)) {
                publish.accept(record);
            }
        }
    }
}
