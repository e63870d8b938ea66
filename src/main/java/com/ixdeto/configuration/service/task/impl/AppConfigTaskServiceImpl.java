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
        Date now = new Date();
        ShoppingCartPostCond postCond = new ShoppingCartPostCond();
        postCond.setState(StateEnum.PRE_RELEASE);
        postCond.setPageSize(Integer.MAX_VALUE);
        for (ShoppingCartPostVO post : shoppingCartPostService.listByCond(postCond).getData()) {
            if (isDue(post.getStartTime(), now)) {
                shoppingCartPostService.releaseShoppingCartPost(post.getId(), post.getStartTime());
            }
        }
        ConfigCond cond = new ConfigCond();
        cond.setState(StateEnum.PRE_RELEASE);
        cond.setPageSize(Integer.MAX_VALUE);
        for (StoreOperationVO operation : storeService.getStoreOperationByCond(cond).getData()) {
            if (isDue(operation.getPublishTime(), now)) {
                storeService.pubilshStoreOperation(operation.getId());
            }
        }
        for (StoreHomepageVO homepage : storeService.getStoreHomepageByCond(cond).getData()) {
            if (isDue(homepage.getPublishTime(), now)) {
                storeService.pubilshStoreHomepage(homepage.getId());
            }
        }
        for (ExchangeVO record : exchangeService.getRecordsByCond(cond).getData()) {
            if (isDue(record.getPublishTime(), now)) {
                exchangeService.pubilshRecord(record.getId());
            }
        }
    }

    private static boolean isDue(Date time, Date now) {
        return time != null && !time.after(now);
    }
}
