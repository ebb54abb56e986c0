/*
 * Delivers a Report by mail through one of two paths, chosen by the mail.office365 property. The
 * Office 365 path builds a MIME message and opens an SMTP transport on a STARTTLS session. It then
 * gets an access token through MSAL's username/password flow and authenticates with an explicit
 * XOAUTH2 command before sending. The other path hands a SimpleMailMessage to Spring's
 * JavaMailSender. Both paths read hasError for the subject before generateMessage, which clears
 * the report. Failures are logged, not thrown, so report content generated before a failure is
 * lost.
 */
package de.beldefen.sp.mail;

import com.microsoft.aad.msal4j.IAuthenticationResult;
import com.microsoft.aad.msal4j.PublicClientApplication;
import com.microsoft.aad.msal4j.UserNamePasswordParameters;
import com.sun.mail.smtp.SMTPTransport;

import java.net.MalformedURLException;
import java.util.Base64;
import java.util.Properties;

import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.mail.SimpleMailMessage;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.stereotype.Component;

@Component
public class MailReportSender {

    private static final Log LOG = LogFactory.getLog(MailReportSender.class);

    @Autowired
    private MailSettings mailSettings;

    @Autowired
    private JavaMailSender mailSender;

    /**
     * Defaults to false when the property is absent, which selects sendOther.
     */
    @Value("${mail.office365:false}")
    private boolean mailOffice365;

    public void send(Report report) {
        if (mailOffice365) {
            sendOffice365(report);
        } else {
            sendOther(report);
        }
    }

    public void sendOffice365(Report report) {
        LOG.info("Preparing mail to be sent via smtp.office365.com");
        try {
            // Built first, so the report is already rendered and cleared even if token acquisition
            // or sending fails later.
            MimeMessage message = buildMimeMessage(report);
            // A separate Session is created here. The cast relies on JavaMail's SMTP provider
            // handling the "smtp" protocol.
            SMTPTransport transport = (SMTPTransport) mailSession().getTransport("smtp");
            UserNamePasswordParameters parameters = UserNamePasswordParameters.builder(mailSettings.getScopes(), mailSettings.getUsername(), mailSettings.getPassword().toCharArray()).build();
            // join() blocks until the token request finishes. A failed request surfaces as an
            // exception caught below.
            IAuthenticationResult authenticationResult = publicClientApplication().acquireToken(parameters).join();
            LOG.info("Auth authentication");
            // No password is passed because authentication happens through the explicit AUTH
            // command that follows.
            transport.connect("smtp.office365.com", mailSettings.getUsername(), null);
            // 235 is the SMTP reply for successful authentication. issueCommand throws if the
            // server answers anything else.
            transport.issueCommand("AUTH XOAUTH2 " + tokenForSMTP(mailSettings.getUsername(), authenticationResult.accessToken()), 235);
            LOG.info("Sending");
            transport.sendMessage(message, message.getAllRecipients());
            LOG.info("Mail successfully sent!");
        } catch (Exception e) {
            LOG.error("Failed to send mail", e);
        }
    }

    public void sendOther(Report report) {
        LOG.info("Preparing mail to be sent");
        try {
            SimpleMailMessage msg = new SimpleMailMessage();
            msg.setFrom(mailSettings.getFrom());
            msg.setTo(mailSettings.getTo());
            msg.setCc(mailSettings.getCc());
            // The subject must be chosen before generateMessage, because generateMessage empties
            // the error state that hasError reads.
            msg.setSubject(report.hasError() ? mailSettings.getErrorSubject() : mailSettings.getSuccessSubject());
            String mailText = report.generateMessage();
            msg.setText(mailText);
            // Logs the full message, including the report text.
            LOG.info("Sending report mail: " + msg);
            mailSender.send(msg);
            LOG.info("Report mail successfully sent!");
        } catch (Exception e) {
            LOG.error("Cannot send report mail", e);
        }
    }

    private MimeMessage buildMimeMessage(Report report) {
        MimeMessage message = new MimeMessage(mailSession());
        MimeMessageHelper helper = null;
        try {
            // Multipart mode with UTF-8 encoding. Any failure while filling the message is wrapped
            // and reaches sendOffice365's handler.
            helper = new MimeMessageHelper(message, true, "UTF-8");
            helper.setFrom(mailSettings.getFrom());
            helper.setTo(mailSettings.getTo());
            helper.setCc(mailSettings.getCc());
            helper.setSubject(report.hasError() ? mailSettings.getErrorSubject() : mailSettings.getSuccessSubject());
            String msg = report.generateMessage();
            LOG.info("Mail text: " + msg);
            helper.setText(msg);
            return message;
        } catch (Exception e) {
            throw new RuntimeException("Building mime message failed", e);
        }
    }

    private PublicClientApplication publicClientApplication() throws MalformedURLException {
        // A new client is built on every send, from the configured application id and authority.
        return PublicClientApplication.builder(mailSettings.getApplicationid()).authority(mailSettings.getAuthendpoint()).build();
    }

    private String tokenForSMTP(String userName, String accessToken) {
        // Builds the SASL XOAUTH2 string "user=<name>^Aauth=Bearer <token>^A^A" and Base64-encodes
        // it. getBytes uses the platform default charset.
        String ctrlA = Character.toString((char) 1);
        String coded = "user=" + userName + ctrlA + "auth=Bearer " + accessToken + ctrlA + ctrlA;
        return Base64.getEncoder().encodeToString(coded.getBytes());
    }

    private Session mailSession() {
        Properties props = new Properties();
        // Session properties enable SASL with the XOAUTH2 mechanism and STARTTLS, taking host and
        // port from MailSettings.
        props.put("mail.smtp.auth.xoauth2.disable", "false");
        props.put("mail.smtp.sasl.enable", "true");
        props.put("mail.imap.auth.mechanisms", "XOAUTH2");
        props.put("mail.smtp.auth.mechanisms", "XOAUTH2");
        props.put("mail.smtp.port", mailSettings.getPort());
        props.put("mail.smtp.starttls.enable", "true");
        props.put("mail.transport.protocol", "smtp");
        props.put("mail.smtp.host", mailSettings.getHost());
        return Session.getInstance(props);
    }

}
