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

public abstract interface StoreService {
	public abstract ServiceResp<Long> addStore(StoreVO storeVO);

	public abstract ServiceResp<Long> updateStore(StoreVO storeVO);

	public abstract PageQueryResp<StoreVO> getStoreList(ConfigCond cond);

	public abstract ServiceResp<StoreVO> getStoreById(Long id);

	public abstract ServiceResp<Long> addStoreOperation(StoreOperationVO operationVO);

	public abstract ServiceResp<Boolean> deleteStoreOperation(Long id);

	public abstract ServiceResp<Long> updateStoreOperation(StoreOperationVO operationVO);

	public abstract ServiceResp<StoreOperationVO> getStoreOperationById(Long id);

	public abstract PageQueryResp<StoreOperationVO> getStoreOperationByCond(ConfigCond cond);

	public abstract ServiceResp<Boolean> pubilshStoreOperation(Long id);

	public abstract ServiceResp<Boolean> editStoreOperationShow(Long id, Boolean show);

	public abstract ServiceResp<Boolean> prePubilshStoreOperation(Long id, Date publishTime);

	public abstract ServiceResp<Boolean> cancleStoreOperation(Long id);

	public abstract ServiceResp<Long> updateStoreBubble(StoreBubbleVO bubbleVO);

	public abstract ServiceResp<StoreBubbleVO> getStoreBubbleByCond(ConfigCond cond);

	public abstract ServiceResp<Boolean> pubilshStoreBubble(Long id);

	public abstract ServiceResp<List> getOnlineBubbles();

	public abstract ServiceResp<StroeForAPPVO> getOnlineOperationById(Long id, Long memberId);

	public abstract ServiceResp<StroeForAPPVO.Review> getReviewList(Integer pageNo, Integer pageSize,
			List<Long> ids);

	public abstract ServiceResp<Long> addStoreHomepage(StoreHomepageVO homepageVO);

	public abstract ServiceResp<Boolean> deleteStoreHomepage(Long id);

	public abstract ServiceResp<Long> updateStoreHomepage(StoreHomepageVO homepageVO);

	public abstract ServiceResp<StoreHomepageVO> getStoreHomepageById(Long id);

	public abstract PageQueryResp<StoreHomepageVO> getStoreHomepageByCond(ConfigCond cond);

	public abstract ServiceResp<Boolean> pubilshStoreHomepage(Long id);

	public abstract ServiceResp<Boolean> prePubilshStoreHomepage(Long id, Date publishTime);

	public abstract ServiceResp<Boolean> cancleStoreHomepage(Long id);

	public abstract ServiceResp<StroeHomepageForAPPVO> getOnlineHomepageById(Long id);

	public abstract ServiceResp<StroeHomepageForAPPVO> getPreviewById(Long id);
}
