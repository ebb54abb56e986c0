/*
 * Compares the mandator number, mandator id and identcode of each active perview person with the
 * SPDATA employee fetched for that person, and writes the SPDATA values back to perview when any
 * of them differ. A run starts from the cron schedule or once on application ready, and both paths
 * require the schedule flag. Persons can be limited to a configured id list unless syncing all is
 * enabled. Updates and errors go into a report that is mailed together with the elapsed minutes.
 */
package de.beldefen.sp.schedulers;

import de.beldefen.sp.CommonUtils;
import de.beldefen.sp.api.PerviewApiClient;
import de.beldefen.sp.api.SPDataApiClient;
import de.beldefen.sp.dto.PersonDto;
import de.beldefen.sp.mail.ImportToPerviewReport;
import de.beldefen.sp.mail.MailReportSender;

import generated.Mitarbeiter.Daten;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.event.EventListener;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * Synchronizes the mandator number, the mandator id and the identcode of active
 * perview persons with the values of the matching SPDATA employee (matched by syncId).
 *
 * Persons are only updated in perview if one of these values differs. Updated and
 * failed persons are collected in a report that is sent by mail.
 */
@Component
public class SyncMandatorNrFromSPDataToPerviewScheduler {

    private static final Logger LOG = LoggerFactory.getLogger(SyncMandatorNrFromSPDataToPerviewScheduler.class);

    @Autowired
    private PerviewApiClient perviewApiClient;

    @Autowired
    private MailReportSender mail;

    @Autowired
    private SPDataApiClient sPDataApiClient;

    @Autowired
    private CommonUtils commonUtils;

    @Value("${customFieldKeySyncId:syncId}")
    private String customFieldKeySyncId;
    
    @Value("${customFieldKeyMandantennummer:Mandantennummer}")
    private String customFieldMandantennummer;

    @Value("${customFieldKeyMandantenId:MandantenId}")
    private String customFieldMandantenId;

    @Value("${sync.mandanten.all:false}")
    private boolean syncMandantenAll;

    /**
     * Person ids that restrict the sync when syncing all is off; shouldSkipPerson treats an empty
     * list as no restriction.
     */
    @Value("${sync.mandanten.list:}")
    private List<String> syncPersonsList;

    @Value("${sync.mandatornr.schedule.enabled:false}")
    private boolean scheduleEnabled;
    
    @Value("${runSynchronizeMandatorNrSchedulerOnStartup:false}")
    private boolean runSynchronizeMandatorNrSchedulerOnStartup;

    /**
     * One report instance for the component's lifetime; each run adds to it before mailing.
     */
    private final ImportToPerviewReport importReport = new ImportToPerviewReport();

    @EventListener(ApplicationReadyEvent.class)
    public void onApplicationReady() {
        if (runSynchronizeMandatorNrSchedulerOnStartup) {
            syncMandatorNr();
        }
    }

    /**
     * The default cron value "-" disables the Spring cron trigger, so without a configured
     * expression only the startup run can start a sync.
     */
    @Scheduled(cron = "${sync.mandatornr.schedule.cron:-}")
    public synchronized void syncMandatorNr() {
        if (!scheduleEnabled) {
            return;
        }

        LOG.info("Start synchronizing mandators and identcodes of persons");

        long start = System.currentTimeMillis();

        Map<String, PersonDto> perviewPersonsBySyncId = new TreeMap<>();
        List<PersonDto> updatedPerviewPersons = new ArrayList<>();

        // The static keys on PersonDto are set before any person is read or built, so the getters
        // and the PersonDto built from an employee use the configured custom field names.
        PersonDto.customFieldKeySyncId = customFieldKeySyncId;
        PersonDto.customFieldKeyMandantennummer = customFieldMandantennummer;
        PersonDto.customFieldKeyMandantenId = customFieldMandantenId;
        
        try {
            // Fetch existing persons from perview
            List<PersonDto> existingPerviewPersons = perviewApiClient.fetchExistingActivePerviewPersons();
            // Only null syncIds are excluded here; a later person with the same syncId replaces
            // the earlier one in this sorted map.
            existingPerviewPersons.forEach(person -> {
                if (person.getSyncId() != null) {
                    perviewPersonsBySyncId.put(person.getSyncId(), person);
                }
            });

            // Receives the full person list; every person is matched by its own SPDATA lookup.
            updateMandatorsAndIdentcodes(existingPerviewPersons, updatedPerviewPersons);
            
            long end = System.currentTimeMillis();
            importReport.setElapsedMinutes(getElapsedMinutes(start, end));
            mail.send(importReport);

            LOG.info("Finished synchronizing mandators and identcodes of persons");
        } catch (Exception ex) {
            LOG.error("Failed synchronizing mandators and identcodes of persons: ", ex);

            long end = System.currentTimeMillis();
            importReport.setElapsedMinutes(getElapsedMinutes(start, end));
            importReport.addError("Failed synchronizing mandators and identcodes of persons: " + commonUtils.getExceptionDetails(ex));
            mail.send(importReport);
        }
    }

