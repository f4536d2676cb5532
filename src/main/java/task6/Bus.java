/*
 * Prints a fixed bus fare line when charged through Charge.
 */
package task6;

public class Bus implements Charge{
	public void charge() 
	{
		System.out.println("公共汽车:一元二角/张,不计算公里数");
	}
}
