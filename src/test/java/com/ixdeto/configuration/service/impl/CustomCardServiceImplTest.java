/*
 * Checks that CustomCardServiceImpl turns a card code into its template's settings and fills the
 * order number into the view links. It also checks that the batch lookup leaves out codes that
 * have no template.
 */
package com.ixdeto.configuration.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixdeto.configuration.enums.CustomCardTypeEnum;
import com.ixdeto.configuration.service.CustomCardService;
import com.ixdeto.configuration.vo.CustomCardConfigVO;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class CustomCardServiceImplTest {
    private final CustomCardService service = new CustomCardServiceImpl();

    @Test
    public void cardCodeAnswersItsTemplateSettingsWithTheOrderNumberInItsLinks() {
        CustomCardConfigVO config = service.getCustomCardConfig(12, "A100");
        assertEquals(Integer.valueOf(9), config.getTemplateId());
        assertEquals("情人节定制", config.getCustomTitle());
        assertTrue(config.getCustomViewLink().contains("A100"));
        assertTrue(config.getCustomMPViewLink().contains("A100"));

        // The one-argument call still returns the placeholder after the A100 call, so filling in a
        // number does not change what later calls see.
        CustomCardConfigVO plain = service.getCustomCardConfig(12);
        assertTrue(plain.getCustomViewLink().contains("{orderNumber}"));
        assertTrue(service.getCustomCardConfig(12, "B200").getCustomViewLink().contains("B200"));
    }

    @Test
    public void codesWithoutTemplateAreLeftOutOfTheMap() {
        Map<Integer, CustomCardConfigVO> configs = service.getCustomCardConfig(Arrays.asList(12, 0, 99));
        // Codes 0 and 99 have no template and are left out rather than mapped to null.
        assertEquals(Collections.singleton(12), configs.keySet());
        // The cast picks the single-code overload, and a null code returns null.
        assertNull(service.getCustomCardConfig((Integer) null));
    }

    @Test
    public void everyTemplateTheCardEnumNamesHasSettings() {
        for (CustomCardTypeEnum type : CustomCardTypeEnum.values()) {
            // Members without a template id are skipped, because only templated codes are expected
            // to have settings.
            if (type.getTemplateId() != null) {
                assertNotNull(type.name(), service.getCustomCardConfig(type.getCode()));
            }
        }
    }
}
