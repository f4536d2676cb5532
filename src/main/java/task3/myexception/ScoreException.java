/*
 * Checked exception for an invalid percentage score, optionally naming the score.
 */
package task3.myexception;

public class ScoreException extends Exception {

	public ScoreException() {
		super("百分制分数异常");
	}

	public ScoreException(int score) {
		super("百分制分数异常：" + score);
	}

}
