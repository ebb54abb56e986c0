/*
 * Contract for run reports that a mail sender checks for errors and renders as text.
 */
package de.beldefen.sp.mail;

public interface Report {

    boolean hasError();

    boolean hasMessageChanged();

    String generateMessage();

}
