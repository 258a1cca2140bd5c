package com.selrizo.medhabirsupernova.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Network time from an NTP server over SNTP (RFC 4330), so that time windows such as a quiz's do
 * not depend on the device clock. The server is Google's unless the system properties
 * medhabi.ntp.host and medhabi.ntp.port name another.
 */
public class SNTPClient {
    public static final String HOST_PROPERTY = "medhabi.ntp.host";
    public static final String PORT_PROPERTY = "medhabi.ntp.port";
    private static final String DEFAULT_HOST = "time.google.com";
    private static final int NTP_PORT = 123;
    private static final int TIMEOUT_MILLIS = 5000;
    private static final int PACKET_SIZE = 48;
    private static final int RECEIVE_TIME_OFFSET = 32;
    private static final int TRANSMIT_TIME_OFFSET = 40;
    /** Seconds from the NTP era (1900) to the Unix epoch (1970). */
    private static final long SECONDS_1900_TO_1970 = 2208988800L;

    public interface Listener {
        /** On the main thread: the time as text in the asked zone and as a Date, or why there is none. */
        void onTimeResponse(String rawDate, Date date, Exception e);
    }

    /** Asks the server on a background thread. */
    public static void getDate(final TimeZone timeZone, final Listener listener) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final Date date = new Date(requestTime());
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
                    format.setTimeZone(timeZone);
                    final String rawDate = format.format(date);
                    mainHandler.post(() -> listener.onTimeResponse(rawDate, date, null));
                } catch (final IOException e) {
                    mainHandler.post(() -> listener.onTimeResponse(null, null, e));
                }
            }
        }).start();
    }

    /** The server's time now, in milliseconds since 1970, corrected for the time on the way. */
    private static long requestTime() throws IOException {
        String host = System.getProperty(HOST_PROPERTY, DEFAULT_HOST);
        int port = Integer.getInteger(PORT_PROPERTY, NTP_PORT);
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(TIMEOUT_MILLIS);
            socket.connect(InetAddress.getByName(host), port);
            byte[] request = new byte[PACKET_SIZE];
            // leap indicator 0, version 3, mode 3 (client)
            request[0] = 0x1B;
            long requestTime = System.currentTimeMillis();
            writeTimestamp(request, TRANSMIT_TIME_OFFSET, requestTime);
            socket.send(new DatagramPacket(request, PACKET_SIZE));

            DatagramPacket response = new DatagramPacket(new byte[PACKET_SIZE], PACKET_SIZE);
            socket.receive(response);
            long responseTime = System.currentTimeMillis();
            long receiveTime = readTimestamp(response.getData(), RECEIVE_TIME_OFFSET);
            long transmitTime = readTimestamp(response.getData(), TRANSMIT_TIME_OFFSET);
            long clockOffset = ((receiveTime - requestTime) + (transmitTime - responseTime)) / 2;
            return responseTime + clockOffset;
        }
    }

    private static long readTimestamp(byte[] buffer, int offset) {
        long seconds = 0;
        long fraction = 0;
        for (int i = 0; i < 4; i++) {
            seconds = (seconds << 8) | (buffer[offset + i] & 0xFF);
            fraction = (fraction << 8) | (buffer[offset + 4 + i] & 0xFF);
        }
        return (seconds - SECONDS_1900_TO_1970) * 1000 + fraction * 1000 / 0x100000000L;
    }

    private static void writeTimestamp(byte[] buffer, int offset, long millis) {
        long seconds = millis / 1000 + SECONDS_1900_TO_1970;
        long fraction = (millis % 1000) * 0x100000000L / 1000;
        for (int i = 3; i >= 0; i--) {
            buffer[offset + i] = (byte) seconds;
            buffer[offset + 4 + i] = (byte) fraction;
            seconds >>= 8;
            fraction >>= 8;
        }
    }
}
