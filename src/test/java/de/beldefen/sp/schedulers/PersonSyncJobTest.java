/*
 * Tests the person sync, which pairs perview persons with spdata employees and afterwards keeps
 * each paired person under its employee's id. The data covers a pair found by identcode equal to
 * personalnr, a pair found by name and birthdate, and one person and one employee left unpaired.
 * The counters, the CSV and SQL reports and the output XML are checked. The second test, ordered
 * after the first, writes an employee file and switches the scheduler to read from it.
 */
package de.beldefen.sp.schedulers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.beldefen.sp.JobTestBase;

import generated.Mitarbeiter.Daten;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.MethodOrderer.OrderAnnotation;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.test.context.TestPropertySource;

/**
 * With onlyReport set to false the run is expected to change perview, as the id assertions below
 * require.
 */
@TestPropertySource(properties = { "sync.persons.schedule.enabled=true", "onlyReport=false" })
@TestMethodOrder(OrderAnnotation.class)
class PersonSyncJobTest extends JobTestBase {

    @Autowired
    private SyncPersonsScheduler personSync;

    @Value("${csvReportFile}")
    private Path csvReport;
    @Value("${sqlReportFile}")
    private Path sqlReport;
    @Value("${spdataImportXmlFileIn}")
    private String spdataXmlFileIn;
    @Value("${spdataImportXmlFileOut}")
    private Path spdataXmlFileOut;

    @Test
    @Order(1)
    void matchedPersonsGetTheSpDataIdAsTransferId() throws Exception {
        // PA pairs with SA because identcode 1001 equals personalnr 1001. PB's identcode OLD-7
        // matches no personalnr, so it must pair with SB by name and birthdate, 1990-03-05 against
        // 19900305. PC and SC share only the last name, so both stay unpaired.
        perview.save(json("{'id':'PA','lastname':'Berger','firstname':'Anna','identcode':'1001','birthdate':'1985-04-12'}"));
        perview.save(json("{'id':'PB','lastname':'Klein','firstname':'Jonas','identcode':'OLD-7','birthdate':'1990-03-05'}"));
        perview.save(json("{'id':'PC','lastname':'Nur','firstname':'Perview','identcode':'9999'}"));
        spdata.putEmployee(employee("SA", "<personalnr>1001</personalnr><nachname>Berger</nachname><vorname>Anna</vorname>"));
        spdata.putEmployee(employee("SB", "<personalnr>1002</personalnr><nachname>Klein</nachname><vorname>Jonas</vorname>"
                + "<geburtsdatum>19900305</geburtsdatum>"));
        spdata.putEmployee(employee("SC", "<personalnr>1003</personalnr><nachname>Nur</nachname><vorname>Spdata</vorname>"));

        personSync.synchronizePersons();

        assertEquals("Berger", perview.getPerson("SA").get("lastname").asText());
        assertEquals("Klein", perview.getPerson("SB").get("lastname").asText());
        // The paired person is now found under SA and no longer under its old id PA.
        assertNull(perview.getPerson("PA"));
        assertNotNull(perview.getPerson("PC"));
        // One pair by identcode (PA), one by name and birthdate (PB), and one employee without a
        // person (SC).
        assertEquals(1, personSync.getMatchedPersonsByIdentcode());
        assertEquals(1, personSync.getMatchedPersonsByNameAndBirthdate());
        assertEquals(1, personSync.getNotMatchedEmployees());
        String csv = Files.readString(csvReport);
        assertTrue(csv.contains("\"Count of persons in Spdata but not in Perview\",\"1\""));
        // PC, the person without an employee, is listed in the CSV by last and first name.
        assertTrue(csv.contains("\"Nur\",\"Perview\""));
        // The SQL report must have exactly six lines for this data; any change to its layout or to
        // the pairs changes the count.
        assertEquals(6, Files.readAllLines(sqlReport).size());
        // The unpaired employee SC is written to the output XML.
        assertTrue(Files.readString(spdataXmlFileOut).contains("SC"));
    }

    @Test
    @Order(2)
    void employeesComeFromTheFileWhenAsked() throws Exception {
        // Writes a file holding only SF; with loadSpdataFromFile set, the CSV must show SF and no
        // longer SC from the spdata fake.
        Daten daten = new Daten();
        daten.getMitarbeiter().add(employee("SF", "<personalnr>1004</personalnr><nachname>Datei</nachname><vorname>Dora</vorname>"));
        SPDataUtils.writeSpDataToFile(daten, spdataXmlFileIn);
        personSync.setLoadSpdataFromFile(true);

        personSync.synchronizePersons();

        String csv = Files.readString(csvReport);
        assertTrue(csv.contains("\"Datei\",\"Dora\""));
        assertTrue(!csv.contains("\"Nur\",\"Spdata\""));
    }

}
