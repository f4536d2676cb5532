/*
 * Resolves a fixed remote host name and prints its name and address, then prints the local host's
 * address.
 */
package task1;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * InetAddress是java.net包中的⼀个类，表⽰Internet协议(IP)地址。
 * ⽤于获取主机的ip，主机名称等基本信息
 *
 */
public class InetAddressTest {

	public static void main(String[] args) {

		InetAddress ip = null;
		try {
			// A failed lookup here skips the local-host lines too, because both share the one
			// UnknownHostException handler.
			ip = InetAddress.getByName("www.school.example");
			System.out.println("远程主机名: "+ip.getHostName());
			System.out.println("远程主机IP地址: "+ ip.getHostAddress());
			
			InetAddress localHost = InetAddress.getLocalHost();
			System.out.println("本机IP地址: "+ localHost.getHostAddress());

		} catch (UnknownHostException ue) {
			System.out.println(ue.getMessage());
		} 

	}

}
