/*
 * Prints the current time with a slash-separated pattern, then parses a fixed dash-separated
 * string and prints the resulting Date, or the ParseException message if parsing fails.
 */
package task4;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 任务要求：完成DateFormat类测试。
 * 功能描述：首先将当前系统时间按照“yyyy/MM/dd hh:mm:ss”的格式输出到控制台，再将一个字符串按照“yyyy-MM-dd hh:mm:ss”的格式转换为时间，再输出到控制台。
 */
public class DateFormatTest {

	public static void main(String[] args) {
		Date now = new Date();
		DateFormat df = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss");
		// hh is the 12-hour clock field, running 1 to 12.
		System.out.println(df.format(now));
		
		try {
			Date date = new java.text.SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse("2013-10-21 15:20:37");
			System.out.println(date.toString());
		} catch (ParseException e) {
			System.out.println(e.getMessage() + "，转换失败");
		}

	}

}
