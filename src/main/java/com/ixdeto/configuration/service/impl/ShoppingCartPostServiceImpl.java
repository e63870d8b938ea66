/*
 * Holds shopping-cart posts in an in-memory record store and drives their states. Create makes a
 * DRAFT, release makes it ONLINE with a release time, pre-release makes it PRE_RELEASE with a
 * start and end, revoke returns PRE_RELEASE to DRAFT, and offline takes ONLINE to OFFLINE.
 * Id-based calls reject a null id with SHOPPING_CART_POST_ID_NULL before reaching the store, whose
 * own lookup would report not found instead. findCurrentLastOnLine scans for the post the cart
 * should show now.
 */
package com.ixdeto.configuration.service.impl;

import static com.ixdeto.configuration.service.base.impl.BaseServiceImpl.fail;

import com.ixdeto.common.PageQueryResp;
import com.ixdeto.common.ServiceResp;
import com.ixdeto.configuration.cond.ShoppingCartPostCond;
import com.ixdeto.configuration.enums.StateEnum;
import com.ixdeto.configuration.exception.ConfigErrorCode;
import com.ixdeto.configuration.service.ShoppingCartPostService;
import com.ixdeto.configuration.service.base.impl.BaseServiceImpl;
import com.ixdeto.configuration.vo.ShoppingCartPostVO;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

public class ShoppingCartPostServiceImpl implements ShoppingCartPostService {
    private final BaseServiceImpl<ShoppingCartPostVO> posts = new BaseServiceImpl<>(ShoppingCartPostVO::getId,
            ShoppingCartPostVO::setId, ShoppingCartPostVO::getState, ShoppingCartPostVO::setState);

    @Override
    public PageQueryResp<ShoppingCartPostVO> listByCond(ShoppingCartPostCond cond) {
        // A null state in the cond lists posts of every state.
        return posts.findPageInState(cond.getState(), cond);
    }

    @Override
    public ServiceResp<ShoppingCartPostVO> createShoppingCartPost(ShoppingCartPostVO vo) {
        vo.setState(StateEnum.DRAFT);
        // Returns the stored vo itself with its new id set.
        return posts.addOne(vo);
    }

    @Override
    public ServiceResp<Boolean> deleteShoppingCartPost(Long id) {
        return id == null ? fail(ConfigErrorCode.SHOPPING_CART_POST_ID_NULL)
                : posts.deleteInState(id, StateEnum.CAN_DEL_STATE, ConfigErrorCode.SHOPPING_CART_POST_ENTITY_NOT_FOUND,
                        ConfigErrorCode.SHOPPING_CART_POST_DELETION_FAILURE);
    }

    @Override
    public ServiceResp<ShoppingCartPostVO> updateShoppingCartPost(ShoppingCartPostVO vo) {
        // The stored state is kept over whatever vo carries, and vo becomes the stored record.
        return vo.getId() == null ? fail(ConfigErrorCode.SHOPPING_CART_POST_ID_NULL)
                : posts.replaceInState(vo, StateEnum.CAN_EDIT_STATE, ConfigErrorCode.SHOPPING_CART_POST_ENTITY_NOT_FOUND,
                        ConfigErrorCode.SHOPPING_CART_POST_UPDATE_FAILURE, post -> post);
    }

    @Override
    public ShoppingCartPostVO getShoppingCartPostById(Long id) {
        return posts.findOneById(id).getData();
    }

    @Override
    public ServiceResp<Boolean> releaseShoppingCartPost(Long id, Date releaseTime) {
        // A null forbidden code makes a wrong state fail with the common code naming that state,
        // or RELEASE_FORBIDEN for a state without one.
        return changeState(id, StateEnum.CAN_ONLINE_STATE, StateEnum.ONLINE, null,
                post -> post.setReleaseTime(releaseTime));
    }

    @Override
    public ServiceResp<Boolean> offline(Long id) {
        // Only ONLINE can go offline; a DRAFT post, for example, fails with DRAFT_STATE_ERROR.
        return changeState(id, Arrays.asList(StateEnum.ONLINE), StateEnum.OFFLINE, null, post -> { });
    }

    @Override
    public ServiceResp<Boolean> preReleaseShoppingCartPost(Long id, Date startTime, Date endTime) {
        // Pre-release sets the window only; releaseTime is left unchanged.
        return changeState(id, StateEnum.CAN_PRE_RELEASE_STATE, StateEnum.PRE_RELEASE, null, post -> {
            post.setStartTime(startTime);
            post.setEndTime(endTime);
        });
    }

    @Override
    public ServiceResp<Boolean> revoke(Long id) {
        // Only PRE_RELEASE can be revoked; any other state fails with
        // SHOPPING_CART_POST_CANCEL_RELEASE.
        return changeState(id, Arrays.asList(StateEnum.PRE_RELEASE), StateEnum.DRAFT,
                ConfigErrorCode.SHOPPING_CART_POST_CANCEL_RELEASE, post -> { });
    }

    @Override
    public ShoppingCartPostVO findCurrentLastOnLine() {
        Date now = new Date();
        // Start time is not checked, only that the end time is unset or later than now.
        // Nulls-first ordering makes a post without a release time lose to any dated one, and on
        // equal release times Stream.max keeps the earlier-added post.
        return posts.findAll(post -> post.getState() == StateEnum.ONLINE
                        && (post.getEndTime() == null || post.getEndTime().after(now))).stream()
                .max(Comparator.comparing(ShoppingCartPostVO::getReleaseTime,
                        Comparator.nullsFirst(Comparator.naturalOrder())))
                .orElse(null);
    }

    /**
     * Shared by every state change so each gets the same null-id and not-found codes.
     */
    private ServiceResp<Boolean> changeState(Long id, List<StateEnum> states, StateEnum to, ConfigErrorCode forbidden,
            Consumer<ShoppingCartPostVO> also) {
        return id == null ? fail(ConfigErrorCode.SHOPPING_CART_POST_ID_NULL)
                : posts.changeState(id, states, to, ConfigErrorCode.SHOPPING_CART_POST_ENTITY_NOT_FOUND, forbidden, also);
    }
}
