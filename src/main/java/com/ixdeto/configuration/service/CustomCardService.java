/*
 * Declares lookups of custom card configuration, either several at once in a map with Integer
 * keys, or one by custom id, optionally with an order number.
 */
package com.ixdeto.configuration.service;

import com.ixdeto.configuration.vo.CustomCardConfigVO;

import java.util.List;
import java.util.Map;

/**
 * 自定义个性化卡片配置Service
 */
public interface CustomCardService {

    Map<Integer, CustomCardConfigVO> getCustomCardConfig(List<Integer> customIds);
    
    CustomCardConfigVO getCustomCardConfig(Integer customId);
    
    CustomCardConfigVO getCustomCardConfig(Integer customId, String orderNumber);
    
}
