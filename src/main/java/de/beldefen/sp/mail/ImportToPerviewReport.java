/*
 * Accumulates the outcome of an import run and renders it as a plain-text report. The run feeds it
 * persons, counters, free-text notes and parsed per-person errors. Unlike the export report, it
 * can tell whether the report text differs from the last one checked, so a caller can skip sending
 * repeated reports. generateMessage builds the text and then resets all run state except
 * previousMessage, which is what change detection compares against.
 */
package de.beldefen.sp.mail;

import de.beldefen.sp.dto.PersonDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ImportToPerviewReport implements Report {

    private StringBuilder message;
    private StringBuilder error;
    /**
     * The last text seen by hasMessageChanged. It starts empty and is never cleared by clean().
     */
    private String previousMessage;

    private List<PersonDto> createdPersons = new ArrayList<>();
    private List<PersonDto> updatedPersons = new ArrayList<>();
    private int unchangedCount = 0;
    private int failedPersonsCount = 0;
    private int elapsedMinutes = 0;

    public ImportToPerviewReport() {
        this.message = new StringBuilder();
        this.error = new StringBuilder();
        previousMessage = "";
    }

    public void addCreatedPerson(PersonDto person) {
        createdPersons.add(person);
    }

    public void addUpdatedPerson(PersonDto person) {
        updatedPersons.add(person);
    }

    public void incrementUnchangedCount() {
        unchangedCount++;
    }

    public void incrementFailedPersonsCount() {
        failedPersonsCount++;
    }

    public void addMessage(int updatedPerviewPersons) {
        // The count is joined into a note such as "3 Person mandators/identcodes updated in
        // perview." and placed near the top of the report.
        message.append(String.format("%n%s Person mandators/identcodes updated in perview.%n", "" + updatedPerviewPersons));
    }

    public void addError(PersonDto p, String errorResponse) {
        String field = "";
        String msg = "";
        try {
            // The response is parsed only if it is non-blank and contains a comma. Otherwise field
            // and msg stay empty, but the entry is still recorded.
            if (StringUtils.isNotBlank(errorResponse) && errorResponse.contains(",")) {
                // Quotes are removed, then the text is split on commas. For the input
                // "field":"name","message":"required", the pieces become field:name and
                // message:required, giving field "name" and msg "required".
                List<String> errors = Arrays.asList(errorResponse.replace("\"", "").split(","));
                for (String e : errors) {
                    // Pieces mentioning "code" are excluded from the field check, so a "code" key
                    // is not mistaken for the field. Only the text between the first and second
                    // colon is kept, so a value that itself contains a colon is cut short.
                    if (!e.contains("code") && e.contains("field")) {
                        field = e.split(":")[1].trim();
                    } else if (e.contains("message")) {
                        msg = e.split(":")[1].trim();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is passed on unchanged. A matching piece with no colon, for example,
            // ends the call before anything is recorded.
            throw e;
        }
        // With a null person, nothing is appended and the failure counter stays the same.
        if (p != null) {
            error.append(String.format("%nPerson %s was not imported into Perview: %s - %s%n", p.getNameAndIds(), field, msg));
            failedPersonsCount++;
        }
    }

    public void addError(String m) {
        error.append(String.format("%nError during import process: %s%n", m));
    }

    @Override
    public boolean hasError() {
        return !error.toString().isEmpty();
    }

    @Override
    public boolean hasMessageChanged() {
        // The text is built before the emptiness check. Unchanged counts and elapsed minutes alone
        // are not enough to count as content.
        String msg = buildMessage();
        if (message.toString().isEmpty() && error.toString().isEmpty() && createdPersons.isEmpty() && updatedPersons.isEmpty()) { // No message nor error nor persons to process
            return false;
        }
        // Elapsed minutes are part of the compared text, so a different duration alone makes the
        // report count as changed.
        boolean hasChanged = !previousMessage.equals(msg);
        previousMessage = msg;
        if (!hasChanged) {
            // When the text repeats, the accumulated state is dropped so it does not pile up into
            // the next run. When it changed, the state is kept for generateMessage to render and
            // clear.
            clean();
        }
        return hasChanged;
    }

    @Override
    public String generateMessage() {
        String msg = buildMessage();
        clean();
        return msg;
    }

    private void clean() {
        error = new StringBuilder();
        message = new StringBuilder();
        createdPersons.clear();
        updatedPersons.clear();
        unchangedCount = 0;
        failedPersonsCount = 0;
        elapsedMinutes = 0;
    }

    private String buildMessage() {
        StringBuilder sb = new StringBuilder();
        sb.append("\r\n");
        sb.append("\r\n");
        sb.append("Import Report");
        sb.append("\r\n");
        sb.append(message.toString());
        sb.append("\r\n");
        sb.append(" Created Persons        : " + createdPersons.size() + "\r\n");
        sb.append(" Updated Persons        : " + updatedPersons.size() + "\r\n");
        sb.append(" Unchanged Persons      : " + unchangedCount + "\r\n");
        sb.append(" Failed Persons      : " + failedPersonsCount + "\r\n");
        if (!createdPersons.isEmpty()) {
            sb.append("\r\n");
            sb.append("Created Persons:\r\n");
            Collections.sort(createdPersons);
            for (PersonDto p : createdPersons) {
                sb.append(p.getNameAndIds() + "\r\n");
            }
        }
        if (!updatedPersons.isEmpty()) {
            sb.append("\r\n");
            sb.append("Updated Persons:\r\n");
            Collections.sort(updatedPersons);
            for (PersonDto p : updatedPersons) {
                sb.append(p.getNameAndIds() + "\r\n");
            }
        }
        // Error entries follow directly without a heading. Each entry carries its own line breaks.
        sb.append(error.toString());
        sb.append(String.format("%nElapsed minutes: %s%n", elapsedMinutes));
        return sb.toString();
    }

    public void setElapsedMinutes(int elapsedMinutes) {
        this.elapsedMinutes = elapsedMinutes;
    }
}