    /**
     * A fetch failure for any person is wrapped and rethrown, and the outer catch here wraps it
     * again, so the loop stops and syncMandatorNr records one error for the whole run. Failures of
     * the perview update itself are caught inside syncMandatorAndIdentcode and let the loop
     * continue.
     */
    private void updateMandatorsAndIdentcodes(List<PersonDto> perviewPersons, List<PersonDto> updatedPerviewPersons) {
        LOG.info("updateMandatorsAndIdentcodes: ...");
        try {
            for (PersonDto perviewPerson : perviewPersons) {
                if (shouldSkipPerson(perviewPerson)) {
                    continue;
                }

                String syncid = perviewPerson.getSyncId();
                // Blank syncIds are skipped with a warning rather than looked up, since the SPDATA
                // fetch matches by syncId.
                if (!StringUtils.hasText(syncid)) {
                    LOG.warn("Person has no syncid (Sync skipped): " + perviewPerson.getNameAndAllIds());
                } else {
                    Daten.Mitarbeiter mitarbeiter;
                    
                    try {
                        mitarbeiter = sPDataApiClient.fetchSpDataMitarbeiterBySyncid(perviewPerson);
                    } catch (Exception e) {
                        throw new RuntimeException("Failed to fetch person by syncId from spdata: person="
                                + perviewPerson.getNameAndAllIds(), e);
                    }
                        
                    // A person whose employee is not found only produces a warning; it adds
                    // nothing to the report.
                    if (mitarbeiter != null) {
                        syncMandatorAndIdentcode(perviewPerson, mitarbeiter, updatedPerviewPersons);
    
                    } else {
                        LOG.warn("Person not found in Spdata: " + perviewPerson.getNameAndAllIds());
                    }
                }
            }
            
        } catch (Exception ex) {
            throw new RuntimeException("updateMandatorsAndIdentcodes failed: ", ex);
        }
        LOG.info("updateMandatorsAndIdentcodes: done");
    }

    /**
     * Example: with syncing all off and the list ["42"], a person with id "42" is processed and
     * one with id "7" is skipped; with an empty list every person is processed.
     */
    private boolean shouldSkipPerson(PersonDto person) {
        // If not sync all mandators, a non-empty list is configured and the person's ID is not in it, skip
        return !syncMandantenAll && !syncPersonsList.isEmpty() && syncPersonsList.stream().noneMatch(pid -> pid.equals(person.getId()));
    }

    private void syncMandatorAndIdentcode(PersonDto perviewPerson, Daten.Mitarbeiter mitarbeiter, List<PersonDto> updatedPerviewPersons) {
        // Building a PersonDto from the employee yields the SPDATA values through the same getters
        // used for the perview person, so both sides are compared in the same form.
        PersonDto spDataPerson = new PersonDto(mitarbeiter);

        // Nulls become empty strings on both sides, so a null perview value and an empty SPDATA
        // value count as equal and trigger no update.
        String perviewMandator = Optional.ofNullable(perviewPerson.getMandantennummer()).orElse("");
        String spDataMandator = Optional.ofNullable(spDataPerson.getMandantennummer()).orElse("");

        String perviewMandatorId = Optional.ofNullable(perviewPerson.getMandantenId()).orElse("");
        String spDataMandatorId = Optional.ofNullable(spDataPerson.getMandantenId()).orElse("");

        String perviewIdentcode = Optional.ofNullable(perviewPerson.getIdentcode()).orElse("");
        String spDataIdentcode = Optional.ofNullable(spDataPerson.getIdentcode()).orElse("");


        // If any one of the three values differs, all three SPDATA values are sent together in a
        // single update.
        if (!perviewMandator.equals(spDataMandator) || !perviewIdentcode.equals(spDataIdentcode) || !perviewMandatorId.equals(spDataMandatorId)) {
            try {
                perviewApiClient.updateMandatorAndIdentcodeInPerview(perviewPerson, spDataMandator, spDataIdentcode, spDataMandatorId);
                updatedPerviewPersons.add(perviewPerson);

                importReport.addUpdatedPerson(perviewPerson);
                LOG.info("Updated (synched) perview person: " + perviewPerson.getNameAndAllIds());
                LOG.info("mandator: " + perviewMandator + " -> " + spDataMandator);
                LOG.info("identcode: " + perviewIdentcode + " -> " + spDataIdentcode);

            } catch (Exception ex) {
                String mitarbeiterAsString = SPDataUtils.getAsString(mitarbeiter);
                LOG.error("Failed to sync person: " + perviewPerson.getNameAndAllIds() + ", mitarbeiter=" + mitarbeiterAsString, ex);
                importReport.addError("Failed to sync person: " + perviewPerson.getNameAndAllIds() + ", mitarbeiter=" + mitarbeiterAsString + ", reason: " + ex.getMessage());
                importReport.incrementFailedPersonsCount();
            }
        }
    }

    /**
     * Integer division drops leftover seconds and the modulo keeps only the minutes below one
     * hour: 59 seconds gives 0, and 125 minutes (7,500,000 ms) gives 125 % 60 = 5.
     */
    private int getElapsedMinutes(long startMillis, long endMillis) {
        long difference = endMillis - startMillis;
        return (int) ((difference / 60000) % 60);
    }
}
