/*
 * Declares store configuration operations over four VO kinds: the store itself, store operations,
 * store bubbles and store homepages, plus app-facing reads that return the StroeForAPPVO and
 * StroeHomepageForAPPVO types. Operation and homepage records both have add, update, delete,
 * lookup by id, paged lookup by ConfigCond, pubilsh, prePubilsh with a time, and cancle. Adds and
 * updates answer with a Long, while deletes and status changes answer with a Boolean.
 */
package com.ixdeto.configuration.service;

import com.ixdeto.common.PageQueryResp;
import com.ixdeto.common.ServiceResp;
import com.ixdeto.configuration.cond.ConfigCond;
import com.ixdeto.configuration.vo.StoreBubbleVO;
import com.ixdeto.configuration.vo.StoreHomepageVO;
import com.ixdeto.configuration.vo.StoreOperationVO;
import com.ixdeto.configuration.vo.StoreVO;
import com.ixdeto.configuration.vo.StroeForAPPVO;
import com.ixdeto.configuration.vo.StroeHomepageForAPPVO;

import java.util.Date;
import java.util.List;

public interface StoreService {
	ServiceResp<Long> addStore(StoreVO storeVO);

	ServiceResp<Long> updateStore(StoreVO storeVO);

	PageQueryResp<StoreVO> getStoreList(ConfigCond cond);

	ServiceResp<StoreVO> getStoreById(Long id);

	ServiceResp<Long> addStoreOperation(StoreOperationVO operationVO);

	ServiceResp<Boolean> deleteStoreOperation(Long id);

	ServiceResp<Long> updateStoreOperation(StoreOperationVO operationVO);

	ServiceResp<StoreOperationVO> getStoreOperationById(Long id);

	PageQueryResp<StoreOperationVO> getStoreOperationByCond(ConfigCond cond);

	ServiceResp<Boolean> pubilshStoreOperation(Long id);

	ServiceResp<Boolean> editStoreOperationShow(Long id, Boolean show);

	ServiceResp<Boolean> prePubilshStoreOperation(Long id, Date publishTime);

	ServiceResp<Boolean> cancleStoreOperation(Long id);

	ServiceResp<Long> updateStoreBubble(StoreBubbleVO bubbleVO);

	/**
	 * Bubbles have only update, a single result looked up by condition, pubilsh and an online
	 * listing, with no add or delete here.
	 */
	ServiceResp<StoreBubbleVO> getStoreBubbleByCond(ConfigCond cond);

	ServiceResp<Boolean> pubilshStoreBubble(Long id);

	/**
	 * Returns a raw List, so the compiler does not check element types and callers must cast.
	 */
	ServiceResp<List> getOnlineBubbles();

	/**
	 * Takes a memberId alongside the record id, unlike getOnlineHomepageById.
	 */
	ServiceResp<StroeForAPPVO> getOnlineOperationById(Long id, Long memberId);

	/**
	 * Takes boxed paging numbers, which may be null, and a list of ids, and returns the nested
	 * StroeForAPPVO.Review type.
	 */
	ServiceResp<StroeForAPPVO.Review> getReviewList(Integer pageNo, Integer pageSize,
			List<Long> ids);

	ServiceResp<Long> addStoreHomepage(StoreHomepageVO homepageVO);

	ServiceResp<Boolean> deleteStoreHomepage(Long id);

	ServiceResp<Long> updateStoreHomepage(StoreHomepageVO homepageVO);

	ServiceResp<StoreHomepageVO> getStoreHomepageById(Long id);

	PageQueryResp<StoreHomepageVO> getStoreHomepageByCond(ConfigCond cond);

	ServiceResp<Boolean> pubilshStoreHomepage(Long id);

	ServiceResp<Boolean> prePubilshStoreHomepage(Long id, Date publishTime);

	ServiceResp<Boolean> cancleStoreHomepage(Long id);

	ServiceResp<StroeHomepageForAPPVO> getOnlineHomepageById(Long id);

	/**
	 * Shares its return type with getOnlineHomepageById, so both reads produce the same app-facing
	 * shape.
	 */
	ServiceResp<StroeHomepageForAPPVO> getPreviewById(Long id);
}
