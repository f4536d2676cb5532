/*
 * Prints a StringBuffer's length and capacity before and after an append.
 */
package task1;

/**
 * StringBuffer   可变长字符串
 *  长度与容量的变化
 *  
 */
public class StringBufferTest {

	public static void main(String[] args) {
		StringBuffer buffer = new StringBuffer("Hello");
		System.out.println("可变长字符串 ： "+buffer);

		System.out.println("初始长度 ："+buffer.length());
		System.out.println("初始容量 ： " + buffer.capacity());

		buffer.append(",welcome to Java World!");
		// The initial capacity is 16 plus the text length, so 21. Appending 23 chars needs 28, so
		// the capacity grows to 21*2+2 = 44.
		System.out.println("可扩充，现容量："+buffer.capacity());
		
	}

}
