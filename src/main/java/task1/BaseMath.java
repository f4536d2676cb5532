/*
 * Reads two numbers and an operator symbol from the console, sends them to one of four static
 * arithmetic helpers, and prints the double result. Bad number input ends in a format message, and
 * an unknown operator ends in a message printed by the generic handler.
 */
package task1;

import java.util.InputMismatchException;
import java.util.Scanner;

/**
 * 使用输入输出流，控制台上输入2个数，
 * 并指定运算符（+ - * /），求出二者运算结果，
 * 并输出
 * Scanner类方法
 */
public class BaseMath {

	public static void main(String[] args) {
		System.out.println("请分别输入2个数：");
		Scanner scan = new Scanner(System.in);
		try {
			double a = scan.nextDouble();
			double b = scan.nextDouble();
			System.out.println("请输入运算符 + - * /：");
			// nextDouble leaves the rest of the second number's line unread. Without this call, op
			// would get that leftover text, usually empty, and fall to the unknown-operator
			// branch.
			scan.nextLine();//吞掉回车
			String op = scan.nextLine();
			
			double result=0;
			
			if("+".equals(op))
				result = add(a,b);
			else if("-".equals(op))
				result = subtract(a,b);
			else if("*".equals(op))
				result = multiply(a,b);
			else if("/".equals(op))
				result = divide(a,b);
			else {
				// Caught by the generic Exception handler below, which prints only this message.
				throw new Exception("未知操作！");
			}
			
			System.out.println("result = "+result);
			
		} catch (InputMismatchException e) {
			System.out.println("数据格式异常！");
		} 
		catch (Exception e) {
			System.out.println(e.getMessage());
		}
	}

	
	/**
	 * 加法运算
	 * @param a
	 * @param b
	 * @return 返回结果
	 */
	public static double add(double a,double b){
			return a+b;
	}
	
	public static double subtract(double a,double b){
			return a-b;
		}
	
	public static double multiply(double a,double b){
		return a*b;
	}
	
	public static double divide(double a,double b){
		// Double division does not throw on zero: 1/0 gives Infinity and 0/0 gives NaN, which main
		// then prints.
		return a/b;
	}
}
