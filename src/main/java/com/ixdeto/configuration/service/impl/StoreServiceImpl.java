/*
 * Manages stores and three kinds of store content, operations, bubbles and homepages, each in its
 * own in-memory record store. Stores carry no state; the content kinds start as DRAFT and move
 * through pre-publish, publish and cancel, each kind reporting its own error codes. Operations and
 * homepages become app views through toApp, where an operation's view looks up its store's name in
 * the store records. Bubbles are saved through one create-or-update call, and publishing one takes
 * the other online bubbles of its store offline.
 */
package com.ixdeto.configuration.service.impl;

import static com.ixdeto.configuration.service.base.impl.BaseServiceImpl.fail;

import com.ixdeto.common.PageQueryResp;
import com.ixdeto.common.ServiceResp;
import com.ixdeto.configuration.cond.ConfigCond;
import com.ixdeto.configuration.enums.StateEnum;
import com.ixdeto.configuration.exception.ConfigErrorCode;
import com.ixdeto.configuration.service.StoreService;
import com.ixdeto.configuration.service.base.impl.BaseServiceImpl;
import com.ixdeto.configuration.vo.StoreBubbleVO;
import com.ixdeto.configuration.vo.StoreHomepageVO;
import com.ixdeto.configuration.vo.StoreOperationVO;
import com.ixdeto.configuration.vo.StoreVO;
import com.ixdeto.configuration.vo.StroeForAPPVO;
import com.ixdeto.configuration.vo.StroeHomepageForAPPVO;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class StoreServiceImpl implements StoreService {
    /** The states of an operation that has been published, as past issues show it. */
    private static final List<StateEnum> PUBLISHED_STATE = Arrays.asList(StateEnum.ONLINE, StateEnum.OFFLINE);

    /**
     * Built without state functions, so only the id-based calls (add, update, find, page) may be
     * used on stores; any state-checking call would reach the null functions.
     */
    private final BaseServiceImpl<StoreVO> stores = new BaseServiceImpl<>(StoreVO::getId, StoreVO::setId, null, null);

    private final BaseServiceImpl<StoreOperationVO> operations = new BaseServiceImpl<>(StoreOperationVO::getId,
            StoreOperationVO::setId, StoreOperationVO::getState, StoreOperationVO::setState);

    private final BaseServiceImpl<StoreBubbleVO> bubbles = new BaseServiceImpl<>(StoreBubbleVO::getId,
            StoreBubbleVO::setId, StoreBubbleVO::getState, StoreBubbleVO::setState);

    private final BaseServiceImpl<StoreHomepageVO> homepages = new BaseServiceImpl<>(StoreHomepageVO::getId,
            StoreHomepageVO::setId, StoreHomepageVO::getState, StoreHomepageVO::setState);

    @Override
    public ServiceResp<Long> addStore(StoreVO storeVO) {
        // Returns only the id; the stored store is the caller's vo object.
        return ServiceResp.success(stores.addOne(storeVO).getData().getId());
    }

    @Override
    public ServiceResp<Long> updateStore(StoreVO storeVO) {
        // Fails when the vo's id is not a stored store, always with UPDATE_STORE_ERROR.
        return stores.updateOne(storeVO).isSuccess() ? ServiceResp.success(storeVO.getId())
                : fail(ConfigErrorCode.UPDATE_STORE_ERROR);
    }

    @Override
    public PageQueryResp<StoreVO> getStoreList(ConfigCond cond) {
        // Lists every store; the cond supplies paging only, and its state and storeId are not
        // applied.
        return stores.findPage(store -> true, cond);
    }

    @Override
    public ServiceResp<StoreVO> getStoreById(Long id) {
        return stores.find(id, ConfigErrorCode.GET_STORE_ERROR);
    }

    @Override
    public ServiceResp<Long> addStoreOperation(StoreOperationVO operationVO) {
        // Any state the caller set is replaced with DRAFT.
        operationVO.setState(StateEnum.DRAFT);
        return ServiceResp.success(operations.addOne(operationVO).getData().getId());
    }

    @Override
    public ServiceResp<Boolean> deleteStoreOperation(Long id) {
        return operations.deleteInState(id, StateEnum.CAN_DEL_STATE, ConfigErrorCode.GET_STOREOPERATION_ERROR,
                ConfigErrorCode.DELETE_STOREOPERATION_ERROR);
    }

    @Override
    public ServiceResp<Long> updateStoreOperation(StoreOperationVO operationVO) {
        // Keeps the stored state and answers the id.
        return operations.replaceInState(operationVO, StateEnum.CAN_EDIT_STATE, ConfigErrorCode.GET_STOREOPERATION_ERROR,
                ConfigErrorCode.UPDATE_STOREOPERATION_ERROR, StoreOperationVO::getId);
    }

    @Override
    public ServiceResp<StoreOperationVO> getStoreOperationById(Long id) {
        return operations.find(id, ConfigErrorCode.GET_STOREOPERATION_ERROR);
    }

    @Override
    public PageQueryResp<StoreOperationVO> getStoreOperationByCond(ConfigCond cond) {
        // Filters by the cond's store id and state, each only when set, then pages in id order.
        return operations.findPage(operation -> matches(cond, operation.getStoreId(), operation.getState()), cond);
    }

    @Override
    public ServiceResp<Boolean> pubilshStoreOperation(Long id) {
        // Stamps the current time, replacing any pre-publish time.
        return operations.changeState(id, StateEnum.CAN_ONLINE_STATE, StateEnum.ONLINE,
                ConfigErrorCode.GET_STOREOPERATION_ERROR, ConfigErrorCode.RELEASE_STOREOPERATION_ERROR,
                operation -> operation.setPublishTime(new Date()));
    }

    @Override
    public ServiceResp<Boolean> editStoreOperationShow(Long id, Boolean show) {
        // Changes the show flag in any state of StateEnum.ALL; a false flag hides the operation
        // from the app reads below.
        return operations.applyInState(id, StateEnum.ALL, ConfigErrorCode.GET_STOREOPERATION_ERROR, null,
                operation -> {
                    operation.setShow(show);
                    return true;
                });
    }

    @Override
    public ServiceResp<Boolean> prePubilshStoreOperation(Long id, Date publishTime) {
        return operations.changeState(id, StateEnum.CAN_PRE_RELEASE_STATE, StateEnum.PRE_RELEASE,
                ConfigErrorCode.GET_STOREOPERATION_ERROR, ConfigErrorCode.PRE_STOREOPERATION_ERROR,
                operation -> operation.setPublishTime(publishTime));
    }

    @Override
    public ServiceResp<Boolean> cancleStoreOperation(Long id) {
        // Only PRE_RELEASE goes back to DRAFT; the pre-publish time stays.
        return operations.changeState(id, Arrays.asList(StateEnum.PRE_RELEASE), StateEnum.DRAFT,
                ConfigErrorCode.GET_STOREOPERATION_ERROR, ConfigErrorCode.REVOKE_STOREOPERATION_NOT_SUPPORT,
                operation -> { });
    }

    @Override
    public ServiceResp<Long> updateStoreBubble(StoreBubbleVO bubbleVO) {
        // A null id means create: the vo is stored as a new DRAFT bubble and its new id returned.
        if (bubbleVO.getId() == null) {
            bubbleVO.setState(StateEnum.DRAFT);
            return ServiceResp.success(bubbles.addOne(bubbleVO).getData().getId());
        }
        // An existing id is an update that keeps the stored state.
        return bubbles.replaceInState(bubbleVO, StateEnum.CAN_EDIT_STATE, ConfigErrorCode.GET_STOREBUBBLE_ERROR,
                ConfigErrorCode.UPDATE_STOREBUBBLE_ERROR, StoreBubbleVO::getId);
    }

    @Override
    public ServiceResp<StoreBubbleVO> getStoreBubbleByCond(ConfigCond cond) {
        List<StoreBubbleVO> found = bubbles.findAll(bubble -> matches(cond, bubble.getStoreId(), bubble.getState()));
        // With several matches the last in id order, the most recently added, is returned.
        return found.isEmpty() ? fail(ConfigErrorCode.GET_STOREBUBBLE_ERROR)
                : ServiceResp.success(found.get(found.size() - 1));
    }

    @Override
    public ServiceResp<Boolean> pubilshStoreBubble(Long id) {
        // The extra step runs after this bubble is set ONLINE, so it must exclude the bubble
        // itself or it would turn it OFFLINE again. Every other ONLINE bubble with an equal store
        // id, null matching null, goes OFFLINE, leaving one online bubble per store. A null
        // forbidden code gives the common state error.
        return bubbles.changeState(id, StateEnum.CAN_ONLINE_STATE, StateEnum.ONLINE, ConfigErrorCode.GET_STOREBUBBLE_ERROR,
                null, bubble -> bubbles.findAll(other -> other != bubble && other.getState() == StateEnum.ONLINE
                        && Objects.equals(other.getStoreId(), bubble.getStoreId()))
                        .forEach(other -> other.setState(StateEnum.OFFLINE)));
    }

    @Override
    public ServiceResp<List> getOnlineBubbles() {
        // Covers all stores; publishing keeps this to one bubble per store id.
        return ServiceResp.success(bubbles.findAll(bubble -> bubble.getState() == StateEnum.ONLINE));
    }

    @Override
    public ServiceResp<StroeForAPPVO> getOnlineOperationById(Long id, Long memberId) {
        // isShown also rejects a null record, so an id that finds nothing fails with
        // GET_STOREOPERATION_ERROR too.
        StoreOperationVO operation = operations.findOneById(id).getData();
        return isShown(operation, Arrays.asList(StateEnum.ONLINE)) ? ServiceResp.success(toApp(operation))
                : fail(ConfigErrorCode.GET_STOREOPERATION_ERROR);
    }

    @Override
    public ServiceResp<StroeForAPPVO.Review> getReviewList(Integer pageNo, Integer pageSize, List<Long> ids) {
        // Keeps the order of ids and drops unknown, hidden and never-published operations before
        // paging, so total counts them all. For ids [3, 5, 9] with 5 still DRAFT, pageNo 2 and
        // pageSize 1 skip one and give [9], total 2.
        List<StroeForAPPVO> published = ids.stream().map(id -> operations.findOneById(id).getData())
                .filter(operation -> isShown(operation, PUBLISHED_STATE)).map(this::toApp)
                .collect(Collectors.toList());
        StroeForAPPVO.Review review = new StroeForAPPVO.Review();
        review.setTotal(published.size());
        review.setList(BaseServiceImpl.page(published, pageNo, pageSize));
        return ServiceResp.success(review);
    }

    @Override
    public ServiceResp<Long> addStoreHomepage(StoreHomepageVO homepageVO) {
        // New homepages always start as DRAFT.
        homepageVO.setState(StateEnum.DRAFT);
        return ServiceResp.success(homepages.addOne(homepageVO).getData().getId());
    }

    @Override
    public ServiceResp<Boolean> deleteStoreHomepage(Long id) {
        // Deletion is allowed only in StateEnum.CAN_DEL_STATE; other states fail with
        // DELETE_FORBIDEN.
        return homepages.deleteInState(id, StateEnum.CAN_DEL_STATE, ConfigErrorCode.NOT_FOUND_ERROR,
                ConfigErrorCode.DELETE_FORBIDEN);
    }

    @Override
    public ServiceResp<Long> updateStoreHomepage(StoreHomepageVO homepageVO) {
        // A null forbidden code lets a wrong state fail with the common code naming it, or
        // RELEASE_FORBIDEN for a state without one.
        return homepages.replaceInState(homepageVO, StateEnum.CAN_EDIT_STATE, ConfigErrorCode.NOT_FOUND_ERROR, null,
                StoreHomepageVO::getId);
    }

    @Override
    public ServiceResp<StoreHomepageVO> getStoreHomepageById(Long id) {
        return homepages.find(id, ConfigErrorCode.NOT_FOUND_ERROR);
    }

    @Override
    public PageQueryResp<StoreHomepageVO> getStoreHomepageByCond(ConfigCond cond) {
        return homepages.findPageInState(cond.getState(), cond);
    }

    @Override
    public ServiceResp<Boolean> pubilshStoreHomepage(Long id) {
        // Stamps the current time; a wrong state gets the common state error since no forbidden
        // code is given.
        return homepages.changeState(id, StateEnum.CAN_ONLINE_STATE, StateEnum.ONLINE, ConfigErrorCode.NOT_FOUND_ERROR,
                null, homepage -> homepage.setPublishTime(new Date()));
    }

    @Override
    public ServiceResp<Boolean> prePubilshStoreHomepage(Long id, Date publishTime) {
        // Stores the caller's planned publish time on the homepage.
        return homepages.changeState(id, StateEnum.CAN_PRE_RELEASE_STATE, StateEnum.PRE_RELEASE,
                ConfigErrorCode.NOT_FOUND_ERROR, null, homepage -> homepage.setPublishTime(publishTime));
    }

    @Override
    public ServiceResp<Boolean> cancleStoreHomepage(Long id) {
        return homepages.changeState(id, Arrays.asList(StateEnum.PRE_RELEASE), StateEnum.DRAFT,
                ConfigErrorCode.NOT_FOUND_ERROR, null, homepage -> { });
    }

    @Override
    public ServiceResp<StroeHomepageForAPPVO> getOnlineHomepageById(Long id) {
        // Only an ONLINE homepage reaches the app, while getPreviewById below takes any state in
        // StateEnum.ALL.
        return homepages.applyInState(id, Arrays.asList(StateEnum.ONLINE), ConfigErrorCode.NOT_FOUND_ERROR, null,
                StoreServiceImpl::toApp);
    }

    @Override
    public ServiceResp<StroeHomepageForAPPVO> getPreviewById(Long id) {
        return homepages.applyInState(id, StateEnum.ALL, ConfigErrorCode.NOT_FOUND_ERROR, null,
                StoreServiceImpl::toApp);
    }

    /** Whether a record of this store and state passes the cond; a null filter passes all. */
    private static boolean matches(ConfigCond cond, Long storeId, StateEnum state) {
        // Store ids are compared with equals, so Long ids match by value rather than identity.
        return (cond.getStoreId() == null || cond.getStoreId().equals(storeId))
                && (cond.getState() == null || cond.getState() == state);
    }

    /** Whether the app may show the operation: it is there, in one of the states and not hidden. */
    private static boolean isShown(StoreOperationVO operation, List<StateEnum> states) {
        // A null show flag counts as shown; only an explicit false hides.
        return operation != null && states.contains(operation.getState()) && !Boolean.FALSE.equals(operation.getShow());
    }

    private StroeForAPPVO toApp(StoreOperationVO operation) {
        // The name is left null when no store comes back for the operation's store id.
        StoreVO store = stores.findOneById(operation.getStoreId()).getData();
        StroeForAPPVO vo = new StroeForAPPVO();
        vo.setId(operation.getId());
        vo.setStoreName(store == null ? null : store.getName());
        vo.setTitle(operation.getTitle());
        vo.setContent(operation.getContent());
        return vo;
    }

    /**
     * Only id, title and content reach the app; state and publish time stay out.
     */
    private static StroeHomepageForAPPVO toApp(StoreHomepageVO homepage) {
        StroeHomepageForAPPVO vo = new StroeHomepageForAPPVO();
        vo.setId(homepage.getId());
        vo.setTitle(homepage.getTitle());
        vo.setContent(homepage.getContent());
        return vo;
    }
}
