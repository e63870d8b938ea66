package com.ixdeto.configuration.service;

import com.ixdeto.common.PageQueryResp;
import com.ixdeto.common.ServiceResp;
import com.ixdeto.configuration.cond.ShoppingCartPostCond;
import com.ixdeto.configuration.vo.ShoppingCartPostVO;

import java.util.Date;

public abstract interface ShoppingCartPostService {
	public abstract PageQueryResp<ShoppingCartPostVO> listByCond(ShoppingCartPostCond cond);

	public abstract ServiceResp<ShoppingCartPostVO> createShoppingCartPost(ShoppingCartPostVO vo);

	public abstract ServiceResp<Boolean> deleteShoppingCartPost(Long id);

	public abstract ServiceResp<ShoppingCartPostVO> updateShoppingCartPost(ShoppingCartPostVO vo);

	public abstract ShoppingCartPostVO getShoppingCartPostById(Long id);

	public abstract ServiceResp<Boolean> releaseShoppingCartPost(Long id, Date releaseTime);

	public abstract ServiceResp<Boolean> offline(Long id);

	public abstract ServiceResp<Boolean> preReleaseShoppingCartPost(Long id, Date startTime,
			Date endTime);

	public abstract ServiceResp<Boolean> revoke(Long id);

	public abstract ShoppingCartPostVO findCurrentLastOnLine();
}
