/*
 * Checks the mandator sync: a person linked by its syncId custom field takes the personalnr of its
 * spdata employee as identcode, plus the employee's mandator number and id. P1 differs in both, P2
 * already matches, and P3 has no syncId even though an employee is stored under P3's own id. The
 * report must count and list only the one changed person, as first name, last name,
 * identcode/mandator number.
 */
package de.beldefen.sp.schedulers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import de.beldefen.sp.JobTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.TestPropertySource;

@TestPropertySource(properties = "sync.mandatornr.schedule.enabled=true")
class MandatorSyncJobTest extends JobTestBase {

    @Autowired
    private SyncMandatorNrFromSPDataToPerviewScheduler mandatorSync;

    @Test
    void personsTakeSpDataMandatorAndIdentcode() throws Exception {
        // All three employees share this mandator slice, id 2 and number M2, valid since 2020.
        String mandant = "<mandanten><mandant giltab='20200101'><id>2</id><nummer>M2</nummer></mandant></mandanten>";
        perview.save(json("{'id':'P1','lastname':'Alt','firstname':'Anna','identcode':'X',"
                + "'customFields':{'syncId':'S1','Mandantennummer':'M1','MandantenId':'1'}}"));
        perview.save(json("{'id':'P2','lastname':'Gleich','firstname':'Bert','identcode':'2002',"
                + "'customFields':{'syncId':'S2','Mandantennummer':'M2','MandantenId':'2'}}"));
        perview.save(json("{'id':'P3','lastname':'Ohne','firstname':'Carl','customFields':{'Mandantennummer':'M1'}}"));
        // S1 brings personalnr 2001 and M2, so P1's identcode X and mandator M1/1 must all be
        // replaced.
        spdata.putEmployee(employee("S1", "<personalnr>2001</personalnr>" + mandant));
        // S2 matches P2 exactly, with identcode 2002 and M2/2, so P2 must stay out of the report.
        spdata.putEmployee(employee("S2", "<personalnr>2002</personalnr>" + mandant));
        spdata.putEmployee(employee("P3", "<personalnr>2003</personalnr>" + mandant));

        mandatorSync.syncMandatorNr();

        JsonNode p1 = perview.getPerson("P1");
        assertEquals("2001", p1.get("identcode").asText());
        assertEquals("M2", p1.get("customFields").get("Mandantennummer").asText());
        assertEquals("2", p1.get("customFields").get("MandantenId").asText());
        // P3 has no syncId, so the employee stored under P3 is not applied and its mandator number
        // stays M1.
        assertEquals("M1", perview.getPerson("P3").get("customFields").get("Mandantennummer").asText());
        String mail = reportMail();
        assertTrue(mail.contains("Updated Persons        : 1"));
        assertTrue(mail.contains("Anna Alt 2001/M2"));
        assertFalse(mail.contains("Bert Gleich"));
    }

}
