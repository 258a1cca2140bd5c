package com.selrizo.medhabirsupernova._gmail;

import java.util.Properties;

import jakarta.mail.Authenticator;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.PasswordAuthentication;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

/**
 * Sends plain-text mail from a Gmail account over SMTP with STARTTLS, e.g. the report of a
 * purchase that the server did not take. The SMTP server is Gmail's unless the system properties
 * medhabi.smtp.host and medhabi.smtp.port name another.
 */
public class GMailSender {
    public static final String HOST_PROPERTY = "medhabi.smtp.host";
    public static final String PORT_PROPERTY = "medhabi.smtp.port";
    private static final String GMAIL_HOST = "smtp.gmail.com";
    private static final String SUBMISSION_PORT = "587";

    private final Session session;

    public GMailSender(final String user, final String password) {
        Properties properties = new Properties();
        properties.setProperty("mail.transport.protocol", "smtp");
        properties.setProperty("mail.smtp.host", System.getProperty(HOST_PROPERTY, GMAIL_HOST));
        properties.setProperty("mail.smtp.port", System.getProperty(PORT_PROPERTY, SUBMISSION_PORT));
        properties.setProperty("mail.smtp.auth", "true");
        properties.setProperty("mail.smtp.starttls.enable", "true");
        session = Session.getInstance(properties, new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(user, password);
            }
        });
    }

    /** recipients: one address or several separated by commas. */
    public synchronized void sendMail(String subject, String body, String sender, String recipients) throws MessagingException {
        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress(sender));
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipients));
        message.setSubject(subject, "UTF-8");
        message.setText(body, "UTF-8");
        Transport.send(message);
    }
}
