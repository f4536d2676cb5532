/*
 * Starts three animal-sound threads together so that their output lines interleave.
 */
package task1;

/**
 * 创建多个线程，模拟不同动物的叫声(需加入sleep,否则后面线程的叫声将会很少)
 * 	同时运行，注意观察输出结果。
 *
 */
public class MultiThreadTest {

	public static void main(String[] args) {
		
		CatThread catThread = new CatThread();
		DogThread dogThread = new DogThread();
		WolfThread wolfThread = new WolfThread();
		
		// Start order does not fix output order; main returns at once while the started threads
		// keep printing.
		wolfThread.start();
		dogThread.start();
		catThread.start();
	}

}
