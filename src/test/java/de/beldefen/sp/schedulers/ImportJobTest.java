/*
 * Drives the import scheduler against employees put into the spdata fake and checks the result in
 * four places: the perview persons, the output XML file, the report text and the last-export
 * timestamp file. The first test runs the import three times on the same growing data, covering
 * creation, one changed employee, and a run where nothing changed. The tests are ordered with
 * @Order, so the failure test runs after them and adds its own employees on top.
 */
package de.beldefen.sp.schedulers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.node.ObjectNode;

import de.beldefen.sp.JobTestBase;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.MethodOrderer.OrderAnnotation;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.test.context.TestPropertySource;

@TestPropertySource(properties = { "import.schedule.cron.enabled=true", "export.schedule.cron.enabled=true" })
@TestMethodOrder(OrderAnnotation.class)
class ImportJobTest extends JobTestBase {

    @Autowired
    private ImportFromSPDataToPerviewScheduler importScheduler;

    @Value("${spdataImportXmlFileOut}")
    private Path spdataXmlFile;

    @Value("${last.export.date.file.path}")
    private Path lastExportFile;

    // Child XML of an employee with a work and a private email, one disability slice and one
    // mandator slice, all valid since 2020. The assertions expect the work address to become the
    // person's email and the mandator number to land in the Mandantennummer custom field.
    private static final String ANNA = "<personalnr>1001</personalnr><nachname>Berger</nachname><vorname>Anna</vorname>"
            + "<emailBetrieb>anna@work.example</emailBetrieb><emailPrivat>anna@home.example</emailPrivat>"
            + "<nachweisbehinderungen><nachweisbehinderung giltab='20200101'><art>1</art></nachweisbehinderung></nachweisbehinderungen>"
            + "<mandanten><mandant giltab='20200101'><id>7</id><nummer>M7</nummer></mandant></mandanten>";

    @Test
    @Order(1)
    void importCreatesChangedAndLeavesUnchanged() throws Exception {
        spdata.putEmployee(employee("I-1", ANNA));
        // I-2 carries only names, so creation must also work with the optional blocks absent.
        spdata.putEmployee(employee("I-2", "<nachname>Klein</nachname><vorname>Jonas</vorname>"));
        // A fixed past value, so the check after the run can see that the timestamp moved.
        Files.writeString(lastExportFile, "2025-01-01_00:00:01");

        importScheduler.importFromSPDataToPerview();

        ObjectNode anna = perview.getPerson("I-1");
        assertEquals("Anna", anna.get("firstname").asText());
        assertEquals("anna@work.example", anna.get("email").asText());
        assertEquals("M7", anna.get("customFields").get("Mandantennummer").asText());
        assertTrue(perview.getPerson("I-2") != null);
        assertTrue(Files.readString(spdataXmlFile).contains("Berger"));
        // {8} means eight spaces, the padding between the label and its colon in the report; a
        // change to the report's label width breaks these patterns.
        assertTrue(reportMail().matches("(?s)SP-Data agent: success.*Created Persons {8}: 2.*"));
        // A run that creates persons must write a new timestamp, so the file no longer begins with
        // the fixed 2025 value.
        assertTrue(!Files.readString(lastExportFile).startsWith("2025"), "last export timestamp moves");

        // A changed employee is updated, an unchanged one and a repeated disability are left alone.
        purgeMails();
        // Only I-2's first name changes; I-1 stays as it was put before, so one update and one
        // unchanged person are expected.
        spdata.putEmployee(employee("I-2", "<nachname>Klein</nachname><vorname>Jonas Paul</vorname>"));
        importScheduler.importFromSPDataToPerview();
        assertEquals("Jonas Paul", perview.getPerson("I-2").get("firstname").asText());
        // I-1's 2020 disability arrives again on this run; a size of 1 shows it is not added a
        // second time.
        assertEquals(1, perview.getPerson("I-1").get("disabilities").size());
        assertTrue(reportMail().matches("(?s).*Updated Persons {8}: 1.*Unchanged Persons {6}: 1.*"));

        // Nothing changed: nothing is posted, so the timestamp stays.
        purgeMails();
        // Resetting to the fixed value lets the last assertion prove that a run which posts
        // nothing leaves the file untouched.
        Files.writeString(lastExportFile, "2025-01-01_00:00:01");
        importScheduler.importFromSPDataToPerview();
        assertTrue(reportMail().matches("(?s).*Unchanged Persons {6}: 2.*"));
        assertEquals("2025-01-01_00:00:01", Files.readString(lastExportFile).strip());
    }

    @Test
    @Order(2)
    void failingEmployeeIsReportedAndTheRestGoOn() throws Exception {
        // F-1 already exists in perview with syncId F-1, so the import has to update it; its
        // AnzahlKinder value is a word where a number of children is expected, which the
        // assertions treat as this employee's failure.
        perview.save(json("{'id':'F-1','lastname':'Falsch','firstname':'Fritz','customFields':{'syncId':'F-1'}}"));
        spdata.putEmployee(employee("F-1", "<nachname>Falsch</nachname><vorname>Fritz</vorname>"
                + "<felder><feld syncid='AnzahlKinder'><wert giltab='20200101'>zwei</wert></feld></felder>"));
        // F-2 is valid and must still be created although F-1 fails in the same run.
        spdata.putEmployee(employee("F-2", "<nachname>Gut</nachname><vorname>Greta</vorname>"));

        importScheduler.importFromSPDataToPerview();

        assertTrue(perview.getPerson("F-2") != null);
        String mail = reportMail();
        // One failed employee turns the report's headline from success to errors, and the report
        // names the failed person.
        assertTrue(mail.startsWith("SP-Data agent: errors"));
        assertTrue(mail.contains("Person Fritz Falsch"));
        // Six spaces here, like the {6} pattern above, keep this label aligned with the others.
        assertTrue(mail.contains("Failed Persons      : 1"));
    }

}
