/*
 * Exports Perview persons to SP-Data on a cron schedule or once at startup, and mails a report. A
 * run loads every active Perview person and collects three groups: persons created and persons
 * changed since the last export timestamp, plus persons that failed in earlier runs and are listed
 * in a CSV file. Each person is looked up in SP-Data by syncId, which sorts it into a create set
 * or an update set. Syncids and identcodes are then written back into Perview, and each person is
 * sent to SP-Data. Counters and the not-exported set are instance fields that a run resets before
 * sending. Failures are written back to the CSV file, and the export timestamp moves forward only
 * when the run finishes without an exception.
 */
package de.beldefen.sp.schedulers;

import de.beldefen.sp.CommonUtils;
import de.beldefen.sp.LastRunHolder;
import de.beldefen.sp.SimpleCsvMapper;
import de.beldefen.sp.api.PersonExportActionFailedDto;
import de.beldefen.sp.api.PersonIdentityDto;
import de.beldefen.sp.api.PersonUpdatedFieldDto;
import de.beldefen.sp.api.PersonValidator;
import de.beldefen.sp.api.PerviewApi;
import de.beldefen.sp.api.PerviewApiClient;
import de.beldefen.sp.api.PerviewApiSettings;
import de.beldefen.sp.api.SPDataApiClient;
import de.beldefen.sp.api.SPDataCreateApi;
import de.beldefen.sp.dto.PersonDto;
import de.beldefen.sp.mail.ExportToSPDataReport;
import de.beldefen.sp.mail.MailReportSender;

import generated.Mitarbeiter.Daten;
import generated.Mitarbeiter.MandantTyp;
import generated.Mitarbeiter.StatusListeTyp;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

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
 * Spring singleton, so the statistics fields and the report object below are shared by the
 * scheduled run and the startup run; the synchronized export method keeps two runs from
 * overlapping on them.
 */
@Component
public class ExportFromPerviewToSPDataScheduler {

    private static final Logger LOG = LoggerFactory.getLogger(ExportFromPerviewToSPDataScheduler.class);

    @Autowired
    private LastRunHolder lastRunHolder;
    @Autowired
    private SPDataCreateApi spDataCreateApi;
    @Autowired
    private PerviewApi perviewApi;
    @Autowired
    private PerviewApiSettings perviewApiSettings;
    @Autowired
    private PerviewApiClient perviewApiClient;
    @Autowired
    private SPDataUtils sPUtils;
    @Autowired
    private PersonValidator validator;
    @Autowired
    private MailReportSender mail;
    @Autowired
    private SPDataApiClient sPDataApiClient;
    @Autowired
    private CommonUtils commonUtils;
    @Autowired
    private SimpleCsvMapper simpleCsvMapper;

    // Value for custom field key mapping in person dto
    @Value("${customFieldKeySyncId:syncId}")
    private String customFieldKeySyncId;
    @Value("${customFieldKeyMandantennummer:Mandantennummer}")
    private String customFieldMandantennummer;
    @Value("${customFieldKeyMandantenId:MandantenId}")
    private String customFieldMandantenId;

    /**
     * Path of the CSV file that carries persons which failed to export from one run to the next;
     * if no file exists at this path, no earlier failures are loaded.
     */
    @Value("${perviewPersonIdsNotYetExportedFilePath:}")
    private String perviewPersonIdsNotYetExportedFilePath;

    // Value for start of scheduler
    @Value("${export.schedule.cron.enabled:false}")
    private boolean scheduleEnabled;
    @Value("${runExportOnStartup:false}")
    private boolean runExportOnStartup;

    /**
     * When false, the window start never moves, so each run re-reads creations and changes from
     * the same last export timestamp.
     */
    @Value("${updateLastExportTimestampOnSuccess:true}")
    private boolean updateLastExportTimestampOnSuccess;

    // Value to enable filling an empty syncId by the person id
    @Value("${fillEmptySyncIdBeforePostCreate:true}")
    private boolean fillEmptySyncIdBeforePostCreate;

    // Value to enable additional checks after employee has been created
    @Value("${checkAndUpdateSyncIdFromSpdataAfterCreate:true}")
    private boolean checkAndUpdateSyncIdFromSpdataAfterCreate;

    // Value to enable additional checks after employee has been created
    @Value("${checkAndUpdateMandatorFromSpdataAfterCreate:true}")
    private boolean checkAndUpdateMandatorFromSpdataAfterCreate;

    // Value to enable additional checks after employee has been updated or created
    @Value("${fetchAndLogEmployeeFromSpDataAfterUpdateOrCreate:false}")
    private boolean fetchAndLogEmployeeFromSpDataAfterUpdateOrCreate;

    // Statistics:
    private int createdEmployees = 0;
    private int updatedEmployees = 0;
    private int totalExports = 0;
    private int currentExport = 0;
    /**
     * One report instance is held for the component's lifetime; each run sets its time window,
     * counts and errors and then mails it.
     */
    ExportToSPDataReport exportReport = new ExportToSPDataReport();
    /**
     * Filled during sending with every person rejected by validation or by SP-Data; it is ordered
     * and deduplicated by person id only.
     */
    Set<PersonDto> personsNotExportedNow;

