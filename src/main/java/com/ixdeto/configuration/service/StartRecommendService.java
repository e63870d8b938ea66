/*
 * Declares start-recommend operations: paged listing by condition, create, update, delete, lookup
 * by id, offline, and a lookup of the current entry for a given platform. Unlike the shopping-cart
 * post service, the lookup by id here returns a ServiceResp.
 */
package com.ixdeto.configuration.service;

import com.ixdeto.common.PageQueryResp;
import com.ixdeto.common.ServiceResp;
import com.ixdeto.configuration.cond.StartRecommendCond;
import com.ixdeto.configuration.enums.PlatformEnum;
import com.ixdeto.configuration.vo.StartRecommendVO;

public interface StartRecommendService {
    PageQueryResp<StartRecommendVO> listByCond(StartRecommendCond cond);
  
    ServiceResp<StartRecommendVO> createStartRecommend(StartRecommendVO vo);
   
    ServiceResp<Boolean> deleteStartRecommend(Long id);
  
    ServiceResp<StartRecommendVO> updateStartRecommend(StartRecommendVO vo);
  
    ServiceResp<StartRecommendVO> getStartRecommendById(Long id);
  
    ServiceResp<Boolean> offline(Long id);
  
    /**
     * Takes a whole VO and answers with a ServiceResp of a VO, not a Boolean.
     */
    ServiceResp<StartRecommendVO> verifyNotExist(StartRecommendVO vo);
  
    StartRecommendVO findCurrentLastOnLine(PlatformEnum platform);
}
