/*
 * Stand-in for the NTP server (time.google.com) that the app's SNTPClient asks for network time,
 * which can't be reached here. It answers each 48-byte SNTP request (RFC 4330) over UDP with the
 * time of its clock, this machine's unless a test gives another. The app finds it through the
 * system properties medhabi.ntp.host and medhabi.ntp.port. Started in code with new
 * SntpServer(port, clock) (port 0: a free one) or from the command line: SntpServer [port].
 */
package ntp;

import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.time.Clock;

public final class SntpServer implements Closeable {
    private static final int PACKET_SIZE = 48;
    private static final long SECONDS_1900_TO_1970 = 2208988800L;

    private final DatagramSocket socket;
    private final Clock clock;

    public SntpServer(int port, Clock clock) throws IOException {
        this.socket = new DatagramSocket(port, InetAddress.getLoopbackAddress());
        this.clock = clock;
        Thread thread = new Thread(this::serve, "sntp-server");
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    @Override
    public void close() {
        socket.close();
    }

    private void serve() {
        byte[] buffer = new byte[PACKET_SIZE];
        while (!socket.isClosed()) {
            try {
                DatagramPacket request = new DatagramPacket(buffer, PACKET_SIZE);
                socket.receive(request);
                long receiveTime = clock.millis();
                if (request.getLength() < PACKET_SIZE) {
                    continue;
                }
                byte[] reply = new byte[PACKET_SIZE];
                // leap indicator 0, the client's version, mode 4 (server)
                reply[0] = (byte) ((buffer[0] & 0x38) | 4);
                reply[1] = 1;                      // stratum: a primary reference
                reply[2] = buffer[2];              // poll interval as asked
                reply[3] = (byte) -20;             // precision, about a microsecond
                System.arraycopy("LOCL".getBytes(), 0, reply, 12, 4);
                writeTimestamp(reply, 16, receiveTime);            // reference time
                System.arraycopy(buffer, 40, reply, 24, 8);        // originate = client's transmit time
                writeTimestamp(reply, 32, receiveTime);            // receive time
                writeTimestamp(reply, 40, clock.millis());         // transmit time
                socket.send(new DatagramPacket(reply, PACKET_SIZE, request.getSocketAddress()));
            } catch (IOException e) {
                if (!socket.isClosed()) {
                    System.err.println("sntp-server: " + e);
                }
            }
        }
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

    public static void main(String[] args) throws IOException, InterruptedException {
        SntpServer server = new SntpServer(args.length > 0 ? Integer.parseInt(args[0]) : 123, Clock.systemUTC());
        System.out.println("SNTP server on 127.0.0.1:" + server.getPort());
        Thread.currentThread().join();
    }
}
