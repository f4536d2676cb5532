/*
 * Prints the current Date in its default text form and as milliseconds since the epoch.
 */
package task4;

import java.util.Date;

public class DateTest {

	public static void main(String[] args) {
		Date now = new Date();
		System.out.println("默认格式Date格式：" + now.toString());
		System.out.println("从时间起点1970-1-1至今的毫秒值："+ now.getTime());

	}

}
