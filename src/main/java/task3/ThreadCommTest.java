/*
 * Starts two threads that share one Seller and this Runnable; run checks which thread is current,
 * so one pays 20 and the other pays 5, and the 20 always finishes after the 5.
 */
package task3;

public class ThreadCommTest implements Runnable
{
	Seller seller ;    // 售票员
	Thread twenty = new Thread(this) ;  // 给售票员20元钱
	Thread five = new Thread(this) ;  // 给售票员5元钱
	
	public ThreadCommTest(){
		// seller is assigned before either thread starts, so run never sees it null.
		seller = new Seller() ;
		twenty.start() ;  // 启动twenty线程
		five.start() ;    // 启动five线程
	}
	
	public static void main(String[] args)
	{
		new ThreadCommTest();
	}

	public void run()
	{
		if ( Thread.currentThread()==twenty ){
			seller.sellTickets(20) ;  // 当前执行线程是twenty给售票员20元钱
		}
		else if( Thread.currentThread()==five ){
			seller.sellTickets(5) ;   // 当前执行线程是five给售票员五元钱
		}
	}
}
