/*
 * Sends one report through GMailSender to a GreenMail SMTP server running inside the test JVM,
 * then checks the subject, recipient and body the server received. Before each test the server
 * starts on a free port with one account, and GMailSender's host and port system properties are
 * pointed at it. After each test the server stops and the properties are cleared, so later tests
 * are not sent to a closed port.
 */
package com.selrizo.medhabirsupernova._gmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jakarta.mail.internet.MimeMessage;

/** The report of a failed purchase is mailed from the stored sender account to itself (LoginActivity, SslActivity). */
@RunWith(RobolectricTestRunner.class)
public class GMailSenderTest {
    /**
     * dynamicPort picks a free port, so the actual port is read back from the server when the
     * property is set.
     */
    private final GreenMail mailServer = new GreenMail(ServerSetupTest.SMTP.dynamicPort());

    @Before
    public void setUp() {
        mailServer.start();
        // The login and password match the ones GMailSender is built with below, so SMTP
        // authentication succeeds.
        mailServer.setUser("sender@example.com", "sender@example.com", "secret");
        // GMailSender takes its SMTP host and port from these properties; they are set before any
        // sender is created.
        System.setProperty(GMailSender.HOST_PROPERTY, "127.0.0.1");
        System.setProperty(GMailSender.PORT_PROPERTY, String.valueOf(mailServer.getSmtp().getPort()));
    }

    @After
    public void tearDown() {
        mailServer.stop();
        System.clearProperty(GMailSender.HOST_PROPERTY);
        System.clearProperty(GMailSender.PORT_PROPERTY);
    }

    @Test
    public void reportReachesTheMailServer() throws Exception {
        // The last two arguments are both the account's own address, so the report is sent from
        // the account to itself.
        new GMailSender("sender@example.com", "secret")
                .sendMail("Check Purchase(Medhabir Supernova)--u1-p-yearly_subscription", "purchase request", "sender@example.com", "sender@example.com");

        // The received messages are read as soon as sendMail returns, so the send must have
        // finished by then; exactly one message is expected.
        MimeMessage[] received = mailServer.getReceivedMessages();
        assertEquals(1, received.length);
        assertEquals("Check Purchase(Medhabir Supernova)--u1-p-yearly_subscription", received[0].getSubject());
        assertEquals("sender@example.com", received[0].getAllRecipients()[0].toString());
        assertTrue(GreenMailUtil.getBody(received[0]).contains("purchase request"));
    }
}
