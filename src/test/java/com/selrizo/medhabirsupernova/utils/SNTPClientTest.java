/*
 * Each test points SNTPClient at a local SntpServer through system properties, then calls getDate
 * with the Dhaka zone. askTime waits for the callback, which stores its arguments in the fields.
 * tearDown clears both properties so no host or port carries over into another test.
 */
package com.selrizo.medhabirsupernova.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Clock;
import java.time.Duration;
import java.util.Date;
import java.util.TimeZone;

import ntp.SntpServer;

/** The quiz windows are checked against the network time, read from the NTP server the setting names. */
@RunWith(RobolectricTestRunner.class)
public class SNTPClientTest {
    /**
     * Written by the callback in askTime and read by the assertions once it returns.
     */
    private String rawDate;
    private Date date;
    private Exception error;
    private boolean answered;

    @After
    public void tearDown() {
        System.clearProperty(SNTPClient.HOST_PROPERTY);
        System.clearProperty(SNTPClient.PORT_PROPERTY);
    }

    @Test
    public void timeComesFromTheServerNotTheDeviceClock() throws Exception {
        Duration serverAhead = Duration.ofDays(1);
        // Port 0 lets the server pick a free port. Its clock runs a day ahead, so a date near
        // device time plus one day can only have come from the server.
        try (SntpServer server = new SntpServer(0, Clock.offset(Clock.systemUTC(), serverAhead))) {
            askTime(server.getPort());
        }
        assertNull(error);
        long expected = System.currentTimeMillis() + serverAhead.toMillis();
        // A 2000 ms tolerance covers the round trip and the polling delay.
        assertTrue("got " + date, Math.abs(date.getTime() - expected) < 2000);
        // +0600 is Asia/Dhaka's offset, so the raw string is written in the zone that was passed.
        assertTrue(rawDate, rawDate.endsWith("+0600"));
    }

    @Test
    public void noServerGivesTheErrorAndNoDate() throws Exception {
        int port;
        // The server is closed before asking, so nothing listens on the port it held.
        try (SntpServer server = new SntpServer(0, Clock.systemUTC())) {
            port = server.getPort();
        }
        askTime(port);
        assertNotNull(error);
        assertNull(date);
    }

    private void askTime(int port) throws InterruptedException {
        System.setProperty(SNTPClient.HOST_PROPERTY, "127.0.0.1");
        System.setProperty(SNTPClient.PORT_PROPERTY, String.valueOf(port));
        SNTPClient.getDate(TimeZone.getTimeZone("Asia/Dhaka"), (rawDate, date, e) -> {
            this.rawDate = rawDate;
            this.date = date;
            this.error = e;
            answered = true;
        });
        // Polls up to 800 times at 10 ms, about 8 seconds, idling the main looper each time in
        // case the callback is posted there.
        for (int i = 0; i < 800 && !answered; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, answered);
    }
}
