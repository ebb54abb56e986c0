/*
 * Spring injects every field once at startup; a field with a default after the colon is optional,
 * and the others must be set.
 */
package de.beldefen.sp.mail;

import java.util.Set;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Sender, recipients and subjects of the report mail, and the Office 365 access, filled from the
 * mail.* properties. Recipient lists are comma separated; an empty list gives an empty array.
 */
@Component
public class MailSettings {

    /**
     * from, to and both subjects have no default, so a missing one stops the context from
     * starting.
     */
    @Value("${mail.from}")
    private String from;
    @Value("${mail.to}")
    private String[] to;
    /**
     * The default is empty text, so cc may be left out while to may not.
     */
    @Value("${mail.cc:}")
    private String[] cc;
    @Value("${mail.errorSubject}")
    private String errorSubject;
    @Value("${mail.successSubject}")
    private String successSubject;

    // Office 365 only
    @Value("${mail.host:smtp.office365.com}")
    private String host;
    /**
     * The port is kept as text, so a value that is not a number is not caught here.
     */
    @Value("${mail.port:587}")
    private String port;
    @Value("${mail.username:}")
    private String username;
    @Value("${mail.password:}")
    private String password;
    /**
     * Like the recipient arrays, this is split at commas, and without the property the set holds
     * only the default scope.
     */
    @Value("${mail.scopes:https://outlook.office365.com/SMTP.Send}")
    private Set<String> scopes;
    @Value("${mail.applicationid:}")
    private String applicationid;
    @Value("${mail.authendpoint:https://login.microsoftonline.com/organizations/}")
    private String authendpoint;

    public String getFrom() {
        return from;
    }

    public String[] getTo() {
        return to;
    }

    public String[] getCc() {
        return cc;
    }

    public String getErrorSubject() {
        return errorSubject;
    }

    public String getSuccessSubject() {
        return successSubject;
    }

    public String getHost() {
        return host;
    }

    public String getPort() {
        return port;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public Set<String> getScopes() {
        return scopes;
    }

    public String getApplicationid() {
        return applicationid;
    }

    public String getAuthendpoint() {
        return authendpoint;
    }

}
