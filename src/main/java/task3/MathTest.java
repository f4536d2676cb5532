/*
 * Prints the results of several java.lang.Math calls, for example pow(2, 3) as 8.0, round(99.6) as
 * 100, ceil(3.99999) as 4.0, and two independent random values in [0, 1).
 */
package task3;

public class MathTest
{
	public static void main(String[] args)
	{
		System.out.println(Math.E);
		System.out.println(Math.PI);
		System.out.println(Math.sqrt(9.08));
		System.out.println(Math.pow(2, 3));
		System.out.println(Math.round(99.6));
		System.out.println(Math.abs(-8.09));
		System.out.println(Math.ceil(3.99999));
		System.out.println(Math.random());
		System.out.println(Math.random());
		System.out.println("max one : "+Math.max(20, 50));
	}
}
