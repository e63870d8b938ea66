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
import java.util.function.Function;

public class ShoppingCartPostServiceImpl implements ShoppingCartPostService {
    private final BaseServiceImpl<ShoppingCartPostVO> posts = new BaseServiceImpl<>(ShoppingCartPostVO::getId,
            ShoppingCartPostVO::setId, ShoppingCartPostVO::getState);

    @Override
    public PageQueryResp<ShoppingCartPostVO> listByCond(ShoppingCartPostCond cond) {
        return posts.findPage(post -> cond.getState() == null || cond.getState() == post.getState(), cond);
    }

    @Override
    public ServiceResp<ShoppingCartPostVO> createShoppingCartPost(ShoppingCartPostVO vo) {
        vo.setState(StateEnum.DRAFT);
        return posts.addOne(vo);
    }

    @Override
    public ServiceResp<Boolean> deleteShoppingCartPost(Long id) {
        return applyInState(id, StateEnum.CAN_DEL_STATE, ConfigErrorCode.SHOPPING_CART_POST_DELETION_FAILURE,
                post -> posts.deleteOneById(id).isSuccess());
    }

    @Override
    public ServiceResp<ShoppingCartPostVO> updateShoppingCartPost(ShoppingCartPostVO vo) {
        return applyInState(vo.getId(), StateEnum.CAN_EDIT_STATE, ConfigErrorCode.SHOPPING_CART_POST_UPDATE_FAILURE,
                old -> {
                    vo.setState(old.getState());
                    return posts.updateOne(vo).getData();
                });
    }

    @Override
    public ShoppingCartPostVO getShoppingCartPostById(Long id) {
        return posts.findOneById(id).getData();
    }

    @Override
    public ServiceResp<Boolean> releaseShoppingCartPost(Long id, Date releaseTime) {
        return applyInState(id, StateEnum.CAN_ONLINE_STATE, null, post -> {
            post.setState(StateEnum.ONLINE);
            post.setReleaseTime(releaseTime);
            return true;
        });
    }

    @Override
    public ServiceResp<Boolean> offline(Long id) {
        return applyInState(id, Arrays.asList(StateEnum.ONLINE), null, post -> {
            post.setState(StateEnum.OFFLINE);
            return true;
        });
    }

    @Override
    public ServiceResp<Boolean> preReleaseShoppingCartPost(Long id, Date startTime, Date endTime) {
        return applyInState(id, StateEnum.CAN_PRE_RELEASE_STATE, null, post -> {
            post.setState(StateEnum.PRE_RELEASE);
            post.setStartTime(startTime);
            post.setEndTime(endTime);
            return true;
        });
    }

    @Override
    public ServiceResp<Boolean> revoke(Long id) {
        return applyInState(id, Arrays.asList(StateEnum.PRE_RELEASE), ConfigErrorCode.SHOPPING_CART_POST_CANCEL_RELEASE,
                post -> {
                    post.setState(StateEnum.DRAFT);
                    return true;
                });
    }

    @Override
    public ShoppingCartPostVO findCurrentLastOnLine() {
        Date now = new Date();
        return posts.findAll(post -> post.getState() == StateEnum.ONLINE
                        && (post.getEndTime() == null || post.getEndTime().after(now))).stream()
                .max(Comparator.comparing(ShoppingCartPostVO::getReleaseTime,
                        Comparator.nullsFirst(Comparator.naturalOrder())))
                .orElse(null);
    }

    private <R> ServiceResp<R> applyInState(Long id, List<StateEnum> states, ConfigErrorCode forbidden,
            Function<ShoppingCartPostVO, R> action) {
        if (id == null) {
            return fail(ConfigErrorCode.SHOPPING_CART_POST_ID_NULL);
        }
        return posts.applyInState(id, states, ConfigErrorCode.SHOPPING_CART_POST_ENTITY_NOT_FOUND, forbidden, action);
    }
}
