/*
 * Ticket seller whose synchronized sellTickets keeps a 5 payment and makes a 20 wait until three
 * fives are on hand for change; every call ends with notifyAll.
 */
package task3;

public class Seller
{
	int fiveLeft = 2 ;  // 剩余5元面值的数量
	int tenLeft = 0 ;   // 剩余10元面值的数量
	int twentyLeft = 0 ;  // 剩余20元面值的数量
	String msg = null ;   // 售票员显示的信息
	
	// 定义sellTickets( )方法已同步
	public synchronized void sellTickets(int money)
	{
		if(money == 5)
		{        // 如果收到的是5元钱，钱正好
			fiveLeft++ ;
			msg = "给您入场卷，您的钱正好！" ;
			System.out.println(msg);
		}
		else if(money == 20)
		{  // 如果收到的是20元，需找零3张5元
			// With the starting count of 2, a 20 waits until one 5 payment raises it to 3, then
			// hands back all three.
			while( fiveLeft<3 ){   // 如果5元面值的数量小于3张
				try{ wait(); }catch(InterruptedException e){}
			}
			fiveLeft -= 3 ;   // 5元面值的数量减3,即找出3张5元面值的钱币
			twentyLeft ++ ;    //  20元面值的数量加1
			msg = "给您入场卷，您给我20，找您15元" ;
			System.out.println(msg);
		}
		notifyAll() ;  // 唤醒所有的等待线程
	}	
}
