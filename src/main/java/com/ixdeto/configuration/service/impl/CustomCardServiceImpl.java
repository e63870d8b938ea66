/*
 * Loads one JSON resource into a map from template id to card settings when the class is first
 * initialised, and builds a fresh settings object from it on each lookup. A card code becomes a
 * template id through CustomCardTypeEnum. The list form calls the single form per code, which
 * calls the order-number form with null.
 */
package com.ixdeto.configuration.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.ixdeto.configuration.enums.CustomCardTypeEnum;
import com.ixdeto.configuration.service.CustomCardService;
import com.ixdeto.configuration.vo.CustomCardConfigVO;
import com.ixdeto.configuration.vo.CustomizeConfigVO;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers a custom card's settings from {@code custom-card-config.json}, which holds an entry per
 * template id; a card code is a {@link CustomCardTypeEnum} code.
 */
public class CustomCardServiceImpl implements CustomCardService {
    /**
     * Matched literally; String.replace swaps every occurrence, not a pattern.
     */
    private static final String ORDER_NUMBER = "{orderNumber}";

    /**
     * Read once per class load; an error thrown here surfaces as ExceptionInInitializerError on
     * first use of the class.
     */
    private static final Map<Integer, CustomizeConfigVO> CONFIGS = loadConfigs();

    @Override
    public Map<Integer, CustomCardConfigVO> getCustomCardConfig(List<Integer> customIds) {
        // Keeps the order of customIds; codes without settings are left out, and a repeated code
        // just fills the same key again.
        Map<Integer, CustomCardConfigVO> configs = new LinkedHashMap<>();
        for (Integer customId : customIds) {
            CustomCardConfigVO config = getCustomCardConfig(customId);
            if (config != null) {
                configs.put(customId, config);
            }
        }
        return configs;
    }

    @Override
    public CustomCardConfigVO getCustomCardConfig(Integer customId) {
        return getCustomCardConfig(customId, null);
    }

    /** The card's settings, with the order number in its view links where one is given. */
    @Override
    public CustomCardConfigVO getCustomCardConfig(Integer customId, String orderNumber) {
        Integer templateId = CustomCardTypeEnum.getByCode(customId).getTemplateId();
        // A template id that is null or absent from the file yields null rather than an empty
        // config.
        CustomizeConfigVO entry = templateId == null ? null : CONFIGS.get(templateId);
        if (entry == null) {
            return null;
        }
        CustomCardConfigVO config = new CustomCardConfigVO();
        config.setTemplateId(templateId);
        config.setCustomTitle(entry.getCustomTitle());
        config.setCustomDetailTitle(entry.getCustomDetailTitle());
        config.setCustomDetailDesc(entry.getCustomDetailDesc());
        config.setCustomViewLink(withOrderNumber(entry.getCustomViewLink(), orderNumber));
        config.setCustomMPViewLink(withOrderNumber(entry.getCustomMPViewLink(), orderNumber));
        return config;
    }

    private static String withOrderNumber(String link, String orderNumber) {
        // With no order number the placeholder stays in the link; otherwise x{orderNumber}y with
        // A100 becomes xA100y.
        return orderNumber == null ? link : link.replace(ORDER_NUMBER, orderNumber);
    }

    private static Map<Integer, CustomizeConfigVO> loadConfigs() {
        // try-with-resources closes the stream after parsing; the TypeReference turns the JSON
        // object's keys into Integer map keys.
        try (InputStream in = CustomCardServiceImpl.class.getResourceAsStream("/custom-card-config.json")) {
            return JSON.parseObject(in, StandardCharsets.UTF_8,
                    new TypeReference<Map<Integer, CustomizeConfigVO>>() {}.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
