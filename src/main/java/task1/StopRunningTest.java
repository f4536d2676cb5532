package task1;

/**
 * 通过标志位停止线程：
 * 主线程约3.2秒后将done置为true，
 * 线程在下一次循环检查标志时结束运行。
 */
public class StopRunningTest extends Thread{

	/**
	 * Volatile, so the loop sees the change made from main.
	 */
	volatile boolean done = false;
	@Override
	public void run(){
		while(!done){
			System.out.println("I wanna stop running");
			try {
				sleep(600);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		System.out.println("Finally , Stop finish.");
	}

	public static void main(String[] args){

		StopRunningTest thread = new StopRunningTest();
		thread.start();
		try {
			Thread.sleep(3200);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// Set about 3200 ms in, which is roughly five 600 ms laps; the thread ends at its next
		// check.
		thread.done = true;
	}
}