    @EventListener(ApplicationReadyEvent.class)
    public void onApplicationReady() {
        if (runExportOnStartup) {
            exportFromPerviewToSPData();
        }
    }

    @Scheduled(cron = "${export.schedule.cron}")
    public synchronized void exportFromPerviewToSPData() {
        // Returning here also skips the report mail and the timestamp update, so a disabled
        // schedule leaves no trace besides the missing logs.
        if (!scheduleEnabled) return;
        long start = System.currentTimeMillis();
        try {
            LOG.info("Start export of created or updated employees from perview to SP-Data");

            // Assign values
            PersonDto.customFieldKeySyncId = customFieldKeySyncId;
            PersonDto.customFieldKeyMandantennummer = customFieldMandantennummer;
            PersonDto.customFieldKeyMandantenId = customFieldMandantenId;
            LOG.info("scheduleEnabled=" + scheduleEnabled);
            LOG.info("runExportOnStartup=" + runExportOnStartup);
            LOG.info("fetchChangesWithSingleApiCall="+perviewApiSettings.fetchChangesWithSingleApiCall);
            LOG.info("updateLastExportTimestampOnSuccess="+updateLastExportTimestampOnSuccess);
            LOG.info("fillEmptySyncIdBeforePostCreate=" + fillEmptySyncIdBeforePostCreate);
            LOG.info("checkAndUpdateSyncIdFromSpdataAfterCreate=" + checkAndUpdateSyncIdFromSpdataAfterCreate);
            LOG.info("checkAndUpdateMandatorFromSpdataAfterCreate=" + checkAndUpdateMandatorFromSpdataAfterCreate);
            LOG.info("fetchAndLogEmployeeFromSpDataAfterUpdateOrCreate=" + fetchAndLogEmployeeFromSpDataAfterUpdateOrCreate);

            // Fetch all active person in perview
            List<PersonDto> existingPerviewPersons = perviewApiClient.fetchExistingActivePerviewPersons();
            Map<String, PersonDto> perviewPersonsById = new HashMap<>();
            for (PersonDto p : existingPerviewPersons) {
                String id = p.getId();
                if (!StringUtils.hasText(id)) {
                    LOG.warn("person has no id (person skipped): " + p.getNameAndIds());
                    continue;
                }
                perviewPersonsById.put(id, p);
            }
            Date lastExportDate = lastRunHolder.getLastExportTimestamp();
            LOG.info("lastExportDate=" + commonUtils.getFormattedDate(lastExportDate, "yyyy-MM-dd_HH:mm:ss"));
            // Taken before any fetching and used as the window end for both Perview queries and as
            // the next run's start, so changes made during the run fall into the next window.
            Date currentExportDate = new Date();
            LOG.info("currentExportDate=" + commonUtils.getFormattedDate(currentExportDate, "yyyy-MM-dd_HH:mm:ss"));

            exportReport.setSince(lastExportDate);
            exportReport.setUntil(currentExportDate);
            Map<String, Daten.Mitarbeiter> spdataMitarbeiterBySyncId = new HashMap<>();
            // Natural-order TreeSets, so a person found again by a later matching call is kept
            // only once per set.
            Set<PersonDto> perviewPersonsForCreateInSpdata = new TreeSet<>();
            Set<PersonDto> perviewPersonsForUpdateInSpdata = new TreeSet<>();

            // Fetch all created perview persons withing timespan
            List<PersonDto> createdPerviewPersons = fetchCreatedPerviewPersons(perviewPersonsById, lastExportDate, currentExportDate);
            LOG.info("createdPerviewPersons=" + createdPerviewPersons.size());
            // The first of three matching calls; all three fill the same create set, update set
            // and syncId map, so these collections build up across the calls.
            fetchMatchingSpdataEmployeesBySyncId(createdPerviewPersons, perviewPersonsForCreateInSpdata, perviewPersonsForUpdateInSpdata, spdataMitarbeiterBySyncId);
            LOG.info("Matching spdata employees for created persons by syncId: " + spdataMitarbeiterBySyncId.size());

            // Fetch all updated perview persons withing timespan
            Map<String, List<PersonUpdatedFieldDto>> changesMap = fetchPersonChanges(existingPerviewPersons, lastExportDate, currentExportDate);
            // A person created in the window also shows field changes; removing it here keeps it
            // out of the update list, so it is looked up and sent from the created group only.
            for (PersonDto personDto : createdPerviewPersons) {
                if (changesMap.containsKey(personDto.getId())) {
                    changesMap.remove(personDto.getId());
                }
            }
            List<PersonDto> updatedPerviewPersons = new ArrayList<>();
            for (String id : changesMap.keySet()) {
                // Keys of changesMap are ids of active persons, so the id map turns each key back
                // into its PersonDto; contains keeps one entry per person.
                PersonDto p = perviewPersonsById.get(id);
                if (!updatedPerviewPersons.contains(p)) {
                    updatedPerviewPersons.add(p);
                }
            }
            LOG.info("updatedPerviewPersons=" + updatedPerviewPersons.size());
            fetchMatchingSpdataEmployeesBySyncId(updatedPerviewPersons, perviewPersonsForCreateInSpdata, perviewPersonsForUpdateInSpdata, spdataMitarbeiterBySyncId);
            LOG.info("Matching spdata employees for created and updated persons by syncId: "+spdataMitarbeiterBySyncId.size());

            // Only file entries whose id matches an active Perview person are returned, so failed
            // persons deleted since then drop out here.
            Set<PersonExportActionFailedDto> perviewPersonsNotYetExported = loadPersonsNotYetExported(perviewPersonIdsNotYetExportedFilePath, existingPerviewPersons, perviewPersonsById);
            List<PersonDto> personsNotYetExported = new ArrayList<>();
            for (PersonExportActionFailedDto dto : perviewPersonsNotYetExported) {
                PersonDto p = dto.getPersonDto();
                if (!personsNotYetExported.contains(p)) {
                        personsNotYetExported.add(p);
                }
            }
            // Check existence of persons in perview not exported to spdata because of errors
            fetchMatchingSpdataEmployeesBySyncId(personsNotYetExported, perviewPersonsForCreateInSpdata, perviewPersonsForUpdateInSpdata, spdataMitarbeiterBySyncId);
            LOG.info("Matching spdata employees for created, updated and not yet exported persons by syncId: " + spdataMitarbeiterBySyncId.size());

            LOG.info("perviewPersonsForCreateInSpdata=" + perviewPersonsForCreateInSpdata.size());
            LOG.info("perviewPersonsForUpdateInSpdata=" + perviewPersonsForUpdateInSpdata.size());
            // Example: 3 persons to create and 17 to update give totalExports 20, which is also
            // the denominator of the per-person progress log.
            totalExports = perviewPersonsForCreateInSpdata.size() + perviewPersonsForUpdateInSpdata.size();
            LOG.info("Total persons to export: {}", totalExports);

            // Check and fix identcode and empty syncids in perview
            preparePerviewPersonsForPostOrUpdate(perviewPersonsForCreateInSpdata, spdataMitarbeiterBySyncId);
            preparePerviewPersonsForPostOrUpdate(perviewPersonsForUpdateInSpdata, spdataMitarbeiterBySyncId);

            // Statistics:
            currentExport = 0;
            createdEmployees = 0;
            updatedEmployees = 0;
            // A new set each run, ordered by id with String.compareTo, so each failing person is
            // recorded once even if it fails in both phases.
            personsNotExportedNow = new TreeSet<>(Comparator.comparing(PersonDto::getId, (s1, s2) -> s1.compareTo(s2)));

            // Create or update employees in spdata
            if (!perviewPersonsForCreateInSpdata.isEmpty()) {
                // Creates are sent before updates; an exception inside either phase ends the run
                // in the catch block below, which skips the failure file and the timestamp update.
                createOrUpdateSpdataEmployees(perviewPersonsForCreateInSpdata, spdataMitarbeiterBySyncId, true, exportReport);
            }
            if (!perviewPersonsForUpdateInSpdata.isEmpty()) {
                createOrUpdateSpdataEmployees(perviewPersonsForUpdateInSpdata, spdataMitarbeiterBySyncId, false, exportReport);
            }

            // Update report
            int failedPersonsCount = totalExports - createdEmployees - updatedEmployees;
            exportReport.setFailedPersonsCount(failedPersonsCount);
            // Example: 500 active persons with an id and 20 exported or attempted leave 480
            // reported as unchanged.
            int unchangedCount = perviewPersonsById.size() - totalExports;
            exportReport.setUnchangedCount(unchangedCount);

            // Update persons not yet exported
            savePerviewPersonsNotExportedNow(perviewPersonsNotYetExported, personsNotExportedNow, perviewPersonIdsNotYetExportedFilePath, lastExportDate, currentExportDate);

            if (updateLastExportTimestampOnSuccess) {
                // Update timespan
                lastRunHolder.updateLastExportTimestamp(currentExportDate);
            }
            long end = System.currentTimeMillis();

            exportReport.setElapsedMinutes(getElapsedMinutes(start, end));
            // Send report
            mail.send(exportReport);
            LOG.info("Finished export of created or updated employees from perview to SP-Data");
        } catch (Exception e) {
            // On failure the report still goes out with the exception details and the minutes
            // elapsed; the failure file and the timestamp are left as they were.
            exportReport.addError(commonUtils.getExceptionDetails(e));
            long end = System.currentTimeMillis();
            exportReport.setElapsedMinutes(getElapsedMinutes(start, end));
            mail.send(exportReport);
            LOG.error("Export of employees created or updated from perview to SP-Data failed:", e);
        } finally {
            long end = System.currentTimeMillis();
            LOG.info("Elapsed minutes: " + getElapsedMinutes(start, end));
        }
    }

