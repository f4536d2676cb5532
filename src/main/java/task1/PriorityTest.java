/*
 * Runs two counting threads at priorities 7 and 3 for about two seconds, then interrupts both and
 * prints their counts so the effect of priority can be compared.
 */
package task1;

/**
 * 线程优先级
 *
 */
public class PriorityTest {

	public static void main(String[] args){

		// 将当前主线程设为最高优先级
		Thread.currentThread().setPriority(Thread.MAX_PRIORITY);

		Clicker high = new Clicker();
		Clicker low = new Clicker();

		high.setPriority(7);
		low.setPriority(3);

		high.start();
		low.start();

		try {
			Thread.sleep(2000);// 套圈跑，让两线程跑两秒
		}catch(InterruptedException e) {

			System.out.println("Main thread interrupted.");
		}

		// Interrupting ends each Clicker's loop. How far the two counts differ depends on the OS
		// scheduler.
		high.interrupt();
		low.interrupt();

		System.out.println("Low-priority thread: " + low.click);
		System.out.println("High-priority thread: " + high.click);
	}
}
