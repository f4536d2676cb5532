/*
 * Reads a console score, and while it falls outside 0 to 100 throws ScoreException, whose handler
 * prints the message and reads a new score; a valid score is graded and printed.
 */
package task3.scoremgr;

import java.util.Scanner;

import task3.myexception.ScoreException;

/**
 * 任务二中的判断分数等级程序需要改进，使用异常机制修改为：分数合法性处理要求如下：
 * 1、接收用户输入的分数
 * 2、当出现非法分数（负数、超过100的分数）时，抛出自定义异常，在异常处理中执行打印提示信息，并重新输入
 * 3、合法范围内的分数仍判定为三个等级：不及格、及格、优秀
 */

public class ScoreManager {

	public static void main(String[] args) {
		System.out.println("请输入分数：");
		Scanner scan = new Scanner (System.in);
		int score = scan.nextInt();
		String grade = "";
		
		while(true){
			try {
				if(score < 0 || score > 100){
					throw new ScoreException(score);
				}
				if (score < 60) {
					grade = "不及格！！！";
				} else if (score < 85){
					grade = "及格";
				} else {
					grade = "优秀";
				}
				break;
			} catch (ScoreException e) {
				System.out.println(e.getMessage() + "，无法判定等级");
				System.out.println("请重新输入分数：");
				score = scan.nextInt();
			}
		}
		System.out.println("等级是：" + grade);
	}

}
