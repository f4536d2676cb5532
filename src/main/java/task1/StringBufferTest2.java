/*
 * Inserts text before the exclamation mark of a greeting, then prints the buffer reversed.
 */
package task1;

/**
 * StringBuffer提供了⾮常多的⽅法，如append，insert，replace，
 * 但最典型和最常⽤的，还属于append和insert⽅法，
 * append就是可以在⽂本内容的后⾯继续追加更多内容，⽽insert则
 * 可以在⽂本某个位置的前⾯来插⼊内容。
 * 例如：
 */
public class StringBufferTest2 {

	public static void main(String[] args) {
		StringBuffer buffer = new StringBuffer("欢迎您！");
		
		System.out.println("original : " + buffer);
		// indexOf gives 3, so the insert lands just before ！. The reverse on the next line changes
		// the buffer itself.
		buffer.insert(buffer.indexOf("！"), "，张三");
		System.out.println("now : " + buffer);
		System.out.println("funny : " + buffer.reverse());
	}

}
