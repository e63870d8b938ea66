/*
 * Drives an ExchangeServiceImpl through adding, editing, pre-publishing, cancelling, publishing
 * and deleting records, and checks the error code of each refused step. It also checks that each
 * page type answers with its own most recently published record.
 */
package com.ixdeto.configuration.service.exchange.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixdeto.configuration.cond.ConfigCond;
import com.ixdeto.configuration.enums.PageTypeEnum;
import com.ixdeto.configuration.enums.StateEnum;
import com.ixdeto.configuration.service.exchange.ExchangeService;
import com.ixdeto.configuration.vo.exchange.ExchangeVO;

import java.util.Date;

import org.junit.Test;

public class ExchangeServiceImplTest {
    /**
     * JUnit 4 builds a new test object for each test method, so each test works on its own service
     * instance.
     */
    private final ExchangeService service = new ExchangeServiceImpl();

    /**
     * Adds a record with only page type and title set and returns the id the service assigns.
     */
    private Long add(PageTypeEnum pageType, String title) {
        ExchangeVO vo = new ExchangeVO();
        vo.setPageType(pageType);
        vo.setTitle(title);
        return service.addrecord(vo).getData();
    }

    @Test
    public void eachPageTypeAnswersItsOwnOnlineRecord() {
        Long cat = add(PageTypeEnum.VIP2, "Cat venue");
        Long main = add(PageTypeEnum.VIPALL, "Main venue");
        service.pubilshRecord(cat);
        service.pubilshRecord(main);

        // Page type 1 finds the record published for VIP2, and page type 2 has no online record,
        // so it fails with CFG150010.
        assertEquals(cat, service.getOnlineByPageType(1).getData().getId());
        // getOnlineById takes no argument and here returns the VIPALL record.
        assertEquals("Main venue", service.getOnlineById().getData().getTitle());
        assertEquals("CFG150010", service.getOnlineByPageType(2).getErrorCode());
    }

    @Test
    public void latestPublishedOnlineRecordOfATypeWins() throws InterruptedException {
        Long first = add(PageTypeEnum.VIP2, "First");
        Long latest = add(PageTypeEnum.VIP2, "Latest");
        Long third = add(PageTypeEnum.VIP2, "Third");
        service.pubilshRecord(first);
        service.pubilshRecord(third);
        // The pause makes the last publish time strictly later than the others, so the winner is
        // decided by publish order, not by add order or id.
        Thread.sleep(5);
        service.pubilshRecord(latest);
        assertEquals(latest, service.getOnlineByPageType(1).getData().getId());
    }

    @Test
    public void recordGoesThroughItsLifecycle() {
        Long id = add(PageTypeEnum.VIP0, "Squirrel");
        ExchangeVO edit = service.getRecordById(id).getData();
        edit.setContent("points");
        assertEquals(id, service.updateRecord(edit).getData());
        // Cancelling a record that was never pre-published is refused with CFG150007.
        assertEquals("CFG150007", service.cancleRecord(id).getErrorCode());
        assertTrue(service.prePubilshRecord(id, new Date()).getData());
        ConfigCond cond = new ConfigCond();
        cond.setState(StateEnum.PRE_RELEASE);
        assertEquals(1, service.getRecordsByCond(cond).getData().size());
        assertTrue(service.cancleRecord(id).getData());
        // After a cancel, the record can still be published directly.
        assertTrue(service.pubilshRecord(id).getData());

        // Once published, publishing again, pre-publishing, updating and deleting are each refused
        // with their own code.
        assertEquals("CFG150005", service.pubilshRecord(id).getErrorCode());
        assertEquals("CFG150006", service.prePubilshRecord(id, new Date()).getErrorCode());
        assertEquals("CFG150003", service.updateRecord(edit).getErrorCode());
        assertEquals("CFG150002", service.deleteRecord(id).getErrorCode());
        // A null id fails with CFG150010, the same code the lookup of a deleted id gives.
        assertEquals("CFG150010", service.deleteRecord(null).getErrorCode());
    }

    @Test
    public void draftRecordIsDeleted() {
        Long id = add(PageTypeEnum.VIP1, "Rabbit");
        assertTrue(service.deleteRecord(id).getData());
        assertEquals("CFG150010", service.getRecordById(id).getErrorCode());
        // An empty condition lists every record, so zero shows the delete removed it.
        assertEquals(0, service.getRecordsByCond(new ConfigCond()).getData().size());
    }
}
