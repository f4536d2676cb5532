/*
 * Computes the area of a circle of radius 2, π·2·2 ≈ 12.566, and prints it.
 */
package task3;

/**
 * 编写程序实现计算半径为2的圆面积，
 * 并通过System.out对象的println( )方法将圆面积输出到控制台
 */
public class CircleArea
{
	public static void main(String[] args)
	{
		double radius = 2;   // 圆半径赋值
		double area = Math.PI * radius * radius;   // 计算圆面积
		System.out.println("半径为2的圆面积是："+area);
	}
}
