/*
 * Runs the export scheduler once over a single stored person that has no bank account and no
 * address, then reads the report text. The run must still count as success, the bank-account
 * warning must sit under Warnings and the address note under Infos, and no failed-persons section
 * may appear.
 */
package de.beldefen.sp.schedulers;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.beldefen.sp.JobTestBase;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.test.context.TestPropertySource;

/**
 * SP-Data's hints and warnings go to the report's own sections, not to its errors.
 */
@TestPropertySource(properties = { "export.schedule.cron.enabled=true", "validfrom.fields=lastname,firstname" })
class ExportStatusRoutingTest extends JobTestBase {

    @Autowired
    private ExportFromPerviewToSPDataScheduler exportScheduler;

    @Value("${last.export.date.file.path}")
    private Path lastExportFile;

    @Test
    void hintsAndWarningsAreNoErrors() throws Exception {
        // Sets the last-export timestamp to a fixed past second before the run, in the
        // yyyy-MM-dd_HH:mm:ss form the other scheduler tests also write.
        Files.writeString(lastExportFile, "2025-01-01_00:00:01");
        perview.save(json("{'id':'R1','lastname':'Roth','firstname':'Rita','customFields':{'Mandantennummer':'M7'}}"));

        exportScheduler.exportFromPerviewToSPData();

        String mail = reportMail();
        assertTrue(mail.startsWith("SP-Data agent: success"));
        // (?s) lets .* cross line breaks, so the pattern demands only this order: Warnings, then
        // the warning, then Infos, then the hint, whatever lies between them.
        assertTrue(mail.matches("(?s).*Warnings:.*Warnung: Keine Bankverbindung.*Infos:.*Hinweis: Keine Adresse.*"));
        assertFalse(mail.contains("Failed persons:"));
    }

}
