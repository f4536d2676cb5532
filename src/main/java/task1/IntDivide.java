/*
 * Reads two ints and prints their integer quotient.
 */
package task1;

import java.util.Scanner;

/**
 * 输入两个整数，求出它们相整除的结果
 * ！！！请用程序验证：假如第二个整数为零，程序将出现什么结果
 */
public class IntDivide {
	
	
	public static void main(String[] args) {
		System.out.println("请输入2个整数：");
		Scanner scan = new Scanner(System.in);
		int n1=scan.nextInt();
		int n2=scan.nextInt();
		
		// Integer division truncates toward zero (7/2 is 3, -7/2 is -3). A zero n2 throws an
		// uncaught ArithmeticException, so End... is not printed.
		int result = n1/n2;
		System.out.println(n1+" / "+n2+" = "+result);
		System.out.println("End...");
	}

}