    /**
     * Sorts each person into the create or the update set with one SP-Data lookup per person, and
     * stores every found employee under the syncid SP-Data returns for it. Any exception,
     * including one from a single lookup, is rethrown and ends the whole run.
     */
    private void fetchMatchingSpdataEmployeesBySyncId(List<PersonDto> perviewPersons, Set<PersonDto> perviewPersonsForCreate, Set<PersonDto> perviewPersonsForUpdate, Map<String, Daten.Mitarbeiter> spdataMitarbeiterBySyncId) {
        try {
            LOG.info("Fetch matching spdata employees by syncId, perviewPersons=" + perviewPersons.size() + " ...");

            if (fillEmptySyncIdBeforePostCreate) {
                LOG.info("fillEmptySyncIdBeforePostCreate="+fillEmptySyncIdBeforePostCreate);
                LOG.info("==> Spdata employees will be searched by person id as syncId for perview persons having no syncId");
            }
            int perviewPersonsHavingNoSyncId = 0;
            int perviewPersonsMatchedByIdAsSyncId= 0;

            for (PersonDto p : perviewPersons) {
                String syncId = p.getSyncId();
                // With the fill flag on, a person without syncId is looked up using its Perview id
                // as syncId, matching the id that the create step later writes as syncid; with the
                // flag off the empty value is passed to the lookup.
                if (!StringUtils.hasText(syncId)) {

                    if (fillEmptySyncIdBeforePostCreate) {
                        syncId = p.getId();
                    }
                    // Counted whether or not the fill flag is on, but only logged when it is.
                    perviewPersonsHavingNoSyncId++;
                }
                Daten.Mitarbeiter m = sPDataApiClient.fetchSpDataMitarbeiterBySyncid(p, syncId);
                if (m != null) {
                    LOG.info("Employee found");
                    // Keyed by SP-Data's syncid rather than the value searched, so later lookups
                    // by the person's syncId find it only when both agree.
                    spdataMitarbeiterBySyncId.put(m.getSyncid(), m);
                    perviewPersonsForUpdate.add(p);
                    // Reads the person's own syncId again, not the local variable, so this counts
                    // matches made through the id fallback only.
                    if (!StringUtils.hasText(p.getSyncId())) {
                        // If person was found by id as syncId we increase counter to be visible in log
                        perviewPersonsMatchedByIdAsSyncId++;
                    }
                } else {
                    LOG.info("Employee not found");
                    perviewPersonsForCreate.add(p);
                }
            }
            if (fillEmptySyncIdBeforePostCreate) {
                LOG.info("Spdata employees searched by person id as syncId for perview persons having no syncId: " + perviewPersonsHavingNoSyncId);
                LOG.info("Spdata employees matched by person id as syncId: " + perviewPersonsMatchedByIdAsSyncId);
            }
        } catch (Exception e) {
            throw new RuntimeException("fetchMatchingSpdataEmployeesBySyncId failed", e);
        }
    }

