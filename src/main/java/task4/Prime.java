/*
 * Prints the primes below 100 by trial division, ten per row.
 */
package task4;

/**
 * 任务要求：输出100以内的素数， 每行输出10个。
 * 考察内容：循环与分支结构
 */
public class Prime {

	public static void main(String[] args) {
		int n = 2;
		int count = 0;
		System.out.println("100以内的素数如下：");
		
		// 从2开始逐个判断是否是素数
		for (; n < 100; n++) {
			int i = 2;
			// 当前要判断的这个数n从2之后开始逐个累加i，判断n是否能被整除
			while (i <= Math.sqrt(n)) {
				if (n % i != 0) {
					i++;
				}else{
					// 这个数n能被整除，不是素数
					break;
				}
			}
			// 如果从2到sqrt（n）这个范围的数都不能把n整除，则n为素数
			if(i > Math.sqrt(n)){
				System.out.print(n + "  ");
				count++;
				if(count % 10 == 0){
					System.out.println("\n");
				}
				
			}
		}

	}

}
