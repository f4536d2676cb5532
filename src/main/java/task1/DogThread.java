/*
 * Thread that prints a bark three times with 700 ms pauses, a shorter gap than CatThread's, so its
 * lines come sooner when both run.
 */
package task1;

/**
 * 创建一个线程，用来模拟小狗叫“汪汪….”
 */
public class DogThread extends Thread{
	public void run(){
		int count = 0;
		do{
			System.out.println("汪汪。。");
			try {
				sleep(700);//应该捕获
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		while(++count!=3);
	}
}