    /**
     * Makes Perview agree with SP-Data before sending. With the fill flag on, an empty syncId is
     * filled with the person id and saved to Perview. For persons whose SP-Data employee is in the
     * map, the identcode is then aligned, which in practice means update-set members, since
     * create-set members had no match. Any failure ends the run.
     */
    private void preparePerviewPersonsForPostOrUpdate(Set<PersonDto> perviewPersons, Map<String, Daten.Mitarbeiter> spdataMitarbeiterBySyncId) {
        LOG.info("preparePerviewPersonsForPostOrUpdate: ");
        try {
            for (PersonDto p : perviewPersons) {
                String syncId = p.getSyncId();
                if (fillEmptySyncIdBeforePostCreate && !StringUtils.hasText(syncId)) {
                    // Save person with empty syncId in perview with syncId set by id
                    syncId = p.getId();
                    setSyncIdIdInPerview(p, syncId);
                }
                // Now we can search spdata employee by syncId which is filled now
                Daten.Mitarbeiter m = spdataMitarbeiterBySyncId.get(syncId);
                if (m != null) {
                    // Check and possibly fix identcode and syncid in perview
                    PersonDto spdataPerson = new PersonDto(m);
                    checkAndFixIdentcodeAndSyncIdInPerview(p, spdataPerson);
                }
            }
            LOG.info("preparePerviewPersonsForPostOrUpdate: Done");
        } catch (Exception e) {
            throw new RuntimeException("preparePerviewPersonsForPostOrUpdate failed");
        }
    }

    /**
     * Changes the PersonDto in place before saving it, so the sets and the later send step see the
     * new syncId even if the Perview update fails.
     */
    private void setSyncIdIdInPerview(PersonDto person, String syncId) {
        LOG.info("setSyncIdIdInPerview: person="+person.getNameAndIds()+", syncId="+syncId);
        try {
            person.setSyncId(syncId);
            perviewApiClient.updatePerviewPerson(person);
            LOG.info("setSyncIdIdInPerview: Done");
        } catch (Exception e) {
            throw new RuntimeException("setSyncIdIdInPerview failed: person="+person.getNameAndIds()+", syncId="+syncId);
        }
    }

