/*
 * Contrasts equals with == on two strings that hold the same text.
 */
package task1;

/**
 * 比较字符串的值是否相同，应该用equals方法，而不应该用“==”符号来比较
 *  参数中的字符串，可以由变量引用，也可以直接是常量。
 *
 */
public class StringEqual {

	public static void main(String[] args) {
		
		String s1 = "Hello";
		// new String makes a separate object with the same chars, so equals prints true and ==
		// prints false.
		String s2 = new String(s1);
		
		System.out.println(s1 + " equals " + s2 + " ： " + s1.equals(s2));
		System.out.println(s1 + " == " + s2 + " ： " + (s1 == s2));
		
	}

}
