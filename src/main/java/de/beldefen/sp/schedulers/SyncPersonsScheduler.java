/*
 * Compares employees taken from an SP-Data export with the active persons in perview, writes a CSV
 * comparison report and a SQL upsert script, and, unless report-only mode is on, pushes each
 * matched employee's id to perview as its transfer id. The scheduled entry point loads both sides,
 * turns SP-Data employees into PersonDto objects and hands both lists to the public overload. That
 * overload always runs buildMaps first, because the report and the sync both look persons up in
 * the maps it fills. A match is tried by identcode first and then by a last name, first name and
 * birthdate key.
 */
package de.beldefen.sp.schedulers;

import de.beldefen.sp.api.PerviewApi;
import de.beldefen.sp.api.PerviewApiClient;
import de.beldefen.sp.api.SPDataReadApi;
import de.beldefen.sp.dto.AddressDto;
import de.beldefen.sp.dto.PersonDto;
import de.beldefen.sp.mail.ImportToPerviewReport;

import generated.Mitarbeiter.Daten;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean; the sync.persons prefix is applied through setters, and
 * setLoadSpdataFromFile is the only setter shown.
 */
@Component
@ConfigurationProperties(prefix = "sync.persons")
public class SyncPersonsScheduler {

    private static final Logger LOG = LoggerFactory.getLogger(SyncPersonsScheduler.class);
    /**
     * One static formatter shared by every instance; it renders dates as day.month.year, so 3
     * March 1980 becomes 03.03.1980.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");

    @Autowired
    private SPDataReadApi spDataReadApi;
    @Autowired
    private PerviewApi perviewApi;
    @Autowired
    private PerviewApiClient perviewApiClient;

    /**
     * Created here rather than injected, and nothing in this class clears it, so errors from
     * successive runs pile up in the same object.
     */
    private ImportToPerviewReport importReport = new ImportToPerviewReport();

    /**
     * Rebuilt on every call by buildMaps and read by both the report step and the sync step, so
     * buildMaps must run before either of them.
     */
    private Map<String, PersonDto> personsByIdentcode;
    private Map<String, PersonDto> personsByNameAndBirthdate;
    private Map<String, PersonDto> employeesByNameAndBirthdate;

    /**
     * Falls back to true when the property is absent.
     */
    @Value("${onlyReport:true}")
    private Boolean onlyReport;                   // Would update all persons in perview, if not set to true
    @Value("${loadSpdataFromFile:false}")
    private boolean loadSpdataFromFile;
    @Value("${spdataImportXmlFileIn}")
    private String spdataImportXmlFileIn;
    @Value("${spdataImportXmlFileOut}")
    private String spdataImportXmlFileOut;
    @Value("${csvReportFile}")
    private String csvReportFile;
    @Value("${sqlReportFile}")
    private String sqlReportFile;

    /**
     * The three counters are reset only when a real sync starts; in report-only runs they keep the
     * values of the last real sync.
     */
    private int matchedPersonsByIdentcode;
    private int matchedPersonsByNameAndBirthdate;
    private int notMatchedEmployees;

    @Value("${customFieldKeySyncId:syncId}")
    private String customFieldKeySyncId;

    @Value("${customFieldKeyMandantennummer:Mandantennummer}")
    private String customFieldMandantennummer;

    @Value("${customFieldKeyMandantenId:MandantenId}")
    private String customFieldMandantenId;

    @Value("${sync.persons.schedule.enabled:false}")
    private boolean scheduleEnabled;


