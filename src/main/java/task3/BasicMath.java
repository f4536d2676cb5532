/*
 * Reads two doubles from standard input and prints their sum, difference, product and quotient,
 * each as an equation line, reusing result for all four.
 */
package task3;

import java.util.Scanner;

/**
 * 用户输入两个数，再对这两个数做 “+、-、*、/”算术运算
 * 并将运算结果输出到控制台
 */
public class BasicMath
{
	public static void main(String[] args)
	{
		System.out.println("请输入2个数据：");
		Scanner scan = new Scanner(System.in);
		// Non-numeric input makes nextDouble throw InputMismatchException, which ends the program
		// before any line prints.
		double num1 = scan.nextDouble();  // 请输入double类的值
		double num2 = scan.nextDouble();
		double result ;
		
		result = num1 + num2;   // 加法运算
		System.out.println(num1 + " + " + num2 + " = " + result);
						
		result = num1 - num2;   // 减法运算
		System.out.println(num1 + " - " + num2 + " = " + result);
		
		result = num1 * num2;   // 乘法运算
		System.out.println(num1 + " * " + num2 + " = " + result);
		
		// Double division never throws: 1 ÷ 0 prints Infinity and 0 ÷ 0 prints NaN.
		result = num1 / num2;   // 除法运算
		System.out.println(num1 + " ÷ " + num2 + " = " + result);
	}
}
