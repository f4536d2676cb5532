/*
 * Reads console input byte by byte into a shared buffer and sends each line as a UDP datagram from
 * port 19777 to port 4662 on the local host, stopping at end of input.
 */
package task4;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * 从控制台读取输入，每输入一行就通过UDP发送到本机的客户端端口。
 */

public class WriteServer {
    public static int serverPort = 19777, clientPort = 4662;
    public static int buffer_size = 1024;
    public static DatagramSocket ds;
    public static byte buffer[] = new byte[buffer_size];
 
    public static void TheServer() throws Exception {
        int pos = 0;
        while (true) {
            // Returns one byte from 0 to 255, or -1 once input ends.
            int c = System.in.read();
            switch (c) {
 
            case -1:
                System.out.println("Server Quits.");
                return;
            // The newline itself is not sent; an empty line sends a zero-length datagram.
            case '\n':
                ds.send(new DatagramPacket(buffer, pos, InetAddress.getLocalHost(), clientPort));
                pos = 0;
                break;
            default:
                // A full buffer is sent first, so a line longer than buffer_size goes out in
                // several datagrams.
                if (pos == buffer_size) {
                    ds.send(new DatagramPacket(buffer, pos, InetAddress.getLocalHost(), clientPort));
                    pos = 0;
                }
                buffer[pos++] = (byte) c;
            }
        }
    }
 
    public static void main(String args[]) throws Exception {
        // TheServer sends through this static socket, so it is bound first.
        ds = new DatagramSocket(serverPort);
        TheServer();
    }
}