    /**
     * SP-Data is taken as the source of the identcode: a non-empty SP-Data value that differs from
     * Perview's replaces it, while an empty SP-Data value never clears Perview's. Example: Perview
     * "A12" and SP-Data "B34" set "B34". At most one Perview update is sent for both fixes
     * together.
     */
    private void checkAndFixIdentcodeAndSyncIdInPerview(PersonDto perviewPerson, PersonDto spdataPerson) {
        try {
            boolean sendUpdateToPerview = false;
            String perviewIdentcode = perviewPerson.getIdentcode();
            String spDataIdentcode = Optional.ofNullable(spdataPerson.getIdentcode()).orElse("");
            if (StringUtils.hasText(spDataIdentcode) && !spDataIdentcode.equals(perviewIdentcode)) {
                perviewPerson.setIdentcode(spDataIdentcode);
                sendUpdateToPerview = true;
                LOG.info("checkAndFixIdentcodeAndSyncIdInPerview: perviewPerson="+perviewPerson.getNameAndIds()+", perviewIdentcode "+perviewIdentcode+" --> "+spDataIdentcode);
            }

            // Also fills an empty syncId with the id; when prepare has already filled it with the
            // flag on, this condition no longer holds.
            if (fillEmptySyncIdBeforePostCreate && !StringUtils.hasText(perviewPerson.getSyncId())) {
                // Assign the id as syncId if empty, saving in perview is necessary
                perviewPerson.setSyncId(perviewPerson.getId());
                sendUpdateToPerview = true;
                LOG.info("checkAndFixIdentcodeAndSyncIdInPerview: "+perviewPerson.getNameAndIds()+" ==> set empty syncId by id: " + perviewPerson.getId());
            }
            if (sendUpdateToPerview) {
                perviewApiClient.updatePerviewPerson(perviewPerson);
            }
        } catch (Exception e) {
            throw new RuntimeException("checkAndFixIdentcodeAndSyncIdInPerview failed: perviewPerson=" + perviewPerson.getNameAndIds() + ", spdataPerson=" + spdataPerson.getNameAndIds());
        }
    }