    @Scheduled(cron = "${sync.persons.schedule.cron}")
    public void synchronizePersons() {
        // When scheduling is disabled the cron trigger still fires, but the run stops here before
        // any API or file access.
        if (!scheduleEnabled) {
            return;
        }

        try {
            LOG.info("onlyReport=" + onlyReport);
            LOG.info("reportFile=" + csvReportFile);

            LOG.info("loadSpdataFromFile=" + loadSpdataFromFile);
            LOG.info("spdataImportXmlFileIn=" + spdataImportXmlFileIn);
            LOG.info("spdataImportXmlFileOut=" + spdataImportXmlFileOut);
            // These keys are static on PersonDto and shared by every instance, so they are set
            // before the employees are converted below; any PersonDto code that reads them during
            // conversion then sees the configured names.
            PersonDto.customFieldKeySyncId = customFieldKeySyncId;
            PersonDto.customFieldKeyMandantennummer = customFieldMandantennummer;
            PersonDto.customFieldKeyMandantenId = customFieldMandantenId;
            LOG.info("customFieldKeyDatevMandator=" + customFieldKeySyncId);

            // Receive employees from perview
            List<PersonDto> existingPerviewPersons = perviewApiClient.fetchExistingActivePerviewPersons();

            // Receive employees from SP-Data
            Daten spData = null;
            // File mode reads spdataImportXmlFileIn, while live mode saves what it fetched to
            // spdataImportXmlFileOut.
            if (loadSpdataFromFile) {
                LOG.info("Retrieving employees from file: " + spdataImportXmlFileIn);
                spData = SPDataUtils.readSpDataFromFile(spdataImportXmlFileIn);
            } else {
                LOG.info("Retrieving employees from SP-Data...");
                spData = spDataReadApi.getMitarbeiter();
                // Write the retrieved SP-Data xml to file
                LOG.info("Writing spData xml to file: " + spdataImportXmlFileOut);
                SPDataUtils.writeSpDataToFile(spData, spdataImportXmlFileOut);
            }
            List<generated.Mitarbeiter.Daten.Mitarbeiter> employees = spData.getMitarbeiter();
            LOG.info("Retrieved employees: {} ", employees.size());
            // Each SP-Data employee record becomes a PersonDto, so both sides can be compared with
            // the same accessors.
            List<PersonDto> employeesToPerview = employees.stream().map(PersonDto::new).collect(Collectors.toList());

            synchronizePersons(existingPerviewPersons, employeesToPerview);
        } catch (Exception ex) {
            LOG.error("Synchronizing SP-Data employees and perview persons failed", ex);
            importReport.addError(ex.getMessage());
        }
    }

    /**
     * Callable directly with prepared lists; it returns after the report when onlyReport is true,
     * so no perview data changes in that mode.
     */
    public void synchronizePersons(List<PersonDto> perviewPeople, List<PersonDto> employeesToPerview) {
        // Build maps to find employees in persons
        buildMaps(perviewPeople, employeesToPerview);

        // Generate csvReportFile to compare employees (from SPData) to persons (from perview)
        generateReportFile(perviewPeople, employeesToPerview);

        // Sync employees (from SPData) to persons (in perview): Done by updating person.transfer_id in perview through api
        if (onlyReport) {
            return;
        }

        LOG.info("Start synchronizing SP-Data employees and perview persons");
        matchedPersonsByIdentcode = 0;
        matchedPersonsByNameAndBirthdate = 0;
        notMatchedEmployees = 0;

        // Each employee is handled in its own try block, so one failed API call is recorded and
        // the loop goes on with the next employee.
        for (PersonDto p : employeesToPerview) {
            try {
                boolean matchByIdentcode = true;
                // Identcode wins over the name key; the name and birthdate key is only tried when
                // no perview person has the same identcode.
                PersonDto person = personsByIdentcode.get(p.getIdentcode());
                if (person == null) {
                    matchByIdentcode = false;
                    // No match by identcode -> search in perview by lastname#firstname#birthday
                    person = personsByNameAndBirthdate.get(getMatchKey(p));
                }
                if (person != null) {

                    // Found a match in perview -> Update own ID as transferId to perview via API
                    String oldTransferId = person.getId(); // Just for logging purposes
                    String newTransferId = p.getId();
                    // The id is written onto the perview DTO that sits in the lookup maps; the
                    // report was written earlier, so it still shows the old transfer ids.
                    person.setId(newTransferId); // Transfer object contains the own person id as TransferId
                    ResponseEntity<PersonDto> response = perviewApi.sync(person, true);

                    // Only exactly 200 OK counts as success; any other status, including other 2xx
                    // codes, is thrown and lands in the per-employee catch.
                    if (HttpStatus.OK != response.getStatusCode()) {
                        throw new RuntimeException("API returned wrong status code: " +
                                response.getStatusCodeValue() + ", person=" + person);
                    }

                    String matchType;
                    if (matchByIdentcode) {
                        matchType = "Match by identcode";
                        matchedPersonsByIdentcode++;
                    } else {
                        matchType = "Match by name and birthdate";
                        matchedPersonsByNameAndBirthdate++;
                    }
                    LOG.info("{}: Person {}-{} {}, birthdate: {} transferId was updated in perview: {} -> {}",
                            matchType, p.getIdentcode(), p.getFirstname(), p.getLastname(),
                            getBirthdate(p), oldTransferId, newTransferId);
                } else {
                    notMatchedEmployees++;
                    LOG.info("SP-Data employee {}-{} {} {} has no match",
                            p.getIdentcode(), p.getFirstname(), p.getLastname(), getBirthdate(p));
                }
            } catch (Exception e) {
                importReport.addError(p, e.getMessage());
                LOG.error("Person {}-{} {} could not be updated in perview", p.getIdentcode(), p.getFirstname(), p.getLastname(), e);
            }
        }
        LOG.info("Updated persons in perview (match by identcode): " + matchedPersonsByIdentcode);
        LOG.info("Updated persons in perview (match by name and birthdate): " + matchedPersonsByNameAndBirthdate);
        // Derived rather than counted: with 120 perview persons, 90 identcode matches and 10 name
        // matches it logs 20.
        LOG.info("Not matched persons in perview: " + (perviewPeople.size() - matchedPersonsByIdentcode - matchedPersonsByNameAndBirthdate));
        LOG.info("Not matched employees in SP-Data: " + notMatchedEmployees);
        LOG.info("Finished synchronizing SP-Data employees and perview persons");
    }

