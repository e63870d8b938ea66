/*
 * Declares the shopping-cart post operations: paged listing by condition, create, update, delete,
 * lookup by id, and status calls keyed by id. Results come wrapped in ServiceResp, except the
 * paged list and the two lookups that return a bare VO.
 */
package com.ixdeto.configuration.service;

import com.ixdeto.common.PageQueryResp;
import com.ixdeto.common.ServiceResp;
import com.ixdeto.configuration.cond.ShoppingCartPostCond;
import com.ixdeto.configuration.vo.ShoppingCartPostVO;

import java.util.Date;

public interface ShoppingCartPostService {
	PageQueryResp<ShoppingCartPostVO> listByCond(ShoppingCartPostCond cond);

	ServiceResp<ShoppingCartPostVO> createShoppingCartPost(ShoppingCartPostVO vo);

	ServiceResp<Boolean> deleteShoppingCartPost(Long id);

	ServiceResp<ShoppingCartPostVO> updateShoppingCartPost(ShoppingCartPostVO vo);

	ShoppingCartPostVO getShoppingCartPostById(Long id);

	ServiceResp<Boolean> releaseShoppingCartPost(Long id, Date releaseTime);

	ServiceResp<Boolean> offline(Long id);

	/**
	 * Takes both a start and an end time, whereas releaseShoppingCartPost takes a single time.
	 */
	ServiceResp<Boolean> preReleaseShoppingCartPost(Long id, Date startTime,
			Date endTime);

	ServiceResp<Boolean> revoke(Long id);

	ShoppingCartPostVO findCurrentLastOnLine();
}
