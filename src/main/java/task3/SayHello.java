package task3;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * 设计程序：从控制台读取系统当前时间（提示：Calendar类）
 * 若小时在8～18点之间（即上班时间），则在控制台输出“Hello，now is working time!”
 */
public class SayHello
{
	public static void main(String[] args)
	{
		Calendar now = new GregorianCalendar(); // 当前时间
		boolean sayHello = false;  // 默认
		int hour = now.get(Calendar.HOUR_OF_DAY); // 返回当前的时
		// Covers 8:00 through 17:59, since HOUR_OF_DAY runs from 0 to 23.
		if (hour >= 8 && hour < 18)  // 小时在8～18点之间
			sayHello = true;   // 判断结果
		if(sayHello)
			System.out.println("Hello , now is working time!");
	}
}