    /**
     * Null identcodes are left out of the identcode map. When two persons share a key, the one
     * later in the list replaces the earlier one.
     */
    private void buildMaps(List<PersonDto> perviewPeople, List<PersonDto> employeesToPerview) {
        // Build Maps to be able to perform lookups for persons
        personsByIdentcode = new HashMap<>();
        personsByNameAndBirthdate = new TreeMap<>();

        for (PersonDto p : perviewPeople) {
            if (p.getIdentcode() != null) {
                personsByIdentcode.put(p.getIdentcode(), p);
            }
            personsByNameAndBirthdate.put(getMatchKey(p), p);
        }

        // Build Maps to be able to perform lookups for employeesToPerview
        employeesByNameAndBirthdate = new TreeMap<>();

        for (PersonDto p : employeesToPerview) {
            employeesByNameAndBirthdate.put(getMatchKey(p), p);
        }
    }

    /**
     * Builds one CSV row per employee with its matched perview person beside it. After a blank row
     * come the perview-only persons, then a footer with the three counts. Rows are built in the
     * shared values list, which getCsvRow empties after each row, so each row must be turned into
     * text before the next one starts.
     */
    private void generateReportFile(List<PersonDto> perviewPeople, List<PersonDto> employeesToPerview) {
        LOG.info("Start generating report file");
        StringBuffer csvBuffer = new StringBuffer();
        StringBuilder sqlBuffer = new StringBuilder();
        ArrayList<String> columns = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        int matchedPersonsCount = 0;
        int personsOnlyInSpdataCount = 0;
        int personsOnlyInPerviewCount = 0;

        // CSV Header
        columns.add("SP-DATA");
        columns.add("Nachname");
        columns.add("Vorname");
        columns.add("Geburtsdatum");
        columns.add("Personalnummer");
        columns.add("SyncId");
        addMoreColumns(columns);

        columns.add("");
        columns.add("PERVIEW");
        columns.add("Nachname");
        columns.add("Vorname");
        columns.add("Geburtsdatum");
        columns.add("Personalnummer");
        columns.add("TransferId");
        addMoreColumns(columns);

        csvBuffer.append(getCsvRow(columns));

        // CSV Report for SPDATA
        for (PersonDto employee : employeesToPerview) {
            values.add("");
            addValues(employee, values);
            values.add("");

            // Uses the same identcode-then-name lookup as the sync loop, so the report shows the
            // matches a sync would make.
            PersonDto person = personsByIdentcode.get(employee.getIdentcode());
            if (person == null) {
                // No match by identcode -> search in perview by lastname#firstname#birthday
                person = personsByNameAndBirthdate.get(getMatchKey(employee));
            }
            if (person != null) {
                values.add("");
                addValues(person, values);
                matchedPersonsCount++;

                // Extract MandantenNummer from Spdata to Perview
                String mandantenNummerSql = String.format("INSERT INTO person_custom_field_data (field, person, data) VALUES (  (SELECT id FROM person_custom_field WHERE name = '"+customFieldMandantennummer+"'),   (SELECT id FROM person WHERE active=1 and transfer_id = '%s'),   '%s') ON DUPLICATE KEY UPDATE data = '%s';", escapeSql(person.getId()), escapeSql(employee.getMandantennummer()), escapeSql(employee.getMandantennummer()));
                sqlBuffer.append(mandantenNummerSql).append("\n");

                // Extract MandantenID from Spdata to Perview
                String mandantenIdSql = String.format("INSERT INTO person_custom_field_data (field, person, data) VALUES (  (SELECT id FROM person_custom_field WHERE name = '"+customFieldMandantenId+"'),   (SELECT id FROM person WHERE active=1 and transfer_id = '%s'),   '%s') ON DUPLICATE KEY UPDATE data = '%s';", escapeSql(person.getId()), escapeSql(employee.getMandantenId()), escapeSql(employee.getMandantenId()));
                sqlBuffer.append(mandantenIdSql).append("\n");

                // Extract SyncId from Spdata to Perview
                String syncIdsql = String.format("INSERT INTO person_custom_field_data (field, person, data) VALUES (  (SELECT id FROM person_custom_field WHERE name = '"+customFieldKeySyncId+"'),   (SELECT id FROM person WHERE active=1 and transfer_id = '%s'),   '%s') ON DUPLICATE KEY UPDATE data = '%s';", escapeSql(person.getId()), escapeSql(employee.getSyncId()), escapeSql(employee.getSyncId()));
                sqlBuffer.append(syncIdsql).append("\n");

            } else {
                values.add("");
                personsOnlyInSpdataCount++;
            }
            csvBuffer.append(getCsvRow(values));
        }
        // A row holding one empty field separates the employee block from the perview-only block.
        values.add("");
        csvBuffer.append(getCsvRow(values));

        // CSV Report for PERVIEW
        for (PersonDto person : perviewPeople) {
            // Only identcodes are compared here, so a perview person without an identcode is
            // always listed as perview-only, even if the lookup above matched it by name.
            if (employeesToPerview.stream()
                    .noneMatch(e -> e.getIdentcode() != null && person.getIdentcode() != null &&
                            e.getIdentcode().equals(person.getIdentcode()))) {
                // Forty empty fields fill the SP-Data half: a marker column, 37 employee values
                // and two spacer columns. The perview values therefore start in column 41, under
                // the header's second Nachname.
                for (int i = 1; i <= 40; i++) {
                    values.add("");
                }
                addValues(person, values);
                personsOnlyInPerviewCount++;
                csvBuffer.append(getCsvRow(values));
            }
        }

        // CSV Footer
        values.add("Matched count in Perview & Spdata");
        values.add("" + matchedPersonsCount);
        values.add("Count of persons in Spdata but not in Perview");
        values.add("" + personsOnlyInSpdataCount);
        values.add("Count of persons in Perview but not in Spdata");
        values.add("" + personsOnlyInPerviewCount);

        csvBuffer.append(getCsvRow(values));

        String employeeCsv = csvBuffer.toString();
        // Both files are written even when empty, so each run replaces the previous report and SQL
        // script.
        writeToFile(employeeCsv, csvReportFile);

        writeToFile(sqlBuffer.toString(), sqlReportFile);

        LOG.info("Finished generating report file");
    }

