/*
 * Three ordered tests share the stubs, the mail server and the work folder, so what an earlier
 * test leaves in SP-Data, Perview or the files is still there later. Each test writes the last
 * export timestamp and saves persons into the Perview stub. It then runs the export once or twice
 * and checks the SP-Data stub, what was written back to Perview, the report mail and the files.
 */
package de.beldefen.sp.schedulers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.beldefen.sp.JobTestBase;

import generated.Mitarbeiter.AdresseTyp;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.MethodOrderer.OrderAnnotation;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.test.context.TestPropertySource;

@TestPropertySource(properties = "export.schedule.cron.enabled=true")
@TestMethodOrder(OrderAnnotation.class)
class ExportJobTest extends JobTestBase {

    @Autowired
    private ExportFromPerviewToSPDataScheduler exportScheduler;

    @Value("${last.export.date.file.path}")
    private Path lastExportFile;

    @Value("${perviewPersonIdsNotYetExportedFilePath}")
    private Path notYetExportedFile;

    /** A person of its own name: the export's sets tell persons apart by name. */
    static String person(String id, String more) {
        // Every person has an entry date, a bank account and a private address, and VALID or the
        // test's own text is appended before the closing brace.
        return "{'id':'" + id + "','lastname':'Neu" + id + "','firstname':'Nina','entrydate':'2020-01-01',"
                + "'bankAccountIban':'DE02120300000000202051','privateAddress':{'street':'Hauptstr. 1','zip':'50667','town':'Koeln'}"
                + more + "}";
    }

    /**
     * Birthdate and both mandator fields; the third test drops one or the other to make a person
     * fail.
     */
    private static final String VALID = ",'birthdate':'1995-01-02','customFields':{'Mandantennummer':'M7','MandantenId':'7'}";

    private String setLastExport(long millis) throws Exception {
        // The timestamp holds whole seconds only, which is why the tests sleep or step back by a
        // second around it.
        String timestamp = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss").format(new Date(millis));
        Files.writeString(lastExportFile, timestamp);
        return timestamp;
    }

    @Test
    @Order(1)
    void newPersonIsCreatedAndChangedPersonUpdated() throws Exception {
        // E0 already holds the address and mandator that Perview will send, so only the later
        // address change differs.
        spdata.putEmployee(employee("E0", "<nachname>NeuE0</nachname><vorname>Nina</vorname>"
                + "<adressen><adresse syncid='a' giltab='20200101'><strasse>Hauptstr. 1</strasse><plz>50667</plz><ort>Koeln</ort></adresse></adressen>"
                + "<mandanten><mandant giltab='20200101'><id>7</id><nummer>M7</nummer></mandant></mandanten>"));
        perview.save(json(person("E0", ",'birthdate':'1995-01-02','customFields':{'syncId':'E0','Mandantennummer':'M7','MandantenId':'7'}")));
        // Taken after E0's first save, so only the saves below fall after the last export.
        String lastExport = setLastExport(System.currentTimeMillis());
        // More than one second, so the next saves cannot share the timestamp's second.
        Thread.sleep(1100);
        perview.save(json("{'id':'E0','privateAddress':{'street':'Ringstr. 9','zip':'50667','town':'Koeln'}}"));
        // E1 has no syncId, so the export creates it in SP-Data.
        perview.save(json(person("E1", VALID)));

        exportScheduler.exportFromPerviewToSPData();

        assertEquals("NeuE1", spdata.getEmployee("E1").getNachname());
        // The created employee's syncid is written back to Perview as syncId.
        assertEquals("E1", perview.getPerson("E1").get("customFields").get("syncId").asText());
        List<AdresseTyp> addresses = spdata.getEmployee("E0").getAdressen().getAdresse();
        // The old slice stays, and the changed address is added as a second one.
        assertEquals(2, addresses.size());
        assertEquals("Ringstr. 9", addresses.get(1).getStrasse());
        // Its giltab is today, not the entry date every person carries.
        assertEquals(SPDataUtils.getFormattedDate(new Date()), addresses.get(1).getGiltab());
        // (?s) lets .* cross line breaks, and each count line is padded with eight spaces.
        assertTrue(reportMail().matches("(?s)SP-Data agent: success.*Created persons {8}: 1.*Updated persons {8}: 1.*"));
        assertNotEquals(lastExport, Files.readString(lastExportFile).strip());
    }

    @Test
    @Order(2)
    void personWithoutSyncIdWhoseIdSpDataHoldsIsUpdated() throws Exception {
        spdata.putEmployee(employee("E2", "<personalnr>3002</personalnr><nachname>Alt</nachname><vorname>Alt</vorname>"
                + "<mandanten><mandant giltab='20200101'><id>7</id><nummer>M7</nummer></mandant></mandanten>"));
        // One second back, so E2's save below is surely inside the window.
        setLastExport(System.currentTimeMillis() - 1000);
        perview.save(json(person("E2", VALID)));

        exportScheduler.exportFromPerviewToSPData();

        assertEquals("Nina", spdata.getEmployee("E2").getVorname());
        // SP-Data's personalnr comes back to Perview as identcode.
        assertEquals("3002", perview.getPerson("E2").get("identcode").asText());
        assertFalse(reportMail().contains("Failed persons:"));
    }

    @Test
    @Order(3)
    void invalidAndRefusedPersonsAreRetriedNextRun() throws Exception {
        setLastExport(System.currentTimeMillis() - 1000);
        // E3 lacks the birthdate and E4 the mandator fields.
        perview.save(json(person("E3", ",'customFields':{'Mandantennummer':'M7'}")));
        perview.save(json(person("E4", ",'birthdate':'1995-01-02'")));

        exportScheduler.exportFromPerviewToSPData();

        String mail = reportMail();
        assertTrue(mail.startsWith("SP-Data agent: errors"));
        assertTrue(mail.contains("Person E3 - Invalid data for fields: birthdate is empty"));
        assertTrue(mail.contains("SyncId: E4"));
        assertNull(spdata.getEmployee("E3"));
        assertNull(spdata.getEmployee("E4"));
        // Three lines for two failed persons, and one line after both pass, which fits a header
        // plus one row per person.
        assertEquals(3, Files.readAllLines(notYetExportedFile).size());

        // Mended in Perview, but before the next export window: only the retry sends them.
        perview.save(json("{'id':'E3','birthdate':'1995-01-02'}"));
        perview.save(json("{'id':'E4','mandantennummer':'M7'}"));
        setLastExport(System.currentTimeMillis());
        exportScheduler.exportFromPerviewToSPData();

        assertNotNull(spdata.getEmployee("E3"));
        assertNotNull(spdata.getEmployee("E4"));
        // Both went through, so no person rows are left.
        assertEquals(1, Files.readAllLines(notYetExportedFile).size());
    }

}
