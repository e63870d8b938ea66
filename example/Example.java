/*
 * Wires up every service by hand and runs one short scenario per service, printing each result. A
 * shopping-cart post is created and released, and a start recommend is created. A store gets an
 * operation, a bubble and a homepage, an exchange record is pre-released before the release task
 * runs, and a custom card is looked up. The task service is built on the very post, store and
 * exchange instances used below, so anything it changes shows up in their later answers.
 */
import com.ixdeto.configuration.enums.CustomCardTypeEnum;
import com.ixdeto.configuration.enums.PageTypeEnum;
import com.ixdeto.configuration.enums.PlatformEnum;
import com.ixdeto.configuration.service.CustomCardService;
import com.ixdeto.configuration.service.ShoppingCartPostService;
import com.ixdeto.configuration.service.StartRecommendService;
import com.ixdeto.configuration.service.StoreService;
import com.ixdeto.configuration.service.exchange.ExchangeService;
import com.ixdeto.configuration.service.exchange.impl.ExchangeServiceImpl;
import com.ixdeto.configuration.service.impl.CustomCardServiceImpl;
import com.ixdeto.configuration.service.impl.ShoppingCartPostServiceImpl;
import com.ixdeto.configuration.service.impl.StartRecommendServiceImpl;
import com.ixdeto.configuration.service.impl.StoreServiceImpl;
import com.ixdeto.configuration.service.task.AppConfigTaskService;
import com.ixdeto.configuration.service.task.impl.AppConfigTaskServiceImpl;
import com.ixdeto.configuration.vo.ShoppingCartPostVO;
import com.ixdeto.configuration.vo.StartRecommendVO;
import com.ixdeto.configuration.vo.StoreBubbleVO;
import com.ixdeto.configuration.vo.StoreHomepageVO;
import com.ixdeto.configuration.vo.StoreOperationVO;
import com.ixdeto.configuration.vo.StoreVO;
import com.ixdeto.configuration.vo.exchange.ExchangeVO;

import java.util.Date;

/** The caller's part: creates every service and puts each to one use. */
public class Example {
    public static void main(String[] args) {
        ShoppingCartPostService posts = new ShoppingCartPostServiceImpl();
        StartRecommendService recommends = new StartRecommendServiceImpl();
        StoreService stores = new StoreServiceImpl();
        ExchangeService exchanges = new ExchangeServiceImpl();
        CustomCardService customCards = new CustomCardServiceImpl();
        // Given the same instances the scenario writes to, not fresh ones, so the before and after
        // printouts of the exchange can differ.
        AppConfigTaskService task = new AppConfigTaskServiceImpl(posts, stores, exchanges);

        ShoppingCartPostVO post = new ShoppingCartPostVO();
        post.setContent("Free shipping over 199");
        // The response carries the stored post itself, whose id the in-memory store has just
        // assigned; ids count up from 1 within each service.
        Long postId = posts.createShoppingCartPost(post).getData().getId();
        posts.releaseShoppingCartPost(postId, new Date());
        // Prints the ONLINE post whose end time is unset or still ahead, taking the latest release
        // time, or null when none qualifies.
        System.out.println("shopping-cart post: " + posts.findCurrentLastOnLine());

        StartRecommendVO recommend = new StartRecommendVO();
        recommend.setPlatform(PlatformEnum.IOS);
        recommend.setUrl("/start/spring.png");
        // With no start or end set the window is open, but this is the only iOS recommend, so the
        // overlap check passes and it is stored as ONLINE.
        System.out.println("start recommend: " + recommends.createStartRecommend(recommend));

        StoreVO store = new StoreVO();
        store.setName("North");
        Long storeId = stores.addStore(store).getData();
        StoreOperationVO operation = new StoreOperationVO();
        operation.setStoreId(storeId);
        operation.setTitle("Spring sale");
        Long operationId = stores.addStoreOperation(operation).getData();
        stores.pubilshStoreOperation(operationId);
        // The show flag was never set and a null flag counts as shown, so the app view with the
        // store name comes back.
        System.out.println("store page: " + stores.getOnlineOperationById(operationId, null));

        StoreBubbleVO bubble = new StoreBubbleVO();
        bubble.setStoreId(storeId);
        bubble.setContent("New arrivals");
        // A null id makes updateStoreBubble create a DRAFT bubble, whose id goes straight to
        // publish.
        stores.pubilshStoreBubble(stores.updateStoreBubble(bubble).getData());
        System.out.println("store bubbles: " + stores.getOnlineBubbles());

        StoreHomepageVO homepage = new StoreHomepageVO();
        homepage.setTitle("Welcome");
        System.out.println("store homepage preview: " + stores.getPreviewById(stores.addStoreHomepage(homepage).getData()));

        ExchangeVO record = new ExchangeVO();
        record.setPageType(PageTypeEnum.VIPALL);
        record.setTitle("Main venue");
        Long recordId = exchanges.addrecord(record).getData();
        // Publish time one minute (60,000 ms) in the past; the record is now PRE_RELEASE, not
        // ONLINE, so the next line prints a not-found failure.
        exchanges.prePubilshRecord(recordId, new Date(System.currentTimeMillis() - 60_000L));
        System.out.println("exchange before the task: " + exchanges.getOnlineById());

        task.appConfigReleaseTask();
        System.out.println("exchange after the task: " + exchanges.getOnlineById());

        System.out.println("custom card: " + customCards.getCustomCardConfig(CustomCardTypeEnum.C202601.getCode(), "A100"));
    }
}
