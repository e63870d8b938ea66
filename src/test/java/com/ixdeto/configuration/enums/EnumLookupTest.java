/*
 * Checks the static lookups on the configuration enums. These run from order codes and template
 * ids to card style names, and from codes back to members with a NONE fallback. They also run from
 * ids or display names to members, with null when nothing matches.
 */
package com.ixdeto.configuration.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class EnumLookupTest {

    @Test
    public void cardTypeEnumNamesStylesByOrderCodeAndTemplate() {
        assertEquals("C202601", CardTypeEnum.getCardStyleByOrderCardType(12));
        // Code 1 maps to EMPTY here, while CustomCardTypeEnum maps code 1 to BASE.
        assertEquals("EMPTY", CardTypeEnum.getCardStyleByOrderCardType(1));
        assertEquals("LOVER", CardTypeEnum.getCardStyleByTemplateType(CardTypeEnum.LOVER_WRITE.getTemplateId()));
        // LASER's template id reads back as BASE rather than LASER, so the style found by template
        // does not always match the member's name.
        assertEquals("BASE", CardTypeEnum.getCardStyleByTemplateType(CardTypeEnum.LASER.getTemplateId()));
        assertEquals(CardTypeEnum.C202402, CardTypeEnum.getByCode(11));
        // An unknown code gives NONE rather than null.
        assertEquals(CardTypeEnum.NONE, CardTypeEnum.getByCode(99));
    }

    @Test
    public void customCardTypeNamesStylesByCodeAndTemplate() {
        assertEquals("LOVER", CustomCardType.getCardStyleByCode(5));
        assertEquals("LASER", CustomCardType.getCardStyleByCode(9));
        assertEquals("C202602", CustomCardType.getCardStyleByTemplateId(CustomCardType.C202602.getTemplateId()));
        // A null template id yields BASE instead of failing.
        assertEquals("BASE", CustomCardType.getCardStyleByTemplateId(null));
        assertEquals(CustomCardType.C202203, CustomCardType.getByCode(8));
        // A null code gives NONE as well.
        assertEquals(CustomCardType.NONE, CustomCardType.getByCode(null));
    }

    @Test
    public void customCardTypeEnumGoesFromCodeToTemplateAndBack() {
        assertEquals("LOVER", CustomCardTypeEnum.getCardStyleByOrderCardType(4));
        assertEquals("BASE", CustomCardTypeEnum.getCardStyleByOrderCardType(1));
        assertEquals("C202401", CustomCardTypeEnum.getCardStyleByTemplateType(7));
        CustomCardTypeEnum valentine = CustomCardTypeEnum.getByCode(12);
        // Code 12 holds template 9, and the next line shows that template 9 leads back to the same
        // member.
        assertEquals(Integer.valueOf(9), valentine.getTemplateId());
        assertEquals(valentine, CustomCardTypeEnum.getByTemplateId(9));
        assertEquals(CustomCardTypeEnum.C202202, CustomCardTypeEnum.getByTemplateId(4));
        // Template 5 matches no member here and gives NONE, not null.
        assertEquals(CustomCardTypeEnum.NONE, CustomCardTypeEnum.getByTemplateId(5));
    }

    @Test
    public void lookupsByIdAndNameFindTheMemberOrNull() {
        // The negative id -1 is a valid id and belongs to VIPALL.
        assertEquals(PageTypeEnum.VIPALL, PageTypeEnum.getEnumById(-1));
        assertEquals(PageTypeEnum.VIP2, PageTypeEnum.getEnumByName("小猫会场"));
        // Name lookups return null, not a fallback member, when nothing matches.
        assertNull(PageTypeEnum.getEnumByName("none"));
        assertEquals(CompareTypeEnum.LE, CompareTypeEnum.getEnumByName("LE"));
        assertEquals(StateEnum.PRE_RELEASE, StateEnum.getEnumById(3));
        assertNull(StateEnum.getEnumById(9));
        assertEquals(PlatformEnum.ANDROID, PlatformEnum.getEnumById(1));
        assertEquals(PlateformEnum.IOS_ANDROID_OTHER, PlateformEnum.getEnumById(7));
        // A null id is answered with null rather than an exception.
        assertNull(ToPageTypeEnum.getEnumById(null));
    }
}
