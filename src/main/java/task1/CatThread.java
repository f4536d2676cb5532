/*
 * Thread that prints a meow three times, one second apart; an interrupt during a sleep prints a
 * trace and the loop goes on.
 */
package task1;

/**
 * 创建一个线程，用来模拟小猫叫“喵喵....”
 * 注意程序的输出
 *
 */
public class CatThread extends Thread {

	public void run(){
		int count = 0;
		do{
			System.out.println("喵喵。。。。");
			try {
				sleep(1000);//应该捕获
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		while(++count!=3);
	}
}
