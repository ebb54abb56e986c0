/*
 * Runs one import pass that loads the active perview persons, indexes them by syncId, fetches all
 * SPDATA employees, writes the received XML to a file and then creates or updates one perview
 * person per employee. A pass starts either from the cron schedule or once when the application is
 * ready, but both paths return at once unless the import schedule flag is on. Results go into a
 * report that is mailed at the end, or after a fatal error. If any person was posted, the finally
 * block refreshes the last export timestamp when the export schedule is enabled.
 */
package de.beldefen.sp.schedulers;

import de.beldefen.sp.CommonUtils;
import de.beldefen.sp.LastRunHolder;
import de.beldefen.sp.api.PerviewApi;
import de.beldefen.sp.api.PerviewApiClient;
import de.beldefen.sp.api.SPDataReadApi;
import de.beldefen.sp.dto.PersonDto;
import de.beldefen.sp.mail.ExportToSPDataReport;
import de.beldefen.sp.mail.ImportToPerviewReport;
import de.beldefen.sp.mail.MailReportSender;

import generated.Mitarbeiter.Daten;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.event.EventListener;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * Imports employees from SPDATA into perview:
 * - each employee fetched from SPDATA is mapped to the perview person format
 * - if there is no active perview person with the employee's syncId, a new person is
 *   created and posted to perview
 * - if there is already a person with that syncId in perview, it is updated from the
 *   SPDATA data and only posted if its JSON representation has changed
 *
 * Created, updated, unchanged and failed persons are collected in a report that is sent by mail.
 */
@Component
public class ImportFromSPDataToPerviewScheduler {

    private static final Logger LOG = LoggerFactory.getLogger(ImportFromSPDataToPerviewScheduler.class);

    @Autowired
    private SPDataReadApi spDataReadApi;

    @Autowired
    private PerviewApi perviewApi;

    @Autowired
    private PerviewApiClient perviewApiClient;

    @Autowired
    private CommonUtils commonUtils;

    @Autowired
    private MailReportSender mail;
    
    @Autowired
    private LastRunHolder lastExportRunHolder;
    
    @Value("${customFieldKeySyncId:syncId}")
    private String customFieldKeySyncId;
    
    @Value("${customFieldKeyMandantennummer:Mandantennummer}")
    private String customFieldMandantennummer;

    @Value("${exportPersonsLimit:0}")
    private Integer exportPersonsLimit;
    
    /**
     * Target path for the raw SPDATA XML, handed to SPDataUtils.writeSpDataToFile before the
     * employees are processed; empty by default.
     */
    @Value("${spdataImportXmlFileOut:}")
    private String spdataXmlFile;
    
    @Value("${defaultCompany:}")
    private String defaultCompany;

    /**
     * Gate for every import run: the startup listener goes through the same method, so
     * runImportOnStartup alone does nothing while this is false.
     */
    @Value("${import.schedule.cron.enabled:false}")
    private boolean scheduleEnabled;
    
    @Value("${runImportOnStartup:false}")
    private boolean runImportOnStartup;
    
    @Value("${doUpdatePersonsOnImport:true}")
    private boolean doUpdatePersonsOnImport;

    @Value("${doCreatePersonsOnImport:true}")
    private boolean doCreatePersonsOnImport;

    @Value("${doLogAllPersonsJsonOnImport:false}")
    private boolean doLogAllPersonsJsonOnImport;
    
    /**
     * Decides in the finally block whether posting persons also moves the last export timestamp
     * forward.
     */
    @Value("${export.schedule.cron.enabled:false}")
    private boolean exportScheduleCronEnabled;

    /**
     * Created once with the component and never reassigned, so every run adds its entries to this
     * same report instance.
     */
    ImportToPerviewReport importReport = new ImportToPerviewReport();
    ExportToSPDataReport exportReport = new ExportToSPDataReport();

    /**
     * Runs on the thread that publishes the ready event; it finishes the whole import before
     * returning.
     */
    @EventListener(ApplicationReadyEvent.class)
    public void onApplicationReady() {
        if (runImportOnStartup) {
            importFromSPDataToPerview();
        }
    }

