/*
 * Calls charge on a Bus and a Cinema through Charge references.
 */
package task6;

public class UseInteface 
{

	public static void main(String[] args) 
	{
		Charge bus = new Bus(); 
		Charge cinema = new Cinema();
		bus.charge();
		cinema.charge();
	}

}