    // Doubles single quotes so the value stays inside its SQL string literal
    private String escapeSql(Object value) {
        // A null value stays null, and String.format then writes it as the text null; a name such
        // as O'Brien becomes O''Brien.
        return value == null ? null : String.valueOf(value).replace("'", "''");
    }

    /**
     * Adds the same 32 headers to both halves of the header row, after the five fixed headers of
     * each half.
     */
    private void addMoreColumns(ArrayList<String> columns) {
        columns.add("Mandator");
        columns.add("Title");
        columns.add("Sex");
        columns.add("Addon");
        columns.add("Country");
        columns.add("Street");
        columns.add("Town");
        columns.add("Zip");
        columns.add("BankAccountBankName");
        columns.add("BankAccountIban");
        columns.add("BankAccountBic");
        columns.add("PlaceOfBirth");
        columns.add("NameAtBirth");
        columns.add("Ssn");
        columns.add("Phone");
        columns.add("Mobile");
        columns.add("Fax");
        columns.add("Email");
        columns.add("PrivPhone");
        columns.add("PrivMobile");
        columns.add("PrivFax");
        columns.add("PrivEmail");
        columns.add("VacationDays");
        columns.add("Nationality");
        columns.add("TaxNumber");
        columns.add("Steuerklasse");
        columns.add("Denomination");
        columns.add("MaritalStatus");
        columns.add("NumberOfChildrens");
        columns.add("Entrydate");
        columns.add("CostCenters");
        columns.add("Hierarchyitem");
    }

