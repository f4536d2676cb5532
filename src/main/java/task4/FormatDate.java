/*
 * Prints today's date as four-digit year, two-digit month and day, each followed by a Chinese unit
 * character.
 */
package task4;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 任务要求：完成SimpleDateFormat类测试。
 * 功能描述：使用SimpleDateFormat类来获取日期，文件名为：FormatDate.java。
 */
public class FormatDate {

	public static void main(String[] args) {
		Date now = new Date();
		SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日");
		System.out.println(df.format(now));

	}

}
