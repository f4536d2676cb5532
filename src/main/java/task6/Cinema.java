/*
 * Cinema implementation of Charge; charge prints a fixed ticket-price line.
 */
package task6;

public class Cinema implements Charge
{

	@Override
	public void charge() 
	{
		System.out.println("电影院:门票,二十元/张");
	}

}