    /**
     * Appends 37 values per person, the same count as the five fixed and 32 extra headers, so rows
     * and header line up by position.
     */
    private void addValues(PersonDto person, ArrayList<String> values) {
        values.add(person.getLastname());
        values.add(person.getFirstname());
        values.add(getBirthdate(person));
        values.add(person.getIdentcode());
        values.add(person.getId());
        // The custom field value is cast to String, so the map must hold a String or null under
        // the configured syncId key.
        values.add((String) person.getCustomFields().get(customFieldKeySyncId));
        values.add(person.getTitle());
        values.add(person.getSex().name());

        AddressDto privateAddress = person.getPrivateAddress();
        // A missing private address gives five empty fields, so later columns do not shift.
        values.add(privateAddress != null ? person.getPrivateAddress().getAddon() : "");
        values.add(privateAddress != null ? person.getPrivateAddress().getCountry() : "");
        values.add(privateAddress != null ? person.getPrivateAddress().getStreet() : "");
        values.add(privateAddress != null ? person.getPrivateAddress().getTown() : "");
        values.add(privateAddress != null ? person.getPrivateAddress().getZip() : "");

        values.add(person.getBankAccountBankName());
        values.add(person.getBankAccountIban());
        values.add(person.getBankAccountBic());
        values.add(person.getPlaceOfBirth());
        values.add(person.getNameAtBirth());
        values.add(person.getSsn());
        values.add(person.getPhone());
        values.add(person.getMobile());
        values.add(person.getFax());
        values.add(person.getEmail());
        values.add(person.getPrivPhone());
        values.add(person.getPrivMobile());
        values.add(person.getPrivFax());
        values.add(person.getPrivEmail());
        // Concatenation with an empty string turns a null into the text null, which getCsvRow
        // later blanks out.
        values.add("" + person.getVacationDays());
        values.add(person.getNationality());
        values.add(person.getTaxNumber());
        values.add("" + person.getTaxBracket());
        values.add("" + person.getDenomination());
        values.add("" + person.getMaritalStatus());
        values.add("" + person.getNumberOfChildrens());
        values.add(formatDate(person.getEntrydate()));
        values.add("" + person.getCostCenters());
        values.add(person.getHierarchyitem());
    }

    /**
     * Quotes each value and joins them with commas; an empty list gives a bare line break.
     */
    private String getCsvRow(ArrayList<String> values) {
        String csv = String.join(
                // Delimiter for separation should be , by default
                ",",
                // Current row: Each entry is transformed to "entryValue"
                values.stream().map(s -> "\"" + s + "\"").collect(Collectors.toList()))
                + "\n";
        // Clears fields that were null or that were built from null by concatenation, but also any
        // value that is literally the text null.
        csv = csv.replaceAll("\"null\"", "\"\"");  // Replace "null" by ""
        // Emptying the caller's list here is what lets generateReportFile reuse one list for every
        // row.
        values.clear();
        return csv;
    }

    /**
     * Overwrites the target file as UTF-8; an IOException is printed and swallowed, so a failed
     * write does not stop the sync that follows.
     */
    private void writeToFile(String csv, String file) {
        try {
            FileUtils.writeStringToFile(
                    // Target file
                    new File(file),
                    // What should be written:
                    csv,
                    Charset.forName("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private String getMatchKey(PersonDto p) {
        // Without a birthdate a random number takes its place, so such a person gets a key no one
        // else shares and can never be matched by name. Otherwise the key looks like
        // Müller#Anna#03.03.1980.
        String birthdate = p.getBirthdate() != null ? sdf.format(p.getBirthdate()) : "" + Math.random();
        return p.getLastname() + "#" + p.getFirstname() + "#" + birthdate;
    }

    private String getBirthdate(PersonDto p) {
        return formatDate(p.getBirthdate());
    }

    /**
     * A null date gives an empty string, which keeps the CSV columns in place.
     */
    private String formatDate(Date date) {
        return date != null ? sdf.format(date) : "";
    }

    // Statistics

    public int getMatchedPersonsByIdentcode() {
        // Returns the count from the last real sync; report-only runs leave it unchanged.
        return matchedPersonsByIdentcode;
    }

    public int getMatchedPersonsByNameAndBirthdate() {
        return matchedPersonsByNameAndBirthdate;
    }

    public int getNotMatchedEmployees() {
        return notMatchedEmployees;
    }

    /**
     * Together with its setter, this lets callers switch between file input and live SP-Data
     * before calling synchronizePersons.
     */
    public boolean isLoadSpdataFromFile() {
        return loadSpdataFromFile;
    }

    public void setLoadSpdataFromFile(boolean loadSpdataFromFile) {
        this.loadSpdataFromFile = loadSpdataFromFile;
    }
}
