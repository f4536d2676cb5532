/*
 * Single-operation contract that Bus and Cinema implement to print their fare.
 */
package task6;

public interface Charge 
{
	void charge();
}
