/*
 * Collects the outcome of one export run and renders it as a plain-text report. The run feeds it
 * created and updated persons, counters and three message buffers (errors, warnings, infos)
 * through the add, increment and set methods. generateMessage builds the text from that state and
 * then resets it, so each report covers only what was added since the previous call. The
 * since/until period is not reset and carries over to the next report unless it is set again.
 * Change detection is not offered: hasMessageChanged always throws.
 */
package de.beldefen.sp.mail;

import de.beldefen.sp.dto.PersonDto;

import generated.Mitarbeiter.Daten;
import generated.Mitarbeiter.StatusListeTyp;

import java.math.BigInteger;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ExportToSPDataReport implements Report {

    /**
     * Filled by addErrorInvalidPerson, addErrorResponse and both addError overloads. Whether it is
     * empty alone decides hasError and whether the "Failed persons" section appears.
     */
    private StringBuilder errors;
    private StringBuilder warnings;
    private StringBuilder infos;
    /**
     * Persons are kept in insertion order until buildMessage sorts the list in place. A person
     * added twice is listed and counted twice.
     */
    private List<PersonDto> createdPersons = new ArrayList<>();
    private List<PersonDto> updatedPersons = new ArrayList<>();
    /**
     * Assigned as a whole by setUnchangedCount rather than incremented, so the caller must pass
     * the run total.
     */
    private int unchangedCount = 0;
    private int failedPersonsCount = 0;
    private int elapsedMinutes = 0;

    /**
     * Used only for the "Zeitraum" line. clean() leaves it untouched, so it survives between
     * reports.
     */
    private Date since;
    private Date until;

    public ExportToSPDataReport() {
        this.errors = new StringBuilder();
        this.warnings = new StringBuilder();
        this.infos = new StringBuilder();
    }

    public void addCreatedPerson(PersonDto person) {
        createdPersons.add(person);
    }

    public void addUpdatedPerson(PersonDto person) {
        updatedPersons.add(person);
    }

    public void setUnchangedCount(int unchangedCount) {
        this.unchangedCount = unchangedCount;
    }

    public void incrementFailedPersonsCount() {
        failedPersonsCount++;
    }


    public void addErrorInvalidPerson(PersonDto p, String m) {
        // Each entry starts and ends with a platform line separator, so consecutive entries are
        // divided by a blank line. p must be non-null because p.getId() is called.
        errors.append(String.format("%nPerson %s - Invalid data for fields: %s. Check it on Perview.%n", p.getId(), m));
    }

    /**
     * Shared formatter that writes one block into whichever buffer is passed. The three
     * add*Response methods differ only in that target buffer. For create=true and category
     * "Fehler", the block reads "Create <name and all ids>:", then the reference id, SyncId and
     * Feld lines, and ends with "Fehler: <Meldung>". The reference id must be non-null because
     * toString() is called on it.
     */
    public void buildErrorResponse(boolean create, StringBuilder result, String category, PersonDto person, Daten.Mitarbeiter m, StatusListeTyp.Status s, BigInteger bigInteger) {
        result.append(String.format("%n%s %s:%n", getOperation(create), person.getNameAndAllIds()));
        result.append(String.format("SP-Data operation reference Id: %s%n", bigInteger.toString()));
        result.append(String.format("SyncId: %s%n", m.getSyncid()));
        result.append(String.format("Feld: %s%n%s: %s%n", s.getFeld(), category, s.getMeldung()));
    }

    public void addErrorResponse(boolean create, String category, PersonDto person, Daten.Mitarbeiter m, StatusListeTyp.Status s, BigInteger bigInteger) {
        buildErrorResponse(create, errors, category, person, m, s, bigInteger);
    }

    public void addWarningResponse(boolean create, String category, PersonDto person, Daten.Mitarbeiter m, StatusListeTyp.Status s, BigInteger bigInteger) {
        buildErrorResponse(create, warnings, category, person, m, s, bigInteger);
    }

    public void addInfoResponse(boolean create, String category, PersonDto person, Daten.Mitarbeiter m, StatusListeTyp.Status s, BigInteger bigInteger) {
        buildErrorResponse(create, infos, category, person, m, s, bigInteger);
    }

    public void addError(boolean create, String m) {
        // The prefix is "Create" or "Update", taken from getOperation.
        errors.append(String.format("%n%s error during export: %s%n", getOperation(create), m));
    }

    public void addError(String m) {
        errors.append(String.format("%nError during export process: %s%n", m));
    }

    private String getOperation(boolean create) {
        return create ? "Create" : "Update";
    }

    @Override
    public boolean hasError() {
        // Only the error buffer counts. Warnings or infos alone leave this false, which makes
        // MailReportSender pick the success subject.
        return !errors.toString().isEmpty();
    }

    @Override
    public boolean hasMessageChanged() {
        throw new RuntimeException("Not supported method");
    }

    @Override
    public String generateMessage() {
        // The text must be built before clean() runs, because clean() discards every buffer and
        // list it reads.
        String msg = buildMessage();
        clean();
        return msg;
    }

    private void clean() {
        errors = new StringBuilder();
        warnings = new StringBuilder();
        infos = new StringBuilder();
        createdPersons.clear();
        updatedPersons.clear();
        unchangedCount = 0;
        // elapsedMinutes also returns to 0, so it must be set again before the next report or that
        // report shows 0.
        failedPersonsCount = 0;
        elapsedMinutes = 0;
    }

    private String buildMessage() {
        StringBuilder sb = new StringBuilder();
        sb.append("\r\n");
        sb.append("\r\n");
        sb.append("Export Report");
        sb.append("\r\n");
        sb.append("\r\n");
        // A date that is null formats as an empty string, so with neither set the line reads
        // "Zeitraum:  - ".
        sb.append("Zeitraum: " + getFormattedDate(since, "dd.MM.yyyy HH:mm") + " - " + getFormattedDate(until, "dd.MM.yyyy HH:mm"));
        sb.append("\r\n");
        sb.append("\r\n");
        sb.append(" Created persons        : " + createdPersons.size() + "\r\n");
        sb.append(" Updated persons        : " + updatedPersons.size() + "\r\n");
        // This counter is independent of the error buffer: invalid-person entries do not increment
        // it, so the caller must keep the two in step.
        sb.append(" Failed persons         : " + failedPersonsCount + "\r\n");
        sb.append(" Unchanged persons      : " + unchangedCount + "\r\n");
        if (!createdPersons.isEmpty()) {
            sb.append("\r\n");
            sb.append("Created persons:\r\n");
            // Sorting uses PersonDto's natural ordering and reorders the stored list itself.
            Collections.sort(createdPersons);
            for (PersonDto p : createdPersons) {
                sb.append(p.getNameAndIds() + "\r\n");
            }
        }
        if (!updatedPersons.isEmpty()) {
            sb.append("\r\n");
            sb.append("Updated persons:\r\n");
            Collections.sort(updatedPersons);
            for (PersonDto p : updatedPersons) {
                sb.append(p.getNameAndIds() + "\r\n");
            }
        }
        if (!errors.isEmpty()) {
            // Every error entry, including general export errors from addError, is listed under
            // this heading.
            sb.append("\r\nFailed persons:");
            sb.append(errors.toString());
        }
        if (!warnings.isEmpty()) {
            sb.append("\r\nWarnings:");
            sb.append(warnings.toString());
        }
        if (!infos.isEmpty()) {
            sb.append("\r\nInfos:");
            sb.append(infos.toString());
        }
        // Uses %n, the platform separator, while the rest of the report uses explicit CRLF.
        sb.append(String.format("%nElapsed minutes: %s%n", elapsedMinutes));
        return sb.toString();
    }

    public int getFailedPersonsCount() {
        return failedPersonsCount;
    }

    public void setFailedPersonsCount(int failedPersonsCount) {
        this.failedPersonsCount = failedPersonsCount;
    }

    public void setElapsedMinutes(int elapsedMinutes) {
        this.elapsedMinutes = elapsedMinutes;
    }


    private String getFormattedDate(Date date, String format) {
        if (date == null) {
            return "";
        }
        // A new formatter is built on each call, using the default time zone and locale.
        DateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(date);
    }

    public void setSince(Date since) {
        this.since = since;
    }

    public void setUntil(Date until) {
        this.until = until;
    }
}