    /**
     * Synchronized so that a cron trigger and the startup run on this instance cannot overlap
     * while they share the report and the static PersonDto keys.
     */
    @Scheduled(cron = "${import.schedule.cron}")
    public synchronized void importFromSPDataToPerview() {
        if (!scheduleEnabled) {
            return;
        }
        // Declared outside the try so the finally block still sees it when a later step throws
        // after some persons were already posted.
        boolean anyPersonPosted = false;
        try {
            
            LOG.info("Start import of employees from SP-Data to perview");
            
            LOG.info("scheduleEnabled=" + scheduleEnabled);
            LOG.info("runImportOnStartup=" + runImportOnStartup);
            LOG.info("doUpdatePersonsOnImport=" + doUpdatePersonsOnImport);
            LOG.info("doCreatePersonsOnImport=" + doCreatePersonsOnImport);
            
            // The static keys on PersonDto are assigned before any person is built or updated in
            // this run, so a changed property takes effect on the next run.
            PersonDto.customFieldKeySyncId = customFieldKeySyncId;
            PersonDto.customFieldKeyMandantennummer = customFieldMandantennummer;
            PersonDto.defaultCompany = defaultCompany;
            
            LOG.info("customFieldKeySyncId=" + customFieldKeySyncId);
            LOG.info("customFieldKeyDatevMandator=" + customFieldMandantennummer);
            LOG.info("defaultCompany=" + defaultCompany);
            
            LOG.info("exportScheduleCronEnabled (will trigger update of export timestamp)=" + exportScheduleCronEnabled);
            
            List<PersonDto> existingPerviewPersons = new ArrayList<>();
            Map<String, PersonDto> existingPerviewPersonsBySyncId = new HashMap<>();
            
            existingPerviewPersons = perviewApiClient.fetchExistingActivePerviewPersons();

            int existingPerviewPersonsWithoutSyncId = 0;
            // Persons with a blank or missing syncId are left out of the map, so an SPDATA
            // employee can never match them and takes the create path instead.
            for (PersonDto p : existingPerviewPersons) {
                String syncId = p.getSyncId();
                if (StringUtils.hasText(syncId)) {
                    PersonDto existing = existingPerviewPersonsBySyncId.get(syncId);
                    if (existing == null) {
                        // Normalfall: noch nicht in Liste, fügen wir hinzu
                        existingPerviewPersonsBySyncId.put(syncId, p);
                    } else {
                        // p ist ein Duplikat für syncId → nur Logging, die erste Person bleibt in der Liste
                        LOG.warn("Found more than one person with sysncId: " + syncId);
                        LOG.warn("person: " + existing);
                        LOG.warn("and: " + p);
                    }
                } else {
                    // Personen ohne syncId werden nur gezählt
                    existingPerviewPersonsWithoutSyncId++;
                }
            }
            
            LOG.info("existingPerviewPersonsBySyncId=" + existingPerviewPersonsBySyncId.size());
            LOG.info("existingPerviewPersonsWithoutSyncId=" + existingPerviewPersonsWithoutSyncId);
            
            LOG.info("Fetching SP-Data employees: ");

            Daten spdata = spDataReadApi.getMitarbeiter();

            LOG.info("Writing received SP-Data xml to file: " + spdataXmlFile);
            
            // The XML is written before the loop, so the file reflects what was received even if
            // processing later fails.
            SPDataUtils.writeSpDataToFile(spdata, spdataXmlFile);
            
            LOG.info("Fetching mitarbeiter list from xml: ");
            
            List<Daten.Mitarbeiter> employees = spdata.getMitarbeiter();
            
            LOG.info("Retrieved employees from SP-Data {} ", employees.size());

            for (Daten.Mitarbeiter m : employees) {
                // A miss here means the employee has no active perview person with that syncId,
                // which selects the create branch below.
                PersonDto p = existingPerviewPersonsBySyncId.get(m.getSyncid());
                LOG.info("Processing mitarbeiter from SP-Data: {} {} {}",
                        m.getSyncid(), m.getVorname(), m.getNachname());
                boolean doPost = false;
                boolean isUpdate = false;
                boolean isCreate = false;
                try {
                    if (p != null) {
                        if (doUpdatePersonsOnImport) {
                            isUpdate = true;
                            // FOR UPDATE
                            LOG.info("Found matching existing perview person: {}", p.getNameAndAllIds());
                            // Change detection compares the pretty JSON before and after
                            // update(m); if update(m) alters no serialized field, both strings are
                            // equal, doPost stays false and the person is counted as unchanged.
                            String personJsonBeforeUpdate = pretty(p);
                            p.update(m);
                            String personJsonAfterUpdate = pretty(p);
                            doPost = !personJsonAfterUpdate.equals(personJsonBeforeUpdate);
                            if (doPost || doLogAllPersonsJsonOnImport) {
                                LOG.info("personJsonBeforeUpdate=" + personJsonBeforeUpdate);
                                LOG.info("personJsonAfterUpdate=" + personJsonAfterUpdate);
                            }
                        }
                    } else {
                        // With creation disabled and no match, p stays null, so the employee is
                        // neither posted nor counted as unchanged.
                        if (doCreatePersonsOnImport) {
                            isCreate = true;
                            // FOR CREATE
                            p = new PersonDto(m);
                            String newPersonJson = pretty(p);
                            LOG.info("Creating new perview person from SP-Data mitarbeiter: {}", p.getNameAndAllIds());
                            LOG.info("newPersonJson=" + newPersonJson);
                            doPost = true;
                        }
                    }
                    
                    LOG.info("--> doPost=" + doPost + ", isUpdate=" + isUpdate + ", isCreate=" + isCreate);
                    
                    // Posts only when a change was found in an enabled branch; an existing person
                    // with updates disabled keeps doPost false and lands in the unchanged count.
                    if (doPost && p != null &&
                            ((isUpdate && doUpdatePersonsOnImport) ||
                             (isCreate && doCreatePersonsOnImport))) {
                        ResponseEntity<PersonDto> response = perviewApi.postPerviewPerson(p);
                        // Set as soon as the call returns, independent of the status code, so any
                        // post triggers the timestamp handling.
                        anyPersonPosted = true;
                        // CREATED is reported as a created person and OK as an updated one; any
                        // other returned status is neither reported nor counted.
                        if (HttpStatus.CREATED == response.getStatusCode()) {
                            importReport.addCreatedPerson(p);
                            LOG.info("Created Person: {}", p.getNameAndAllIds());
                        }
                        if (HttpStatus.OK == response.getStatusCode()) {
                            importReport.addUpdatedPerson(p);
                            LOG.info("Updated Person: {}", p.getNameAndAllIds());
                        }
                    } else {
                        if (p != null) {
                            LOG.info("Unchanged Person: {}", p.getNameAndAllIds());
                            importReport.incrementUnchangedCount();
                        }
                    }
                } catch (Exception e) {
                    importReport.addError(p, e.getMessage());
                    LOG.error("Import of person failed: {}", p.getNameAndAllIds(), e);
                }
            }
            mail.send(importReport);
            LOG.info("Finished import of employees from SP-Data to perview");
        } catch (Exception ex) {
            importReport.addError(commonUtils.getExceptionDetails(ex));
            mail.send(importReport);
            LOG.error("Failed import of employees from SP-Data to perview", ex);
        } finally {
            // persons posted by this import require an update of the last export timestamp
            LOG.info("anyPersonPosted=" + anyPersonPosted);
            // Runs whether the pass succeeded or failed, so persons posted before a later failure
            // still move the export timestamp forward.
            if (anyPersonPosted) {
                LOG.info("exportScheduleCronEnabled=" + exportScheduleCronEnabled);
                if (exportScheduleCronEnabled) {
                    try {
                        Date importFinished = new Date();
                        LOG.info("Updating last export timestamp file: " + commonUtils.getFormattedDate(importFinished, "yyyy-MM-dd_HH:mm:ss"));
                        lastExportRunHolder.updateLastExportTimestamp(importFinished);
                        LOG.info("Successfully updated last export timestamp file as required after importing persons from SPDATA");
                    } catch (ParseException e) {
                        LOG.error("!!! Failed to update the reuqired last export timestamp after person changes !!!");
                        LOG.error("!!! Edit file manually before next export !!!");
                    }
                }
            }
            // Logs only when the timestamp path was not taken at all; a failed timestamp update is
            // reported by the error lines above instead.
            if (!(exportScheduleCronEnabled && anyPersonPosted)) {
                LOG.info("Last export timestamp not updated");
            }
        }
    }
    
    /**
     * Serializes via CommonUtils for the before/after comparison and the JSON log lines.
     */
    private String pretty(Object object) {
        return commonUtils.pretty(object, true);
    }
}
