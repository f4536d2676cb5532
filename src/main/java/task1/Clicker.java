/*
 * Thread that counts busy-loop passes in click until it is interrupted; Thread.interrupted also
 * clears the flag as it reads it.
 */
package task1;

class Clicker extends Thread{
	long click = 0;
	public void run(){
		while(!Thread.interrupted())
			click++;
	}
}
