/*
 * Thread that prints the wolf howl three times, pausing 900 ms after each print.
 */
package task1;

/**
 * 创建一个线程，用来模拟狼嚎“嗷呜….”
 */
public class WolfThread extends Thread{
	public void run(){
		int count = 0;
		// A do-while with a pre-increment check prints exactly three times: count goes 1, 2, 3 and
		// the loop stops at 3.
		do{
			System.out.println("嗷呜。。。");
			try {
				sleep(900);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		while(++count!=3);
	}
}
