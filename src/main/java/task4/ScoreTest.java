/*
 * Grading lives in getGrade, which maps 0 to 100 to a grade and throws ScoreException otherwise;
 * main keeps reading console scores until getGrade succeeds, then prints the grade.
 */
package task4;

import java.util.Scanner;

import task3.myexception.ScoreException;

/**
 * #任务四 
 * 编写测试程序：
 * 创建ScoreTest类用于测试，方法为判断分数是否合法，是否及格
 */
public class ScoreTest {
	
	/**
	 * Ranges: 0-59 fail, 60-84 pass, 85-100 excellent; -1 or 101 throws.
	 */
	public String getGrade(int score) throws ScoreException{
		String grade = "";
		if(score >= 0 && score <= 100){
			if (score < 60) {
				grade = "不及格！";
			} else if (score < 85){
				grade = "及格";
			} else {
				grade = "优秀!!";
			}
		}else {
			throw new ScoreException(score);
		}
		return grade;
	}

	public static void main(String[] args) {
		System.out.println("请输入分数：");
		Scanner scan = new Scanner (System.in);
		int score = scan.nextInt();
		String grade = "";
		
		while(true){
			try {
				grade = new ScoreTest().getGrade(score);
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