    /**
     * Sends each person in the set to SP-Data in its iteration order, as a create or as an update.
     * Validation failures and rejected sends are counted, added to personsNotExportedNow and the
     * loop goes on. Any exception is rethrown and stops the whole run.
     */
    private void createOrUpdateSpdataEmployees(Set<PersonDto> persons, Map<String, Daten.Mitarbeiter> spdataMitarbeiterBySyncId, boolean create, ExportToSPDataReport exportReport) {
        try {
            // Forward perview persons to spdata
            for (PersonDto p : persons) {
                // A person missing a mandatory field is not sent and is retried in the next run.
                if (!validator.isMandatoryFieldsFilledUp(p, exportReport)) {
                    exportReport.incrementFailedPersonsCount();
                    personsNotExportedNow.add(p);
                    continue;
                }
                Daten.Mitarbeiter m = spdataMitarbeiterBySyncId.get(p.getSyncId());
                if (create) {
                    // The create set holds only persons whose lookup found nothing, so a hit here
                    // means the two steps disagree; throwing aborts the whole run instead of
                    // creating a duplicate employee.
                    if (m != null) {
                        throw new RuntimeException("createOrUpdateSpdataEmployees: create && m != null: This should not occur because existence checked before! person="+p.getNameAndAllIds());
                    }
                    m = new Daten.Mitarbeiter();
                    String syncId = p.getSyncId();
                    // Same id fallback as the lookup and prepare steps, so a new employee gets the
                    // Perview id as syncid when the person has none.
                    if (fillEmptySyncIdBeforePostCreate && !StringUtils.hasText(syncId)) {
                        syncId = p.getId();
                    }
                    m.setSyncid(syncId);
                }
                // On update the employee object fetched from SP-Data during matching is passed in,
                // so buildSpdataEmployee starts from SP-Data's current data.
                m = sPUtils.buildSpdataEmployee(m, p, validator.getValidDto(), create);
                // Each request wraps exactly one employee in a version-1 Daten envelope; the
                // response check later expects one employee back.
                Daten spData = new Daten();
                spData.setVersion(BigInteger.ONE);
                spData.getMitarbeiter().add(m);
                boolean success = createOrUpdateSpdataEmployee(spData, p, create);
                if (success) {
                    if (create) {
                        createdEmployees++;
                        exportReport.addCreatedPerson(p);
                    } else {
                        updatedEmployees++;
                        exportReport.addUpdatedPerson(p);
                    }
                    // This adds one extra SP-Data lookup per successful person; its failures are
                    // only logged.
                    if (fetchAndLogEmployeeFromSpDataAfterUpdateOrCreate) {
                        // Use this only to check the result in the log for testing
                        fetchAndLogEmployeeFromSpData(p, create);
                    }
                } else {
                    exportReport.incrementFailedPersonsCount();
                    personsNotExportedNow.add(p);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("createOrUpdateSpdataEmployees failed: ", e);
        }
    }

    /**
     * Only used for checking results in the log; any exception is logged as a warning and never
     * fails the export.
     */
    private void fetchAndLogEmployeeFromSpData(PersonDto person, boolean created) {
        LOG.info("fetchAndLogEmployeeFromSpData: syncId=" + person.getSyncId());
        try {
            Daten.Mitarbeiter employee = sPDataApiClient.fetchSpDataMitarbeiterBySyncid(person);
            String mode = created ? "Created" : "Updated";
            LOG.info("fetchAndLogEmployeeFromSpData: " + mode + " employee=" + SPDataUtils.getAsString(employee));
        } catch (Exception e) {
            LOG.warn("fetchAndLogEmployeeFromSpData failed (ignored, no problem)", e);
        }
    }

    /**
     * Sends one employee and turns the SP-Data response into true or false. Both thrown exceptions
     * and SP-Data type 3 or unknown status entries give false; infos and warnings alone still give
     * true. On an exception the error text, the person, the request and the response are added to
     * the report.
     */
    private boolean createOrUpdateSpdataEmployee(Daten spData, PersonDto person, boolean create) {
        // Serialized before sending so the catch block can put the exact request into the report.
        String spdataRequest = SPDataUtils.getAsString(spData);
        // Pre-increment makes the progress 1-based: the first person logs as 1/20.
        LOG.info("createOrUpdateSpdataEmployee: Export employee {}/{} to SP-Data: person="+person.getNameAndIds()+", create="+create, ++currentExport, totalExports);
        Daten response = null; // SP-Data returns a whole xml with each response
        // Stays empty if the call itself throws, so the report shows an empty response in that
        // case.
        String spdataResponse = "";
        StringBuilder errorResponse = new StringBuilder();
        try {
            if (create) {
                response = spDataCreateApi.sendMitarbeiter(spData);
            } else {
                response = spDataCreateApi.updateMitarbeiter(spData);
            }
            spdataResponse =  SPDataUtils.getAsString(response);
            // The returned employee may carry a status list with warnings or errors
            List<Daten.Mitarbeiter> employeesReturned = response.getMitarbeiter();

            LOG.debug("createOrUpdateSpdataEmployee: response="+spdataResponse);
            LOG.debug("createOrUpdateSpdataEmployee: employeesReturned="+employeesReturned.size());

            // Check the result
            if (employeesReturned.isEmpty()) {
                // Only a null syncId counts here, not an empty one; with the fill flag on, creates
                // normally already carry the person id as syncid.
                if (create && person.getSyncId()==null) {
                    throw new RuntimeException("No syncId on create provided and no employee returned from spdata to fetch syncId from!");
                }
            } else if (employeesReturned.size() == 1) {
                Daten.Mitarbeiter m = employeesReturned.get(0);

                // Without a status list the send counts as successful; only then, on a create with
                // a null syncId, are the values from SP-Data written back into Perview.
                if (m.getStatusListe()==null) {
                    // No status available: means no errors or warnings has ocured
                    // Fetching syncid and mandator number for new created employee
                    if (create && person.getSyncId()==null) {
                        updateSyncIdAndMandantenNummerInPerview(person, m);
                    }
                } else {
                    // Status are available: so warning and error messages are available. This will be reported
                    for (StatusListeTyp.Status s : m.getStatusListe().getStatus()) {
                        // Types 1 and 2 go to the report's infos and warnings. Types 3 and any
                        // unknown value go to its errors and add to errorResponse, which makes this
                        // person's export fail.
                        int type = s.getTyp().intValue();
                        // Categories
                        String category;
                        // Example: a status list with one type 2 and one type 3 entry logs a
                        // warning and an error, fills errorResponse and makes the method return
                        // false.
                        if (type == 1) {
                            category = "Hinweis";
                            LOG.info("Typ: {}, Feld: {}, {}: {}", type, s.getFeld(), category, s.getMeldung());
                            exportReport.addInfoResponse(create, category, person, m, s, response.getVorgangid());
                        } else if (type == 2) {
                            category = "Warnung";
                            LOG.warn("Typ: {}, Feld: {}, {}: {}", type, s.getFeld(), category, s.getMeldung());
                            exportReport.addWarningResponse(create, category, person, m, s, response.getVorgangid());
                        } else if (type == 3) {
                            category = "Fehler";
                            LOG.error("Typ: {}, Feld: {}, {}: {}", type, s.getFeld(), category, s.getMeldung());
                            exportReport.buildErrorResponse(create, errorResponse, category, person, m, s, response.getVorgangid());
                            exportReport.addErrorResponse(create, category, person, m, s, response.getVorgangid());
                        } else {
                            category = "Unbekannter Fehler";
                            LOG.error("Typ: {}, Feld: {}, {}: {}", type, s.getFeld(), category, s.getMeldung());
                            exportReport.buildErrorResponse(create, errorResponse, category, person, m, s, response.getVorgangid());
                            exportReport.addErrorResponse(create, category, person, m, s, response.getVorgangid());
                        }
                    }
                }
            } else {
                // Thrown inside the try, so it is caught below and only this person fails, not the
                // whole run.
                throw new RuntimeException("Spdata reported more than one employee created or updated: " + employeesReturned.size());
            }
            // errorResponse is filled only by type 3 or unknown status entries, so a non-empty
            // buffer means SP-Data rejected at least part of this person.
            if (StringUtils.hasText(errorResponse)) {
                LOG.error("createOrUpdateSpdataEmployee: "+String.format("Export of person %s failed: %s%n", person.getNameAndIds(), errorResponse.toString()));
                return false;
            } else {
                LOG.info("createOrUpdateSpdataEmployee: Person successful exported");
                return true;
            }
        } catch (Exception e) {
            // currentExport is not incremented again here, so the failure log shows the same
            // position as the send log.
            LOG.error("Export employee {}/{} to SP-Data failed: person="+person.getNameAndAllIds()+", create="+create, currentExport, totalExports, e);
            errorResponse.append(String.format("%nExport of person %s failed: %s%n", person.getNameAndIds(), commonUtils.getExceptionDetails(e)));
            // Warning!!!: All information is needed for debugging report but can contain personal data!
            errorResponse.append(String.format("%nperson: %s%n", commonUtils.pretty(person)));
            errorResponse.append(String.format("%nspdataRequest: %s%n", spdataRequest));
            errorResponse.append(String.format("%nspdataResponse: %s%n", spdataResponse));
            exportReport.addError(create, errorResponse.toString());
            return false;
        }
    }

    /**
     * Writes the values SP-Data assigned to a new employee back to Perview: the syncid is set on
     * the PersonDto, and the mandator number, mandator id and personal number are saved as
     * mandator and identcode.
     */
    private void updateSyncIdAndMandantenNummerInPerview(PersonDto p, Daten.Mitarbeiter m) {
        // 1. Fetch syncid and mandator number for new created employee

        // 1.1 Fetch and set custom field syncId in perview
        LOG.info("updateSyncIdAndMandantenNummerInPerview: person=" + p.getNameAndAllIds() + " ==> syncId from spdata: " + m.getSyncid());
        p.setSyncId(m.getSyncid());

        // 1.2 check if mandator number fetched from response in same or different from current one
        String mandatorNr = "";
        String mandatorId = "";
        // Mandator number and id are taken only when the current mandator, its id and its number
        // are all present; otherwise both stay empty and the Perview values are used below.
        MandantTyp typ = SPDataUtils.getCurrentMandator(m);
        if (typ != null && typ.getId() != null && typ.getNummer() != null) {
            mandatorNr = typ.getNummer();
            mandatorId = typ.getId().toString();
        }
        // Example: Perview "100" and SP-Data "200" log a warning and write "200" with SP-Data's
        // mandator id; an equal or empty SP-Data number keeps Perview's number and id.
        if (StringUtils.hasText(mandatorNr) && !mandatorNr.equals(p.getMandantennummer())) {
            LOG.warn("Mandantennummer changed after exporting new perview person: person="+p.getNameAndIds()+"mandantennummer: "+p.getMandantennummer()+" --> "+mandatorNr);
        } else {
            mandatorNr = p.getMandantennummer();
            mandatorId = p.getMandantenId();
        }
        // 1.3 Fetch personal number as identcode
        String identcode = m.getPersonalnr();
        // Now save person in perview
        perviewApiClient.updateMandatorAndIdentcodeInPerview(p, mandatorNr, identcode, mandatorId);
    }

    /**
     * Get elapsed time.
     * @param start start time ms
     * @param end end time ms
     * @return minutes part (0-59) of end-start
     */
    private int getElapsedMinutes(long start, long end) {
        // Example: 7,500,000 ms gives 125 whole minutes, and the modulo returns 5.
        long difference = end-start;
        return (int) ((difference / (1000*60)) % 60);
    }

    /**
     * Turns Perview's list of persons created in the window into full PersonDto objects by
     * matching each transferId against the active-person map, so persons created and later removed
     * in Perview are dropped with a warning.
     */
    private List<PersonDto> fetchCreatedPerviewPersons(Map<String, PersonDto> perviewPersonsById, Date since, Date until) {
        try {
            LOG.info("Fetching perview persons created since: " + commonUtils.getFormattedDate(since, "yyyy-MM-dd_HH:mm:ss") + " ...");
            List<PersonDto> createdPerviewPersons = new ArrayList<>();
            List<PersonIdentityDto> dtos = perviewApi.getCreatedPersons(since, until);
            LOG.info("dtos=" + dtos.size());
            for (PersonIdentityDto dto : dtos) {
                // Now we check if created person is still active in perview
                String id = dto.getTransferId();
                PersonDto person = perviewPersonsById.get(id);
                if (person != null) {
                    // person is still existing in perview and is new
                    createdPerviewPersons.add(person);
                } else {
                    LOG.warn("Created person not found in perviewPersonsById (Maybe deleted?): transferId=" + dto.getTransferId());
                }
            }
            return createdPerviewPersons;
        } catch (Exception e) {
            throw new RuntimeException("fetchCreatedPerviewPersons failed", e);
        }
    }

    /**
     * Fetch changes of each person between since and until.
     * @param persons to fetch changes for
     * @param since get changes since this date
     * @param until get changes until this date
     * @return map with list of between since and until changed fields for each person
     */
    private Map<String, List<PersonUpdatedFieldDto>> fetchPersonChanges(List<PersonDto> persons, Date since, Date until) {
        try {
            LOG.info("Fetching perview person changes since: " + commonUtils.getFormattedDate(since,"yyyy-MM-dd_HH:mm:ss")+" ...");
            // A TreeMap, so the persons in the update list come out in id order.
            Map<String, List<PersonUpdatedFieldDto>> personsChangesMap = new TreeMap<>();

            // Two possible ways to fetch changes, both give the same result for each person
            // 1. For each person fetch changes with a separate perview request. Disadv: many requests for large amount of persons
            // 2. Fetch changes for all persons with one request and filter the result. Disadv: increased size of the answer
            if (perviewApiSettings.fetchChangesWithSingleApiCall) {
                // Way 2: one request for all persons
                Set<String> personIds = new HashSet<>();
                for (PersonDto p : persons) {
                    personIds.add(p.getId());
                }
                List<PersonUpdatedFieldDto> allUpdates = perviewApi.getPersonsUpdatedFields(since, until);
                for (PersonUpdatedFieldDto update : allUpdates) {
                    String transferId = update.getTransferId();
                    if (personIds.contains(transferId)) {
                        if (!personsChangesMap.containsKey(transferId)) {
                            personsChangesMap.put(transferId, new ArrayList<>());
                        }
                        List<PersonUpdatedFieldDto> updates = personsChangesMap.get(transferId);
                        // Duplicate entries in the single response are skipped through equals, so
                        // each person's list holds distinct changes.
                        if (!updates.contains(update)) {
                            updates.add(update);
                        }
                    }
                }
            } else {
                // Way 1: one request for each person
                for (PersonDto personDto : persons) {
                    String id = personDto.getId();

                    // One Perview call per active person; persons without changes get no map
                    // entry, so both modes give the same key set.
                    List<PersonUpdatedFieldDto> updates = perviewApi.getPersonsUpdatedFields(id, since, until);
                    if (!updates.isEmpty()) {
                        personsChangesMap.put(id,  updates);
                    }
                }
            }
            return personsChangesMap;
        } catch (Exception e) {
            throw new RuntimeException("fetchPersonChanges failed", e);
        }
    }

    /**
     * Load persons from file written in previous run.
     *
     * @param personsById preloaded to map each person for its id available now in perview
     * @return persons not exported in previous runs which still exist in perview
     */
    private Set<PersonExportActionFailedDto> loadPersonsNotYetExported(String filePath, List<PersonDto> persons, Map<String, PersonDto> personsById) {
        // Rows read from the file keep their stored dates; the fresh PersonDto is attached so the
        // row can go through matching and sending again this run.
        LOG.info("loadPersonsNotYetExported: filePath="+filePath);
        Set<PersonExportActionFailedDto> result = new TreeSet<>();
        File file = new File(filePath);
        // With no file, the result is empty and the run relies on the time window only.
        if (file.exists()) {
            LOG.info("loadPersonsNotYetExported: File found, loading...");
            List<PersonExportActionFailedDto> dtos = simpleCsvMapper.readFromCsv(filePath, PersonExportActionFailedDto.class);
            for (PersonExportActionFailedDto dto : dtos) {
                String id = dto.getId();
                // all persons already fetched from perview
                PersonDto person = personsById.get(id);
                // Ids not active in Perview are dropped from the result and are therefore not
                // written back to the file at the end of the run.
                if (person == null) {
                    LOG.error("loadPersonsNotYetExported: person not found  (skipped): " + id);
                } else {
                    dto.setPersonDto(person);
                    result.add(dto);
                }
            }
        } else {
            LOG.info("loadPersonsNotYetExported: File not found (ignored)");
        }
        LOG.info("loadPersonsNotYetExported: Loaded perviewPersonsNotYetExported="+commonUtils.pretty(result));
        return result;
    }

    /**
     * Write persons which could not be exported now with current timestamp
     * @param personsExportActionFailed from previous run and possible stored in file
     * @param personsExportActionFailedNow persons which have not been exported in current run
     * @param filePath to persist the data
     * @param lastExportDate from previous run (keep this by persons yet failed before)
     * @param currentExportDate new current date (set for persons which will be exported in current run or currently failed)
     */
    private void savePerviewPersonsNotExportedNow(Set<PersonExportActionFailedDto> personsExportActionFailed, Set<PersonDto> personsExportActionFailedNow, String filePath, Date lastExportDate, Date currentExportDate) {
        // Rewrites the failure file so that it lists exactly the persons that failed in this run.
        // An entry already present from earlier runs is reused with its stored dates, and a new
        // entry gets the previous and current export dates. Persons that succeeded this time are
        // not carried into the written list.
        LOG.info("savePerviewPersonsNotExportedNow: filePath="+filePath);
        List<PersonExportActionFailedDto> personsExportActionFailedList = new ArrayList<>(personsExportActionFailed);
        // Update persons which could not be exported now
        List<PersonExportActionFailedDto> dtos = new ArrayList<>();
        for (PersonDto p : personsExportActionFailedNow) {
            // Built first only as a lookup key; it is replaced by the stored entry when one is
            // found, so the first failure dates survive repeated failures.
            PersonExportActionFailedDto dto = new PersonExportActionFailedDto(p.getId(), lastExportDate, currentExportDate);
            if (personsExportActionFailed.contains(dto)) {
                // preserve old dates if person still exists in list (keep dates)
                int index = personsExportActionFailedList.indexOf(dto);
                dto = personsExportActionFailedList.get(index);
                LOG.info("savePerviewPersonsNotExportedNow: kept: "+dto);
            } else {
                // new failed person
                LOG.info("savePerviewPersonsNotExportedNow: added: "+dto);
            }
            dtos.add(dto);
        }
        LOG.info("savePerviewPersonsNotExportedNow: dtos to write="+commonUtils.pretty(dtos));
        // Write eventually empty list -> export result
        simpleCsvMapper.writeToCsv(filePath,  PersonExportActionFailedDto.class, dtos);
        LOG.info("savePerviewPersonsNotExportedNow: Done");
    }
}
