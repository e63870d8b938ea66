package com.ixdeto.configuration.service;

import com.ixdeto.common.PageQueryResp;
import com.ixdeto.common.ServiceResp;
import com.ixdeto.configuration.cond.StartRecommendCond;
import com.ixdeto.configuration.enums.PlatformEnum;
import com.ixdeto.configuration.vo.StartRecommendVO;

public abstract interface StartRecommendService {
   public abstract PageQueryResp<StartRecommendVO> listByCond(StartRecommendCond cond);
  
    public abstract ServiceResp<StartRecommendVO> createStartRecommend(StartRecommendVO vo);
   
    public abstract ServiceResp<Boolean> deleteStartRecommend(Long id);
  
    public abstract ServiceResp<StartRecommendVO> updateStartRecommend(StartRecommendVO vo);
  
    public abstract ServiceResp<StartRecommendVO> getStartRecommendById(Long id);
  
    public abstract ServiceResp<Boolean> offline(Long id);
  
    public abstract ServiceResp<StartRecommendVO> verifyNotExist(StartRecommendVO vo);
  
    public abstract StartRecommendVO findCurrentLastOnLine(PlatformEnum platform);
}
